/*
 * Routes every List operation through the shared AbstractLibrary.instance. Each method stores its
 * object arguments and then this into libraryPointsTo, calls doItAll, and then either returns a
 * fixed value or returns whatever libraryPointsTo holds afterward, cast as needed. No per-list
 * state is kept, so all instances and subclasses such as Vector share that one field.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractList extends AbstractCollection implements List {
    public AbstractList() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }

    /**
     * Returns true for any o. The store of o is replaced at once by this, so this is what the
     * field holds when doItAll runs.
     */
    public boolean add(Object o) { AbstractLibrary.instance.libraryPointsTo = o; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }
    /**
     * The result is whatever the field holds after doItAll.
     */
    public Object set(int index, Object element) { AbstractLibrary.instance.libraryPointsTo = element; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return AbstractLibrary.instance.libraryPointsTo; }
    public void add(int index, Object element) { AbstractLibrary.instance.libraryPointsTo = element; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public Object remove(int index) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return AbstractLibrary.instance.libraryPointsTo; }
    /**
     * Both index searches return 1 for any argument, including null.
     */
    public int indexOf(Object o) { AbstractLibrary.instance.libraryPointsTo = o; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }
    public int lastIndexOf(Object o) { AbstractLibrary.instance.libraryPointsTo = o; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return 1; }
    public void clear() { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); }
    public boolean addAll(int index, Collection c) { AbstractLibrary.instance.libraryPointsTo = c; AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return true; }
    /**
     * fromIndex and toIndex are never read. If the field does not hold a List after doItAll, the
     * cast throws ClassCastException.
     */
    public List subList(int fromIndex, int toIndex) { AbstractLibrary.instance.libraryPointsTo = this; AbstractLibrary.instance.doItAll(); return (List)AbstractLibrary.instance.libraryPointsTo; }
}
