package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * The Character class wraps a value of primitive type char in an object. An object of type Character contains a single field whose type is char.
 * 
 * In addition, this class provides several methods for determining a character's category (lowercase letter, digit, etc.) and for converting characters from uppercase to lowercase and vice versa.
 *
 */
public final class Character implements Serializable, Comparable {

	static {
		// Runs once when Character is initialized, ahead of any constructor or static call.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Constructs a Character object that represents the specified char value.
	 */
	public Character(char value) {
		// Only the reference to the new object is recorded; the char value itself never reaches
		// the shared field.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Determines if the specified character (Unicode code point) is permissible as the first character in a Java identifier.
	 *
	 * @param   ch the character to be tested.
	 * @return  <code>true</code> if the character is permissible as the first character in a Java identifier; <code>false</code> otherwise.
	 */
	public static boolean isJavaLetter(char ch) {
		// ch is not read, so every char gets the same answer; isJavaLetterOrDigit below does the
		// same.
		AbstractLibrary.instance.doItAll();

		return true;
	}

	/**
	 * Determines if the specified character (Unicode code point) may be part of a Java identifier as other than the first character.
	 *
	 * @param   ch the character to be tested.
	 * @return  <code>true</code> if the specified character may be part of a Java identifier as other than the first character; <code>false</code> otherwise.
	 */
	public static boolean isJavaLetterOrDigit(char ch) {
		AbstractLibrary.instance.doItAll();

		return true;
	}

	/**
	 * Converts the character (Unicode code point) argument to lowercase using case mapping information from the UnicodeData file.
	 *
	 * @param   ch the character to be converted.
	 * @return  the lowercase equivalent of the character, if any; otherwise, the character itself.
	 */
	public static char toLowerCase(char ch) {
		AbstractLibrary.instance.doItAll();

		// The int literal 1 fits in char, so no cast is needed; every input yields char value 1.
		return 1;
	}

	/**
	 * Constructs a Character object without a value.
	 */
	public Character() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
