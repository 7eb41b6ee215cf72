/*
 * Output stream that writes nothing. Its constructors store the target name or File, then this, in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll.
 */
package spec.io;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.OutputStream;

public class FileOutputStream extends OutputStream {
    static { AbstractLibrary.instance.doItAll(); }

    public FileOutputStream(String name) throws IOException { AbstractLibrary.instance.libraryPointsTo = name; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    /**
     * append is never read, so both String constructors behave identically.
     */
    public FileOutputStream(String name, boolean append) throws IOException { AbstractLibrary.instance.libraryPointsTo = name; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public FileOutputStream(File file) throws IOException { AbstractLibrary.instance.libraryPointsTo = file ; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    /**
     * The byte b is not stored. Only this reaches the field before doItAll.
     */
    public void write(int b) throws IOException { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    public FileOutputStream()  { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

}
