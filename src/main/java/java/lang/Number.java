package java.lang;

import averroes.AbstractLibrary;

/**
 * The abstract class Number is the superclass of the classes that wrap numeric primitive values.
 */
public abstract class Number {

	public Number() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
