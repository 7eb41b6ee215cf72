/*
 * Base output stream whose constructor and close store this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll, leaving write(int) abstract.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable, Flushable {

	public OutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public abstract void write(int i) throws IOException;

	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
