/*
 * Every constructor and read method stores its array argument, if it has one, and then this into
 * AbstractLibrary.instance.libraryPointsTo, then calls doItAll; nothing is read from the wrapped
 * stream. Each primitive reader returns the constant 1 converted to its type, so readLong gives 1L
 * and readDouble gives 1.0. readUTF instead returns whatever the shared field holds after doItAll,
 * cast to String.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataInputStream extends FilterInputStream implements DataInput {

	public DataInputStream(InputStream inputStream) {
		AbstractLibrary.instance.libraryPointsTo = inputStream;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Returns 1 for any buffer length, including an empty array; the array's contents are not
	 * written here.
	 */
	public final int read(byte buffer[]) throws IOException {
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
	 * Always reports 1 skipped byte, whatever i is, zero or negative included.
	 */
	public final int skipBytes(int i) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final byte readByte() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final short readShort() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final int readInt() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final long readLong() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final float readFloat() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final double readDouble() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public final String readUTF() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * This constructor records only this; the wrapped-stream constructor above also records its
	 * argument first.
	 */
	public DataInputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
