/*
 * Every constructor and method stores this into the shared field
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll; writeTo stores its target
 * stream first. No bytes are kept. size returns the constant 1, and toString returns the field's
 * value after doItAll, cast to String.
 */
package java.io;

import averroes.AbstractLibrary;

public class ByteArrayOutputStream extends OutputStream {

	public ByteArrayOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public ByteArrayOutputStream(int i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized void write(int i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized void writeTo(OutputStream outputStream) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = outputStream;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized void reset() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public synchronized int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// Returns 1 no matter how many write calls came before, and reset does not change it.
		return 1;
	}

	public synchronized String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

}
