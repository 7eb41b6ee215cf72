/*
 * Input stream whose constructors and reads record their arguments and this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. No file is opened and no bytes are
 * produced.
 */
package spec.io;

import averroes.AbstractLibrary;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileInputStream extends InputStream {
	static { AbstractLibrary.instance.doItAll(); }

    public FileInputStream(String name) throws FileNotFoundException, IOException { AbstractLibrary.instance.libraryPointsTo = name; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public FileInputStream(File file) throws FileNotFoundException, IOException { AbstractLibrary.instance.libraryPointsTo = file; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    /**
     * available reports 1 byte and is synchronized on this, like read().
     */
    public synchronized int available() throws IOException { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }

    /**
     * Both read methods return 1 on every call, so end of stream (-1) is never signalled and b is
     * left unchanged.
     */
    public synchronized int read() throws IOException { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }
    public int read(byte[] b) throws IOException { AbstractLibrary.instance.libraryPointsTo = b; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }

    public void close() throws IOException { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    public FileInputStream() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

}
