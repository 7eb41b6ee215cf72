package java.lang;

import averroes.AbstractLibrary;

/**
 * Class Object is the root of the class hierarchy. Every class has Object as a superclass.
 * 
 * String, StringBuffer and Throwable override toString, equals and hashCode; the library calls them
 * back on the objects given to it.
 *
 */
public class Object {

	/**
	 * Left empty: every object of the analysed program runs this constructor.
	 */
	public Object() {
	}

	/**
	 * Returns a string representation of the object.
	 *
	 * @return
	 */
	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Indicates whether some other object is "equal to" this one.
	 *
	 * @param obj
	 * @return
	 */
	public boolean equals(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return true;
	}

	/**
	 * Returns a hash code value for the object.
	 *
	 * @return
	 */
	public int hashCode() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();

		return 1;
	}
}
