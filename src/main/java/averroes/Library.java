package averroes;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The one AbstractLibrary. Its doItAll stands for the bodies of all library methods at once and
 * works on libraryPointsTo alone.
 */
public class Library extends AbstractLibrary {

	public void doItAll() {
		// Objects the library creates: each type that a method casts the field to and that no
		// caller hands in.
		libraryPointsTo = new String();
		libraryPointsTo = new String[1];
		libraryPointsTo = new Double();
		libraryPointsTo = new Float();
		libraryPointsTo = new Runtime();
		libraryPointsTo = new PrintStream();

		// Calls back into the application: the methods that the library calls on objects given to
		// it and that an application class may override.
		libraryPointsTo = libraryPointsTo.toString();
		libraryPointsTo = ((Throwable) libraryPointsTo).getMessage();
		libraryPointsTo.equals(libraryPointsTo);
		libraryPointsTo.hashCode();
		try {
			((InputStream) libraryPointsTo).read();
			((InputStream) libraryPointsTo).read((byte[]) libraryPointsTo, 1, 1);
			((InputStream) libraryPointsTo).skip(1);
			((InputStream) libraryPointsTo).available();
			((InputStream) libraryPointsTo).close();
			((OutputStream) libraryPointsTo).write(1);
			((OutputStream) libraryPointsTo).close();
		} catch (IOException e) {
		}

		// Array contents: what is stored in one array can be read from another.
		((Object[]) libraryPointsTo)[0] = libraryPointsTo;
		libraryPointsTo = ((Object[]) libraryPointsTo)[0];
	}
}
