/*
 * Every write method stores its reference argument, if it has one, and then this in
 * AbstractLibrary.instance.libraryPointsTo, then calls doItAll; none of them return a value or
 * produce bytes in this code. Primitive writers such as writeInt or writeDouble pass only this, so
 * the value being written leaves no trace in the shared field.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataOutputStream extends FilterOutputStream implements DataOutput {

	public DataOutputStream(OutputStream outputStream) {
		AbstractLibrary.instance.libraryPointsTo = outputStream;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * offset and length are not used; only the buffer and this are recorded, in that order.
	 */
	public synchronized void write(byte buffer[], int offset, int length) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = buffer;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void flush() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeByte(int i) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeShort(int i) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeInt(int i) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeLong(long l) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeFloat(float f) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public final void writeDouble(double d) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * str is recorded ahead of this, so a null str is stored without any check.
	 */
	public final void writeUTF(String str) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public DataOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
