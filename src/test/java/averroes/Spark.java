package averroes;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.tools.ToolProvider;

import soot.G;
import soot.Local;
import soot.MethodOrMethodContext;
import soot.PackManager;
import soot.Scene;
import soot.SootClass;
import soot.SootMethod;
import soot.jimple.spark.pag.AllocNode;
import soot.jimple.spark.pag.Node;
import soot.jimple.spark.sets.P2SetVisitor;
import soot.jimple.spark.sets.PointsToSetInternal;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

/**
 * Compiles an application against the library alone and runs Soot's Spark call graph and points-to
 * analysis on the two, with the library in place of the JDK.
 */
public final class Spark {

	/** The library as the tests analyse it: the build's compiled classes. */
	static final String LIBRARY = "target/classes";

	/** Every call edge, as "Class.method -> Class.method". */
	public final Set<String> edges = new TreeSet<>();

	private final SootMethod main;

	private Spark(SootMethod main) {
		this.main = main;
		for (Edge edge : Scene.v().getCallGraph()) {
			edges.add(name(edge.src()) + " -> " + name(edge.tgt()));
		}
	}

	/** Analyses a few lines of application code whose main method is in class App. */
	static Spark of(String code) throws Exception {
		Path source = Files.createTempDirectory(Paths.get("target"), "app").resolve("App.java");
		Files.write(source, code.getBytes());
		return analyse(LIBRARY, source, "App");
	}

	/** Compiles source against library and runs Spark from mainClass's main method. */
	public static Spark analyse(String library, Path source, String mainClass) throws Exception {
		Path classes = Files.createTempDirectory(Paths.get("target"), "classes");
		int status = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-g", "-source", "8", "-target", "8",
				"-bootclasspath", library, "-d", classes.toString(), source.toString());
		if (status != 0) {
			throw new IllegalStateException("the application does not compile against the library");
		}
		G.reset();
		Options options = Options.v();
		options.set_whole_program(true);
		options.set_soot_classpath(library + File.pathSeparator + classes);
		options.set_prepend_classpath(false);
		options.set_allow_phantom_refs(true);
		options.set_main_class(mainClass);
		options.set_output_format(Options.output_format_none);
		options.setPhaseOption("cg.spark", "on");
		options.setPhaseOption("jb", "use-original-names:true");
		SootClass app = Scene.v().loadClassAndSupport(mainClass);
		app.setApplicationClass();
		Scene.v().loadNecessaryClasses();
		SootMethod main = app.getMethodByName("main");
		Scene.v().setEntryPoints(Collections.singletonList(main));
		PackManager.v().getPack("cg").apply();
		return new Spark(main);
	}

	/** Whether the call graph has an edge from one method to another, each named "Class.method". */
	boolean calls(String from, String to) {
		return edges.contains(from + " -> " + to);
	}

	/**
	 * The objects that a local of main may point to, each as "Type from Class.method", the method that
	 * allocated it, or "Type from ?" where Spark gives none. Soot drops a local that the code never
	 * reads.
	 */
	public Set<String> pointsTo(String local) {
		Set<String> objects = new TreeSet<>();
		for (Local candidate : main.getActiveBody().getLocals()) {
			if (candidate.getName().equals(local)) {
				PointsToSetInternal set = (PointsToSetInternal) Scene.v().getPointsToAnalysis().reachingObjects(candidate);
				set.forall(new P2SetVisitor() {
					public void visit(Node node) {
						SootMethod method = ((AllocNode) node).getMethod();
						objects.add(node.getType() + " from " + (method == null ? "?" : name(method)));
					}
				});
				return objects;
			}
		}
		throw new IllegalArgumentException("main has no local " + local);
	}

	private static String name(MethodOrMethodContext method) {
		return method.method().getDeclaringClass().getName() + "." + method.method().getName();
	}
}
