/*
 * Extends java.io.File but routes each query through AbstractLibrary.instance. Path arguments and
 * this are written to libraryPointsTo, doItAll is called, and results are either constants or
 * casts of the field. The static block calls doItAll once at class load.
 */
package spec.io;

import averroes.AbstractLibrary;

public class File extends java.io.File {
    static { AbstractLibrary.instance.doItAll(); }

    public File(String path) { AbstractLibrary.instance.libraryPointsTo = path; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    /**
     * parent, then child, then this are stored, so only this remains in the field when doItAll
     * runs.
     */
    public File(String parent, String child) { AbstractLibrary.instance.libraryPointsTo = parent; AbstractLibrary.instance.libraryPointsTo = child; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public File(File parent, String child) { AbstractLibrary.instance.libraryPointsTo = parent; AbstractLibrary.instance.libraryPointsTo = child; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    /**
     * getName, getPath, getParent and toString all return the field cast to String, so each throws
     * ClassCastException if doItAll leaves a non-String there.
     */
    public String getName() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (String)AbstractLibrary.instance.libraryPointsTo; }

    public String getPath() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (String)AbstractLibrary.instance.libraryPointsTo; }

    public String getParent() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (String)AbstractLibrary.instance.libraryPointsTo; }

    /**
     * Every boolean query answers true, so an instance reports being both a regular file and a
     * directory.
     */
    public boolean exists() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }

    public boolean isFile() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }

    public boolean isDirectory() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }

    /**
     * Timestamp and length are both the constant 1.
     */
    public long lastModified() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }

    public long length() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }

    public boolean mkdirs() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }

    /**
     * A null field yields a null array, and any non-array value fails the cast.
     */
    public String[] list() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (String[])AbstractLibrary.instance.libraryPointsTo; }

    public String toString() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (String)AbstractLibrary.instance.libraryPointsTo; }

    public File() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

}
