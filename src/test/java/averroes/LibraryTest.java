/*
 * Each test writes a small App class as source, has Spark.of compile it against the library and
 * run Spark from App.main, then checks the result in two forms. Points-to facts are strings of the
 * form "Type from Class.method", matched against the set that Spark.pointsTo returns for a named
 * local. Call facts are strings of the form "Class.method -> Class.method", matched against
 * Spark.edges. Each Spark.of resets Soot's global state, and pointsTo queries that global scene,
 * so a test must finish its queries on one Spark before it makes another.
 */
package averroes;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * One analysis a part of the library, each of a few lines of application code whose class App holds
 * main. Library.doItAll stands for every library body, so each test fails when the part of doItAll
 * that its part rests on is taken out. Each main ends by reading the locals that its test asks
 * about into the array used, since Soot drops a local that nothing reads.
 */
class LibraryTest {

	/**
	 * Matches how Spark names a method: the declaring class, a dot, then the method name. One
	 * string therefore stands for doItAll whatever its signature.
	 */
	private static final String DO_IT_ALL = "averroes.Library.doItAll";

	/** Asserts that a local of main may point to an object of the type allocated in the method. */
	private static void assertPointsTo(Spark spark, String local, String type, String method) {
		// For example, type java.lang.Double with DO_IT_ALL gives "java.lang.Double from
		// averroes.Library.doItAll". The set holds it only if that allocation in doItAll can reach
		// the local.
		String object = type + " from " + method;
		// The message is a supplier, so the set is printed only on failure. A local that main
		// lacks makes pointsTo throw rather than fail the assertion.
		assertTrue(spark.pointsTo(local).contains(object), () -> local + " points to " + spark.pointsTo(local) + ", not " + object);
	}

	/**
	 * The edge is looked up by exact name, so from and to must each be written as the declaring
	 * class, a dot and the method name.
	 */
	private static void assertCalls(Spark spark, String from, String to) {
		assertTrue(spark.calls(from, to), () -> "no call edge " + from + " -> " + to);
	}

