package java.lang;

import averroes.AbstractLibrary;

/**
 * An Error is a subclass of Throwable that indicates serious problems that a reasonable application should not try to catch; errors are unchecked.
 */
public class Error extends Throwable {

	public Error() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}
