package java.util;

import averroes.AbstractLibrary;

/**
 * This class provides a skeletal implementation of the Collection interface.
 */
public abstract class AbstractCollection implements Collection {

	public AbstractCollection() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
