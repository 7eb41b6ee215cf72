import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import spec.harness.Context;
import spec.io.FileInputStream;

/**
 * A small application in the style of the benchmark that the library models: it reads records
 * through a DataInputStream over its own input file, keeps them in a Vector and a Hashtable, and
 * prints on the harness's output stream. It is compiled against the library alone and analysed,
 * not run.
 */
public class Example {

	/**
	 * An input file that counts the bytes read from it.
	 */
	static class CountingInput extends FileInputStream {

		int count;

		CountingInput(String name) throws IOException {
			super(name);
		}

		public int read() throws IOException {
			count++;
			return super.read();
		}
	}

	/**
	 * The key under which a record is indexed.
	 */
	static class Name {

		String text;

		Name(String text) {
			this.text = text;
		}

		public int hashCode() {
			return text.length();
		}

		public boolean equals(Object other) {
			return other instanceof Name && text.equals(((Name) other).text);
		}
	}

	public static void main(String[] args) throws IOException {
		DataInputStream in = new DataInputStream(new CountingInput("records.dat"));
		Vector records = new Vector();
		Hashtable index = new Hashtable();
		String record = in.readUTF();
		Name name = new Name(record);
		records.addElement(record);
		index.put(name, record);
		Object found = index.get(name);
		Context.out.println((String) found);
		Context.out.print(records.elementAt(0));
		in.close();
	}
}
