/*
 * Backs Hashtable with the shared AbstractLibrary.instance instead of a table. Constructors and
 * methods write keys, values, maps and this into libraryPointsTo, call doItAll, and return either
 * a fixed value or the field's contents. The static block runs doItAll once when the class
 * initializes, before any constructor.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Hashtable extends Dictionary implements Map, Cloneable, Serializable {
	static { AbstractLibrary.instance.doItAll(); }
    public Hashtable(int initialCapacity, float loadFactor) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Hashtable(int initialCapacity) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Hashtable() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Hashtable(Map t) { AbstractLibrary.instance.libraryPointsTo = t; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    /**
     * Reports 1 no matter how many puts came before. Each synchronized method locks on this
     * instance.
     */
    public synchronized int size() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }
    /**
     * Both enumeration getters cast the field to Enumeration, so they throw ClassCastException if
     * it holds anything else.
     */
    public synchronized Enumeration keys() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (Enumeration)AbstractLibrary.instance.libraryPointsTo; }
    public synchronized Enumeration elements() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (Enumeration)AbstractLibrary.instance.libraryPointsTo; }
    public synchronized Object get(Object key) { AbstractLibrary.instance.libraryPointsTo = key; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return AbstractLibrary.instance.libraryPointsTo; }
    /**
     * Key, value and this are stored in that order, each overwriting the last. The result is the
     * field's content after doItAll, not a value looked up by key.
     */
    public synchronized Object put(Object key, Object value) { AbstractLibrary.instance.libraryPointsTo = key; AbstractLibrary.instance.libraryPointsTo = value; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return AbstractLibrary.instance.libraryPointsTo; }
    public synchronized void clear() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
}
