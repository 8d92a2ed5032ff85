// Stand-in for Brigadier's double argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double min, double max) {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.arguments().get(name);
	}

	public double parse(String word) {
		double value = word.matches("-?\\d*\\.?\\d+") ? Double.parseDouble(word) : Double.NaN;
		if (!(value >= min && value <= max)) {
			// Throws IllegalArgumentException here, unlike Brigadier, which throws
			// CommandSyntaxException.
			throw new IllegalArgumentException("Expected a number from " + min + " to " + max + ": " + word);
		}
		return value;
	}
}
