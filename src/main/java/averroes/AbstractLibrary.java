package averroes;

/**
 * The library model's single shared state. Every library method writes its reference arguments and
 * then this into libraryPointsTo, calls doItAll, and reads its result back from libraryPointsTo.
 */
public abstract class AbstractLibrary {

	/**
	 * The one library object whose doItAll every library method calls.
	 */
	public static AbstractLibrary instance = new Library();

	/**
	 * Everything the library holds, in one field.
	 */
	public Object libraryPointsTo;

	public AbstractLibrary() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Stands for the bodies of all library methods at once.
	 */
	public abstract void doItAll();
}
