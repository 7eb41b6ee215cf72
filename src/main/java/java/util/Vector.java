/*
 * Gives Vector the same pattern as its AbstractList parent. Object arguments are written into
 * AbstractLibrary.instance.libraryPointsTo, followed by this, and doItAll is called. Results are
 * then either constants or the field's content. Several methods are synchronized on this, but the
 * only data they touch is the shared static library field.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Vector extends AbstractList implements List, RandomAccess, Cloneable, Serializable {
    public Vector(int initialCapacity, int capacityIncrement) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Vector(int initialCapacity) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Vector() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    /**
     * c is stored first and then replaced by this, so doItAll sees the new vector. The elements of
     * c are never copied.
     */
    public Vector(Collection c) { AbstractLibrary.instance.libraryPointsTo = c; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    /**
     * anArray is not filled. It is only written to the field before this.
     */
    public synchronized void copyInto(Object[] anArray) { AbstractLibrary.instance.libraryPointsTo = anArray; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public synchronized int size() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }
    public Enumeration elements() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (Enumeration)AbstractLibrary.instance.libraryPointsTo; }
    /**
     * contains and removeElement return true for any argument, null included. size returns 1 even
     * right after construction.
     */
    public boolean contains(Object o) { AbstractLibrary.instance.libraryPointsTo = o; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }
    /**
     * index is ignored. The result comes from the shared field after doItAll, so it may be null.
     */
    public synchronized Object elementAt(int index) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return AbstractLibrary.instance.libraryPointsTo; }
    public synchronized void addElement(Object obj) { AbstractLibrary.instance.libraryPointsTo = obj; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public synchronized boolean removeElement(Object obj) { AbstractLibrary.instance.libraryPointsTo = obj; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }
}
