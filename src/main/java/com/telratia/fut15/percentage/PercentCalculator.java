/*
 * Returns rate percent of a value with truncating integer division.
 */
package com.telratia.fut15.percentage;

public class PercentCalculator {
	int rate = 5;
	public int percentOf(int value) {
		// Multiplies before dividing: 30 gives 5 * 30 / 100 = 150 / 100 = 1.
		return rate * value / 100;
	}

}
