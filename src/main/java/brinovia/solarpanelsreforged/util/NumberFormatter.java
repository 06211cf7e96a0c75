/*
 * Formats a stored/capacity pair, choosing the unit from capacity alone so both numbers share it.
 */
package brinovia.solarpanelsreforged.util;

public class NumberFormatter {

	public static String formatStorage(float stored, float capacity) {
		if (capacity >= 1_000_000_000f)
			return scale(stored, 1_000_000_000f) + "/" + scale(capacity, 1_000_000_000f) + " GRf";
		if (capacity >= 1_000_000f)
			return scale(stored, 1_000_000f) + "/" + scale(capacity, 1_000_000f) + " MRf";
		if (capacity >= 100_000f)
			return scale(stored, 1000f) + "/" + scale(capacity, 1000f) + " kRf";

		return (int) stored + "/" + (int) capacity + " Rf";

	}

	// Divides by the unit and rounds to two decimal places.
	private static float scale(float value, float threshold) {
		// Example: 1,234,567 with threshold 1,000,000 gives 1,234,567 / 10,000 = 123.4567, rounded
		// to 123, then 1.23.
		return Math.round(value / (threshold / 100f)) / 100f;
	}
}
