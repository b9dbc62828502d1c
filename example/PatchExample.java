import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import patch.PatchUtils;

/**
 * Example: prints a text file patched with a diff file in normal format.
 * 
 * Usage: java -cp target/classes example/PatchExample.java DIFF TEXT
 */
public class PatchExample {

	public static void main(String[] args) throws IOException {
		String diff = Files.readString(Path.of(args[0]));
		String text = Files.readString(Path.of(args[1]));
		System.out.print(PatchUtils.patch(diff, text));
	}

}
