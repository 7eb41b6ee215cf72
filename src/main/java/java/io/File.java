/*
 * Constructors record each path argument and then this in AbstractLibrary.instance.libraryPointsTo
 * before calling doItAll; no path is built or checked here.
 */
package java.io;

import averroes.AbstractLibrary;

public class File implements Serializable, Comparable {

	public static final String separator;

	public static final char separatorChar;

	public static final char pathSeparatorChar;

	public File(String pathname) {
		AbstractLibrary.instance.libraryPointsTo = pathname;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * parent, then child, then this are stored in turn; only the last store remains in the field
	 * when doItAll runs.
	 */
	public File(String parent, String child) {
		AbstractLibrary.instance.libraryPointsTo = parent;
		AbstractLibrary.instance.libraryPointsTo = child;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public File(File parent, String child) {
		AbstractLibrary.instance.libraryPointsTo = parent;
		AbstractLibrary.instance.libraryPointsTo = child;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public File() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	static {
		// separator takes the shared field's current value before doItAll runs in this
		// initializer, while separatorChar and pathSeparatorChar both get the same fixed char.
		separator = (String) AbstractLibrary.instance.libraryPointsTo;
		separatorChar = '\001';
		pathSeparatorChar = '\001';
		AbstractLibrary.instance.doItAll();
	}

}
