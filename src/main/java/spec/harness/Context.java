/*
 * Exposes harness entry points whose bodies only call doItAll on AbstractLibrary.instance.
 * getSpeed always returns 1.
 */
package spec.harness;

import averroes.AbstractLibrary;

import java.io.PrintStream;

public final class Context {

    /** Output stream taken from the library model.
     */
    public static PrintStream  out;

    /************
     *  metric
     ************/

    public static int getSpeed() {
	AbstractLibrary.instance.doItAll();
	return 1;
    }


    /***********
     *  class
     ***********/

    public Context() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /***********
     *  static
     ***********/

    static {
        // out is read before doItAll runs, so it takes whatever the field held at class
        // initialization. A non-PrintStream value fails the cast.
        out = (PrintStream) AbstractLibrary.instance.libraryPointsTo;
        AbstractLibrary.instance.doItAll();
    }

    public static void cdInput() {
	AbstractLibrary.instance.doItAll();
    }

}
