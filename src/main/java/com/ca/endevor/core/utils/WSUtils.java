/*
 * Removes report lines that begin with 1 and cuts the first character off every other line.
 */
package com.ca.endevor.core.utils;

public class WSUtils {
	public static String removeHeadersFromReport(String report) {
		StringBuilder text = new StringBuilder();
		// Each kept line gets a newline, so the lines "1HDR" and " abc" give "abc" followed by a
		// newline.
		for (String line : report.split("\n"))
			if (!line.startsWith("1"))
				text.append(line.substring(1)).append('\n');
		return text.toString();
	}
}
