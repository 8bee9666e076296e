/*
 * Merges two strings according to a mode fixed at construction: mode 0 takes the second string,
 * mode 1 prefers the first when it is non-null, and any other mode strips surrounding commas from
 * both and joins them with a comma.
 */
package app.ads;

import android.text.TextUtils;
import stringutil.Strings;

public final class StringMerger extends MergeStrategy
{
	public final int mode;

	public static final String trimCommas(String string)
	{
		if (TextUtils.isEmpty(string)) return string;

		int start = 0;
		while (start < string.length() && string.charAt(start) == ',') ++start;

		int end = string.length();
		while (end > 0 && string.charAt(end - 1) == ',') --end;

		// Reached only when every character is a comma: for ",,," start ends at 3 and end at 0, so
		// null is returned.
		if (end < start) return null;
		if (start != 0 || end != string.length())
			return string.substring(start, end);
		else
			return string;
	}

	public StringMerger(int mode)
	{
		this.mode = mode;
	}

	@Override
	public final String merge(String democrat, String republican)
	{
		String trimmedDemocrat;
		String trimmedRepublican;

		switch (mode)
		{
			case 0:
				return republican;

			case 1:
				//democrat wins, if it's non-null
				return (democrat != null) ? democrat : republican;

			// For example, ",a" and "b," trim to "a" and "b" and yield "a,b"; if either side trims
			// to empty or null, the other side is returned as trimmed.
			default:
				trimmedDemocrat = trimCommas(democrat);
				trimmedRepublican = trimCommas(republican);
				democrat = trimmedDemocrat;
				republican = trimmedRepublican;
				if (TextUtils.isEmpty(democrat)) return republican;
				if (TextUtils.isEmpty(republican)) return democrat;
				return Strings.concat(democrat, ",", republican);
		}
	}
}
