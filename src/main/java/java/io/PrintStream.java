/*
 * Every constructor and print or append method stores its reference arguments in parameter order,
 * then this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll; nothing is formatted
 * or written. The three append methods return whatever the shared field holds after doItAll, cast
 * to Appendable, rather than this directly. Primitive arguments, such as the int in print(int),
 * the autoFlush flag and the char in append(char), are not recorded.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

	public PrintStream(OutputStream outputStream) {
		AbstractLibrary.instance.libraryPointsTo = outputStream;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * autoFlush is not used, so this records the same values as the one-argument constructor.
	 */
	public PrintStream(OutputStream outputStream, boolean autoFlush) {
		AbstractLibrary.instance.libraryPointsTo = outputStream;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * encoding is stored between outputStream and this, so all three pass through the field before
	 * doItAll runs.
	 */
	public PrintStream(OutputStream outputStream, boolean autoFlush, String encoding) {
		AbstractLibrary.instance.libraryPointsTo = outputStream;
		AbstractLibrary.instance.libraryPointsTo = encoding;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * fileName is only recorded and no file is opened, so FileNotFoundException is declared but
	 * not thrown here.
	 */
	public PrintStream(String fileName) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = fileName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public PrintStream(String fileName, String charsetName) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = fileName;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public PrintStream(File file) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = file;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public PrintStream(File file, String charsetName) throws FileNotFoundException {
		AbstractLibrary.instance.libraryPointsTo = file;
		AbstractLibrary.instance.libraryPointsTo = charsetName;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The int value is dropped; only this reaches the shared field.
	 */
	public void print(int i) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void print(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * obj is recorded as is; toString is not called on it.
	 */
	public void print(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Records only this; no line separator is looked up or emitted.
	 */
	public void println() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public void println(String str) {
		AbstractLibrary.instance.libraryPointsTo = str;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Appendable append(char c) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		// The field holds this until doItAll runs, so the returned value depends on what doItAll
		// leaves there.
		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * start and end are ignored; only the sequence and this are recorded.
	 */
	public Appendable append(CharSequence sequence, int start, int end) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = sequence;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}

	public Appendable append(CharSequence sequence) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = sequence;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Appendable) AbstractLibrary.instance.libraryPointsTo;
	}

	public PrintStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
