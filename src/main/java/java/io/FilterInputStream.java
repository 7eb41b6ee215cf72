/*
 * Holds the wrapped stream in field in, and answers read and available with the constant 1 after
 * recording this and calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterInputStream extends InputStream {

	protected volatile InputStream in;

	protected FilterInputStream(InputStream inputStream) {
		AbstractLibrary.instance.libraryPointsTo = inputStream;
		// in is read back from the shared field right after this is stored there, before doItAll
		// runs, so it receives this; the cast holds because this class extends InputStream.
		AbstractLibrary.instance.libraryPointsTo = this;
		in = (InputStream) AbstractLibrary.instance.libraryPointsTo;
		AbstractLibrary.instance.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public int available() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public FilterInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		in = (InputStream) AbstractLibrary.instance.libraryPointsTo;
		AbstractLibrary.instance.doItAll();
	}

}
