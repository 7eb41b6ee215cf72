/*
 * Base input stream whose constructor and concrete methods store this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll; the array read stores its buffer
 * first. read() stays abstract for subclasses, skip and available return the constant 1, and close
 * returns nothing.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {

	public InputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public abstract int read() throws IOException;

	/**
	 * Offset and length are ignored; returns 1 even when length is 0.
	 */
	public int read(byte buffer[], int offset, int length) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * Reports 1 byte skipped for any l, including zero.
	 */
	public long skip(long l) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public int available() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
