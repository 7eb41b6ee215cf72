package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * A thread-safe, mutable sequence of characters. A string buffer is like a String, but can be modified. At any point in time it contains some particular sequence of characters, but the length and content of the sequence can be changed through certain method calls.
 * 
 * String buffers are used by the compiler to implement the binary string concatenation operator +. For example, the code:
 * <blockquote><pre>
 *     x = "a" + 4 + "c"
 * </pre></blockquote>
 * is compiled to the equivalent of:
 * <blockquote><pre>
 *     x = new StringBuffer().append("a").append(4).append("c").toString()
 * </pre></blockquote>
 * which creates a new string buffer (initially empty), appends the specified string to it, and then converts the contents to a string.
 * 
 * Every string buffer has a capacity. As long as the length of the character sequence contained in the string buffer does not exceed the capacity, it is not necessary to allocate a new internal buffer array. If the internal buffer overflows, it is automatically made larger.
 * 
 *
 */
public final class StringBuffer extends AbstractStringBuilder implements Serializable, CharSequence {

	static {
		// Runs when StringBuffer is initialized, before any constructor.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a string buffer with no characters in it. 
	 */
	public StringBuffer() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a StringBuffer with no characters in it and an initial capacity specified by the capacity argument.
	 *
	 * @param capacity
	 */
	public StringBuffer(int capacity) {
		// capacity is not checked, so a negative value does not throw here.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a StringBuffer so that it represents the same sequence of characters as the string argument.
	 *
	 * @param str
	 */
	public StringBuffer(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a string buffer that contains the same characters as the specified CharSequence.
	 *
	 * @param seq
	 */
	public StringBuffer(CharSequence seq) {
		// A String argument selects the String overload above instead, being more specific. seq is
		// then overwritten by this.
		AbstractLibrary.instance.libraryPointsTo = seq;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Appends the string representation of the Object argument to this string buffer.
	 *
	 * @param obj
	 * @return
	 */
	public synchronized StringBuffer append(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		// obj is replaced by this before doItAll, so the appended value does not remain in the
		// field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// The buffer is read back from the field instead of returning this directly; it must be a
		// StringBuffer or null there, or the cast throws ClassCastException.
		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Appends the string to this string buffer.
	 *
	 * @param str
	 * @return
	 */
	public synchronized StringBuffer append(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Appends the char argument to this string buffer.
	 *
	 * @param c
	 * @return
	 */
	public synchronized StringBuffer append(char c) {
		// char, int and long arguments are primitives and are not recorded; only this passes
		// through the field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Appends the string representation of the int argument to this string buffer.
	 *
	 * @param i
	 * @return
	 */
	public synchronized StringBuffer append(int i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Appends the string representation of the long argument to this string buffer.
	 *
	 * @param l
	 * @return
	 */
	public synchronized StringBuffer append(long l) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}


	/**
	 * Inserts the string representation of the second argument into this string buffer.
	 *
	 * @param offset
	 * @param obj
	 * @return
	 */
	public synchronized StringBuffer insert(int offset, Object obj) {
		// offset is not range-checked; obj is overwritten by this before doItAll.
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Inserts the string representation of the char argument into this string buffer.
	 *
	 * @param offset
	 * @param c
	 * @return
	 */
	public synchronized StringBuffer insert(int offset, char c) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Converts to a string representing the data in this string buffer.
	 *
	 * @return
	 */
	public synchronized String toString() {
		// Synchronized like append and insert, so it holds this buffer's monitor while doItAll
		// runs.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		// The field must hold a String or null here, otherwise the cast throws ClassCastException.
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}
}
