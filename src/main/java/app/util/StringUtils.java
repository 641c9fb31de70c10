package app.util;

import java.util.Iterator;

public abstract class StringUtils {


	/**
	 * Converts the first character of the string to title case as defined by {@link Character#toTitleCase(char)} returning the result. If the string has no value
	 * it is returned unchanged.
	 *
	 * @param str any string
	 * @return the capitalized string
	 */
	public static String capitalize(final String str) {

		if (str != null) {
			final int strLength = str.length();

			if (strLength != 0) {
				final char firstChar = str.charAt(0);

				// Already title case: the same instance is returned, with no copy made.
				if (Character.isTitleCase(firstChar)) {
					return str;
				}
				// Only the first char changes: "hello" becomes "Hello".
				return new StringBuilder(strLength).append(Character.toTitleCase(firstChar)).append(str.substring(1)).toString();
			}
		}

		return str;
	}

	/**
	 * <p>
	 * Checks if a CharSequence is whitespace, empty ("") or null.
	 * </p>
	 * 
	 * <pre>
	 * StringUtils.isBlank(null)      = true
	 * StringUtils.isBlank(&quot;&quot;)        = true
	 * StringUtils.isBlank(&quot; &quot;)       = true
	 * StringUtils.isBlank(&quot;bob&quot;)     = false
	 * StringUtils.isBlank(&quot;  bob  &quot;) = false
	 * </pre>
	 *
	 * @param cs
	 *            the CharSequence to check, may be null
	 * @return {@code true} if the CharSequence is null, empty or whitespace
	 */
	public static boolean isBlank(final CharSequence cs) {
		int strLen;
		// strLen is set inside the condition, only once cs is known to be non-null.
		if (cs == null || (strLen = cs.length()) == 0) {
			return true;
		}
		for (int i = 0; i < strLen; i++) {
			// Uses Character.isWhitespace, so a non-breaking space counts as content, not blank.
			if (!Character.isWhitespace(cs.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Check whether string is empty/null.
	 *
	 * @param charSequence char sequence
	 * @return boolean flag whether it is empty
	 */
	public static boolean isEmpty(final CharSequence charSequence) {
		return charSequence == null || charSequence.length() == 0;
	}

	/**
	 * <p>
	 * Checks if some Text has content, i.e. not blank and not null.
	 *
	 * @param cs the String to check, may be null
	 * @return {@code true} if the String is has content, false otherwise
	 */
	public static boolean isNotBlank(final CharSequence cs) {
		return !isBlank(cs);
	}

	/**
	 * Check if string not empty/null.
	 *
	 * @param charSequence char sequence
	 * @return boolean flag whether it is not empty
	 */
	public static boolean isNotEmpty(final CharSequence charSequence) {
		return !isEmpty(charSequence);
	}

	/**
	 * Join elements of iterable with separator.
	 */
	public static String joinIterable(final Iterable iterable, final String separator) {
		// A null iterable yields null, not the empty string.
		if (iterable == null) {
			return null;
		}
    return joinIterator(iterable.iterator(), separator);
	}

	/**
	 * Join elements of iterator with separator.
	 */
	public static String joinIterator(final Iterator iterator, final String separator) {
		if (iterator == null) {
			return null;
		}
		if (!iterator.hasNext()) {
			return "";
		}
		final Object first = iterator.next();
		if (!iterator.hasNext()) {
			// A lone null element yields "" rather than "null".
			return ObjectUtils.toStringOrEmpty(first);
		}

		// two or more elements
		final StringBuilder buf = new StringBuilder(256); // Java default is 16, probably too small
		// Null elements add nothing, but separators still do: a, null, b with "," gives "a,,b".
		if (first != null) {
			buf.append(first);
		}

		while (iterator.hasNext()) {
			// A null separator joins the elements with nothing between them.
			if (separator != null) {
				buf.append(separator);
			}
			final Object obj = iterator.next();
			if (obj != null) {
				buf.append(obj);
			}
		}
		return buf.toString();
	}

	/**
	 * Replace an input string from start to end ranges.
	 *
	 * @param source
	 *            source string
	 * @param newString
	 *            replacement string
	 * @param start
	 *            start index
	 * @param end
	 *            end index
	 * @return String the replaced string
	 */
	public static String replace(final String source, final String newString, int start, int end) {
		if (source == null) {
			return null;
		}
		// A null replacement deletes the range.
		final String inputString = newString == null ? "" : newString;

		final int length = source.length();
		// Indices are clamped to 0..length and swapped if reversed, so bad ranges never throw:
		// ("abcdef", "X", 4, 1) gives "aXef".
		if (start < 0) {
			start = 0;
		}
		if (start > length) {
			start = length;
		}
		if (end < 0) {
			end = 0;
		}
		if (end > length) {
			end = length;
		}
		if (start > end) {
			final int temp = start;
			start = end;
			end = temp;
		}

		// Capacity is the exact result length plus one.
		final StringBuilder stringBuilder = new StringBuilder(length + start - end + inputString.length() + 1);
		stringBuilder.append(source.substring(0, start)).append(inputString).append(source.substring(end));
		return stringBuilder.toString();
	}

	/**
	 * Repeat a string n times
	 *
	 * @param str string
	 * @param repeat num times to repeat
	 * @return String the result
	 */
	public static String repeat(final String str, final int repeat) {
		if (str == null) {
			return null;
		}
		if (repeat <= 0) {
			return "";
		}
		final int inputLength = str.length();
		if (repeat == 1 || inputLength == 0) {
			return str;
		}
		// Single-char strings go to repeatChar here, and again in case 1 below for counts over
		// 8192.
		if (inputLength == 1 && repeat <= 8192) {
			return repeatChar(str.charAt(0), repeat);
		}

		final int outputLength = inputLength * repeat;
		switch (inputLength) {
			case 1:
				return repeatChar(str.charAt(0), repeat);
			case 2:
				final char ch0 = str.charAt(0);
				final char ch1 = str.charAt(1);
				final char[] output2 = new char[outputLength];
				// Fills pairs from the end: "ab" repeated 3 times writes at 4, 2, 0 and gives
				// "ababab".
				for (int i = repeat * 2 - 2; i >= 0; i--, i--) {
					output2[i] = ch0;
					output2[i + 1] = ch1;
				}
				return new String(output2);
			default:
				final StringBuilder buf = new StringBuilder(outputLength);
				for (int i = 0; i < repeat; i++) {
					buf.append(str);
				}
				return buf.toString();
		}
	}

	/**
	 * Repeat padding.
	 *
	 * @param ch char to repeat
	 * @param repeat num times to repeat
	 * @return String the repeated string
	 */
	public static String repeatChar(final char ch, final int repeat) {
		// A negative count throws NegativeArraySizeException; zero gives "".
		final char[] buf = new char[repeat];
		for (int i = repeat - 1; i >= 0; i--) {
			buf[i] = ch;
		}
		return new String(buf);
	}

	/**
	 * substringAfter.
	 *
	 * @param str
	 * @param separator
	 * @return String substring after
	 */
	public static String substringAfter(final String str, final String separator) {
		if (isEmpty(str)) {
			return str;
		}
		// Unlike substringBefore, a null separator or no match gives "" here.
		if (separator == null) {
			return "";
		}
		// The first match wins: "a=b=c" with "=" gives "b=c". An empty separator matches at 0 and
		// returns str whole.
		final int pos = str.indexOf(separator);
		if (pos == -1) {
			return "";
		}
		return str.substring(pos + separator.length());
	}

	/**
	 * substringBefore.
	 *
	 * @param str str
	 * @param separator separator
	 * @return String substring before
	 */
	public static String substringBefore(final String str, final String separator) {
		// A null separator or no match returns str whole; an empty separator returns "".
		if (isEmpty(str) || separator == null) {
			return str;
		}
		if (separator.isEmpty()) {
			return "";
		}
		final int pos = str.indexOf(separator);
		if (pos == -1) {
			return str;
		}
		return str.substring(0, pos);
	}

	/**
	 * substringBetween.
	 *
	 * @param str str
	 * @param open open
	 * @param close close
	 * @return String substring between
	 */
	public static String substringBetween(final String str, final String open, final String close) {
		if (str == null || open == null || close == null) {
			return null;
		}
		final int start = str.indexOf(open);
		if (start != -1) {
			// Close is searched only after open: "x]a[b]" with "[" and "]" gives "b".
			final int end = str.indexOf(close, start + open.length());
			if (end != -1) {
				return str.substring(start + open.length(), end);
			}
		}
		// Null when either marker is missing.
		return null;
	}

}
