/*
 * Constructors store the file name or File, then the mode string, then this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll; the mode is not checked. The read
 * methods, seek, length and close store this, plus the buffer when one is given, and call doItAll.
 * Both read variants and length return the constant 1, and readFully returns without filling the
 * array.
 */
package java.io;

import averroes.AbstractLibrary;

public class RandomAccessFile implements DataOutput, DataInput, Closeable {

	public RandomAccessFile(String name, String mode) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = name;
		AbstractLibrary.instance.libraryPointsTo = mode;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public RandomAccessFile(File file, String mode) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = file;
		AbstractLibrary.instance.libraryPointsTo = mode;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * Returns 1 regardless of length; the buffer is recorded but never filled.
	 */
	public int read(byte buffer[], int offset, int length) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final void readFully(byte buffer[]) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * offset and length are not checked against the buffer size, so any values pass.
	 */
	public final void readFully(byte buffer[], int offset, int length) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The position l is not stored, so a later read still returns 1.
	 */
	public void seek(long l) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Reports a length of 1 for any file and after any seek.
	 */
	public long length() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public void close() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public RandomAccessFile() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	static {
		// Class initialization calls doItAll once without storing anything in the shared field
		// first.
		AbstractLibrary.instance.doItAll();
	}

}
