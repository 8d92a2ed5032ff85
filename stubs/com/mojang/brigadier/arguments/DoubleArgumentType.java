// Stand-in for Brigadier's double argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {
	private final double min, max;

	private DoubleArgumentType(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.arguments().get(name);
	}

	public double parse(String word) {
		if (!word.matches("-?\\d*\\.?\\d+")) {
			throw new IllegalArgumentException("Expected a number: " + word);
		}
		double value = Double.parseDouble(word);
		if (value < min || value > max) {
			throw new IllegalArgumentException("Number must be within " + min + " and " + max + ", found " + word);
		}
		return value;
	}
}
