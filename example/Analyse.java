import java.nio.file.Paths;

import averroes.Spark;
import soot.Local;
import soot.Scene;

/**
 * Runs Soot's Spark on example/Example.java against the library given as the first argument, and
 * prints the calls from the application into the library, the calls from Library.doItAll back into
 * the application, and then the objects that each local of Example.main may point to. Soot names
 * the locals that hold intermediate values $stack; it folds a local that only copies one into it.
 *
 * Run as a single source file with Soot and the tests' classes on the class path; the README gives
 * the command.
 */
public class Analyse {

	public static void main(String[] args) throws Exception {
		Spark spark = Spark.analyse(args[0], Paths.get("example", "Example.java"), "Example");
		System.out.println("Calls from the application into the library:");
		for (String edge : spark.edges) {
			if (edge.startsWith("Example") && !edge.contains(" -> Example")) {
				System.out.println("  " + edge);
			}
		}
		System.out.println("Calls from Library.doItAll back into the application:");
		for (String edge : spark.edges) {
			if (edge.startsWith("averroes.Library.doItAll -> Example")) {
				System.out.println("  " + edge);
			}
		}
		System.out.println("Objects that each local of Example.main may point to:");
		for (Local local : Scene.v().getMainMethod().getActiveBody().getLocals()) {
			System.out.println("  " + local.getName() + ": " + spark.pointsTo(local.getName()));
		}
	}
}
