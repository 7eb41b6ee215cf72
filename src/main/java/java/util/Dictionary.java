package java.util;

import averroes.AbstractLibrary;

/**
 * The Dictionary class is the abstract parent of any class, such as Hashtable, which maps keys to values.
 */
public abstract class Dictionary {

	public Dictionary() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
