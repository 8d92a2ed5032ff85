/*
 * Runs the mod through the stubbed client host by feeding chat lines on standard input and
 * checking the printed output. In these cases each command prints one line of feedback or error,
 * and then the host prints one status line, so the two kinds of line alternate.
 */
package mitatia.modid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_310;
import org.junit.Test;

public class OrientationTest {
	/**
	 * Swaps stdout only while main runs and restores it in finally, so later tests print normally
	 * even if main throws.
	 */
	private static String[] chat(String lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			class_310.main(null);
		} finally {
			System.setOut(out);
		}
		return printed.toString().split("\n");
	}

	@Test
	public void setWrapsYawAndRefusesOutOfBounds() {
		// Yaw comes before pitch, so -180 is reported as yaw 180. The refused 200 leaves both
		// angles as they were.
		assertArrayEquals(new String[] {
			"Set orientation to pitch: 45.0, yaw: 180.0",
			"pitch 45.0, yaw 180.0, head yaw 180.0, body yaw 180.0",
			"Expected a number from -180.0 to 180.0: 200",
			"pitch 45.0, yaw 180.0, head yaw 180.0, body yaw 180.0"
		}, chat("/orientation -180 45\n/orientation 200 0\n"));
	}

	@Test
	public void lockTogglesAtCurrentAngles() {
		String[] printed = chat("/orientation 90 45\n/orientation lock\n/orientation lock\n");
		assertEquals("Orientation locked at pitch: 45.0, yaw: 90.0", printed[2]);
		assertEquals("Orientation unlocked", printed[4]);
	}

	@Test
	public void tickHoldsLockedAnglesUntilUnlocked() {
		// Index 5 is the status after setting 10 10 while locked, which still holds 45 and 90.
		// Index 9 follows the same set after unlocking.
		String[] printed = chat("/orientation 90 45\n/orientation lock\n/orientation 10 10\n/orientation lock\n/orientation 10 10\n");
		assertEquals("pitch 45.0, yaw 90.0, head yaw 90.0, body yaw 90.0", printed[5]);
		assertEquals("pitch 10.0, yaw 10.0, head yaw 10.0, body yaw 10.0", printed[9]);
	}
}
