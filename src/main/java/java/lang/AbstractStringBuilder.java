package java.lang;

import averroes.AbstractLibrary;

/**
 * A mutable sequence of characters; the superclass of StringBuffer.
 */
abstract class AbstractStringBuilder {

	public AbstractStringBuilder() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