	@Test
	void numbersGiveTheWrappersAndStringsMadeInTheLibrary() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " Double parsed = Double.valueOf(\"1.5\"); Float none = Float.valueOf(null); String digits = Integer.toString(5, 2);"
				+ " Object[] used = {parsed, none, digits}; } }");
		assertPointsTo(spark, "parsed", "java.lang.Double", DO_IT_ALL);
		// The argument is null, so the Float asserted here can only be the one allocated in
		// doItAll.
		assertPointsTo(spark, "none", "java.lang.Float", DO_IT_ALL);
		assertPointsTo(spark, "digits", "java.lang.String", DO_IT_ALL);
	}

	@Test
	void stringsGiveStringsAndCallToStringBack() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " String text = String.valueOf(new Named()); String sub = text.substring(1); String replaced = sub.replace('a', 'b');"
				+ " StringBuffer buffer = new StringBuffer().append(replaced); Object[] used = {buffer}; } }"
				+ " class Named { public String toString() { return \"named\"; } }");
		// This edge exists only once a Named object reaches the shared field and Spark resolves
		// doItAll's toString call against it.
		assertCalls(spark, DO_IT_ALL, "Named.toString");
		// The one string constant, which Named.toString returns, goes back through the library.
		assertPointsTo(spark, "text", "java.lang.String", "?");
		// sub and replaced must hold the String that doItAll allocates, whatever else text may
		// hold.
		assertPointsTo(spark, "sub", "java.lang.String", DO_IT_ALL);
		assertPointsTo(spark, "replaced", "java.lang.String", DO_IT_ALL);
		// The trailing space restricts the match to the StringBuffer type itself, excluding its
		// array type, and accepts any allocating method.
		assertTrue(spark.pointsTo("buffer").stream().anyMatch(object -> object.startsWith("java.lang.StringBuffer ")), () -> "buffer points to " + spark.pointsTo("buffer"));
	}

	@Test
	void systemGivesPrintStreamsAndRuntimeAndCopiesArrays() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " java.io.PrintStream out = System.out; java.io.PrintStream err = System.err; Runtime runtime = Runtime.getRuntime();"
				+ " Object[] from = {new Item()}; Object[] to = new Object[1]; System.arraycopy(from, 0, to, 0, 1); Object copied = to[0];"
				+ " Object[] used = {out, err, runtime, copied}; } }"
				+ " class Item { }");
		// out and err are both checked against the single PrintStream that doItAll allocates.
		assertPointsTo(spark, "out", "java.io.PrintStream", DO_IT_ALL);
		assertPointsTo(spark, "err", "java.io.PrintStream", DO_IT_ALL);
		assertPointsTo(spark, "runtime", "java.lang.Runtime", DO_IT_ALL);
		// The Item is allocated in App.main, so finding it in copied shows that it passed through
		// the library's array store and load.
		assertPointsTo(spark, "copied", "Item", "App.main");
	}

	@Test
	void throwablesGiveMessagesAndCallToStringBack() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " Throwable error = new ClassFormatError(\"bad\"); String message = error.getMessage(); new Oops().printStackTrace();"
				+ " String described = new Why().toString(); Object[] used = {message, described}; } }"
				+ " class Oops extends Exception { public String toString() { return \"oops\"; } }"
				+ " class Why extends Exception { public String getMessage() { return \"why\"; } }");
		// Only doItAll's String is required here; the test does not check whether the "bad"
		// constant also reaches message.
		assertPointsTo(spark, "message", "java.lang.String", DO_IT_ALL);
		// Both edges need an Oops or a Why object in the shared field. They come from doItAll's
		// toString call and from its getMessage call on the field cast to Throwable.
		assertCalls(spark, DO_IT_ALL, "Oops.toString");
		assertCalls(spark, DO_IT_ALL, "Why.getMessage");
	}

	@Test
	void inputStreamsCallReadBackAndGiveStrings() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) throws Exception {"
				+ " java.io.DataInputStream in = new java.io.DataInputStream(new In()); in.readInt(); String text = in.readUTF();"
				+ " java.io.DataInputStream blocks = new java.io.DataInputStream(new Blocks()); blocks.readFully(new byte[1]); blocks.skipBytes(1);"
				+ " blocks.available(); blocks.close(); Object[] used = {text}; } }"
				+ " class In extends java.io.InputStream { public int read() { return 0; } }"
				+ " class Blocks extends In { public int read(byte[] b, int off, int len) { return 0; } public long skip(long n) { return 0; }"
				+ " public int available() { return 0; } public void close() { } }");
		// In overrides only read(), which doItAll calls on the field cast to InputStream.
		assertCalls(spark, DO_IT_ALL, "In.read");
		// Blocks has only the read of an array, which readFully stands for.
		assertCalls(spark, DO_IT_ALL, "Blocks.read");
		// skip, available and close follow the same path: each is a call in doItAll on the field
		// cast to InputStream, resolved against Blocks.
		assertCalls(spark, DO_IT_ALL, "Blocks.skip");
		assertCalls(spark, DO_IT_ALL, "Blocks.available");
		assertCalls(spark, DO_IT_ALL, "Blocks.close");
		assertPointsTo(spark, "text", "java.lang.String", DO_IT_ALL);
	}

	@Test
	void outputStreamsCallWriteAndToStringBack() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) throws Exception {"
				+ " new java.io.DataOutputStream(new Out()).writeInt(1); new java.io.PrintStream(new Out()).print(new Named());"
				+ " new java.io.DataOutputStream(new Closing()).close(); } }"
				+ " class Out extends java.io.OutputStream { public void write(int b) { } }"
				+ " class Closing extends Out { public void close() { } }"
				+ " class Named { public String toString() { return \"named\"; } }");
		// Out.write is reached through doItAll's write(1) on the field cast to OutputStream;
		// Closing.close is reached through its close call the same way.
		assertCalls(spark, DO_IT_ALL, "Out.write");
		assertCalls(spark, DO_IT_ALL, "Closing.close");
		assertCalls(spark, DO_IT_ALL, "Named.toString");
	}

	@Test
	void filesGiveNamesAndListsOfStrings() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " String separator = java.io.File.separator; String name = new spec.io.File(\"a\").getName();"
				+ " String[] list = new spec.io.File(\"d\").list(); String entry = list[0];"
				+ " Object[] used = {separator, name, entry}; } }");
		assertPointsTo(spark, "separator", "java.lang.String", DO_IT_ALL);
		assertPointsTo(spark, "name", "java.lang.String", DO_IT_ALL);
		// Soot writes an array type with brackets, so the String[] that doItAll allocates appears
		// as "java.lang.String[]".
		assertPointsTo(spark, "list", "java.lang.String[]", DO_IT_ALL);
		// entry is loaded from the array that list points to. It therefore depends on doItAll
		// storing the shared field, which holds its String, into an element of that array.
		assertPointsTo(spark, "entry", "java.lang.String", DO_IT_ALL);
	}

	@Test
	void collectionsGiveBackWhatWasStoredAndCallTheKeyBack() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " java.util.Vector vector = new java.util.Vector(); vector.addElement(new Item()); Object element = vector.elementAt(0);"
				+ " java.util.Vector list = new java.util.Vector(); list.add(new Item()); Object removed = list.remove(0);"
				+ " java.util.Hashtable table = new java.util.Hashtable(); table.put(new Key(), new Item()); Object value = table.get(new Key());"
				+ " Object[] used = {element, removed, value}; } }"
				+ " class Item { }"
				+ " class Key { public int hashCode() { return 0; } public boolean equals(Object other) { return true; } }");
		// Each value is the Item allocated in App.main, so these checks need the library to give
		// back what was stored in it, not only what it allocates.
		assertPointsTo(spark, "element", "Item", "App.main");
		assertPointsTo(spark, "removed", "Item", "App.main");
		assertPointsTo(spark, "value", "Item", "App.main");
		// Both edges come from doItAll calling hashCode and equals on the shared field once a Key
		// has reached it.
		assertCalls(spark, DO_IT_ALL, "Key.hashCode");
		assertCalls(spark, DO_IT_ALL, "Key.equals");
	}

	@Test
	void harnessGivesItsOutputStreamAndReachesTheLibrary() throws Exception {
		Spark spark = Spark.of("class App { public static void main(String[] args) {"
				+ " java.io.PrintStream out = spec.harness.Context.out; spec.harness.Context.getSpeed(); spec.harness.Context.cdInput();"
				+ " Object[] used = {out}; } }");
		assertPointsTo(spark, "out", "java.io.PrintStream", DO_IT_ALL);
		// These edges run into doItAll rather than out of it. They require each harness method,
		// itself library code, to call doItAll.
		assertCalls(spark, "spec.harness.Context.getSpeed", DO_IT_ALL);
		assertCalls(spark, "spec.harness.Context.cdInput", DO_IT_ALL);
	}
}
