package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * The class String is used to represent character strings. All string literals in Java programs, such as "abc", are actually a new instance of the String class.
 * 
 * NOTE: There will be no permission-related or security-related methods in this class as they are not relevant to the analysis performed.
 * 
 *
 */
public final class String implements Serializable, Comparable, CharSequence {

	static {
		// Runs when String is initialized, before any constructor or static method.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new empty String object.
	 */
	public String() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String that represents the same sequence of characters as the argument.
	 */
	public String(String original) {
		AbstractLibrary.instance.libraryPointsTo = original;
		// original is overwritten by this; after the constructor the field holds the new String.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String of the characters in the specified character array.
	 */
	public String(char value[]) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a String that represents the sequence of characters contained in the char array argument.
	 */
	public String(char value[], int offset, int count) {
		// offset and count are primitives and are neither recorded nor range-checked; only the
		// array and the new String pass through the field.
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a String from a subarray of an array.
	 */
	public String(int codePoints[], int offset, int count) {
		AbstractLibrary.instance.libraryPointsTo = codePoints;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Allocates a new String that is constructed using a subarray of the byte array argument.
	 *
	 * @deprecated
	 */
	public String(byte ascii[], int hibyte, int offset, int count) {
		// hibyte, offset and count are not read; only ascii and this are recorded.
		AbstractLibrary.instance.libraryPointsTo = ascii;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Allocates a new String containing the characters from a subarray of the specified byte array.
	 *
	 * @deprecated
	 */
	public String(byte ascii[], int hibyte) {
		AbstractLibrary.instance.libraryPointsTo = ascii;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String by decoding the specified subarray of bytes using the specified character encoding.
	 */
	public String(byte bytes[], int offset, int length, String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		// Three writes in a row, bytes, then charsetName, then this; only the last remains, so the
		// field ends holding the new String.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String by decoding the specified array of bytes using the specified charset. 
	 */
	public String(byte bytes[], String charsetName) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String by decoding the specified subarray of bytes using the platform's default character set. 
	 */
	public String(byte bytes[], int offset, int length) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a new String by decoding the specified array of bytes using the platform's default character set. 
	 */
	public String(byte bytes[]) {
		AbstractLibrary.instance.libraryPointsTo = bytes;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Allocates a new String that contains characters from a subarray of the string buffer argument.
	 */
	public String(StringBuffer buffer) {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Package-private, with the array as the last parameter unlike the public char[] constructors;
	 * it records the same references in the same order.
	 */
	String(int offset, int count, char value[]) {
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns the length of this string.
	 *
	 * @return
	 */
	public int length() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// 1 for every string, including an empty one.
		return 1;
	}

	/**
	 * Returns the char value at the specified index.
	 *
	 * @param index
	 * @return
	 */
	public char charAt(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// index is not checked, so out-of-range values do not throw here; every call yields char
		// 1.
		return 1;
	}

	/**
	 * Compares this object to the specified object.
	 *
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// true for any obj, including null and objects that are not strings.
		return true;
	}

	/**
	 * Tests if this string starts with the specified prefix.
	 *
	 * @param prefix
	 * @return
	 */
	public boolean startsWith(String prefix) {
		AbstractLibrary.instance.libraryPointsTo = prefix;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return true;
	}

	/**
	 * Tests if this string ends with the specified suffix.
	 *
	 * @param suffix
	 * @return
	 */
	public boolean endsWith(String suffix) {
		AbstractLibrary.instance.libraryPointsTo = suffix;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return true;
	}

	/**
	 * Returns a hash code for this string.
	 *
	 * @return
	 */
	public int hashCode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Every string hashes to 1, which keeps hashCode consistent with equals returning true for
		// all pairs.
		return 1;
	}

	/**
	 * Returns the index within this string of the first occurrence of the specified character, starting the search at the specified index.
	 *
	 * @param ch
	 * @return
	 */
	public int indexOf(int ch, int fromIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// Neither ch nor fromIndex is read; the result is 1 even when the character does not
		// occur.
		return 1;
	}

	/**
	 * Returns the index within this string of the last occurrence of the specified character.
	 *
	 * @param ch
	 * @return
	 */
	public int lastIndexOf(int ch) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}

	/**
	 * Returns a new string that is a substring of this string.
	 *
	 * @param beginIndex
	 * @return
	 */
	public String substring(int beginIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// The substring is read back from the field after doItAll; it must be a String or null, or
		// the cast throws ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns a new string that is a substring of this string.
	 *
	 * @param beginIndex
	 * @param endIndex
	 * @return
	 */
	public String substring(int beginIndex, int endIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns a new string resulting from replacing all occurrences of oldChar in this string with newChar.
	 *
	 * @param oldChar
	 * @param newChar
	 * @return
	 */
	public String replace(char oldChar, char newChar) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns the string representation of the Object argument.
	 *
	 * @param obj
	 * @return
	 */
	public static String valueOf(Object obj) {
		// obj is stored before doItAll; if a non-String obj is still in the field at the cast,
		// ClassCastException follows.
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns the string representation of the int argument.
	 *
	 * @param i
	 * @return
	 */
	public static String valueOf(int i) {
		// The primitive argument is not recorded; the result depends only on the field after
		// doItAll. The long, float and double overloads work the same way.
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns the string representation of the long argument.
	 *
	 * @param l
	 * @return
	 */
	public static String valueOf(long l) {
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns the string representation of the float argument.
	 *
	 * @param f
	 * @return
	 */
	public static String valueOf(float f) {
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns the string representation of the double argument.
	 *
	 * @param d
	 * @return
	 */
	public static String valueOf(double d) {
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}
