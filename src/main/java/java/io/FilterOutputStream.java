package java.io;

import averroes.AbstractLibrary;

/**
 * The superclass of all classes that filter output streams; DataOutputStream and PrintStream reach
 * its no-arg constructor through their implicit super().
 */
public class FilterOutputStream extends OutputStream {

	public void write(int i) throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public FilterOutputStream() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}
