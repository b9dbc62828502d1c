package patch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applies a diff in normal format (as printed by "diff old new") to a text.
 * 
 */

public class PatchUtils {

	/**
	 * A hunk header: F1[,F2] then a, c or d then T1[,T2].
	 */
	private static final Pattern HEADER = Pattern
			.compile("(\\d+)(?:,(\\d+))?([acd])(\\d+)(?:,(\\d+))?");

	private PatchUtils() {
	}

	/**
	 * Patches a text.
	 * 
	 * @param diff
	 *            the diff in normal format; its hunks in ascending order
	 * @param text
	 *            the original text, split into lines at "\n"
	 * @return the patched text, joined with "\n"; it ends with a newline
	 *         exactly when the text did
	 */
	public static String patch(String diff, String text) {
		List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
		List<Chunk> chunks = parse(diff);
		// Last hunk first, so that the line numbers of the earlier ones stay valid.
		for (int i = chunks.size() - 1; i >= 0; i--) {
			Chunk chunk = chunks.get(i);
			boolean add = chunk.getOp() == 'a';
			int start = add ? chunk.getFrom1() : chunk.getFrom1() - 1;
			int end = add ? start : chunk.getFrom2();
			lines.subList(start, end).clear();
			lines.addAll(start, Arrays.asList(chunk.getTarget()));
		}
		return String.join("\n", lines);
	}

	/**
	 * Reads a diff into one Chunk per hunk.
	 */
	private static List<Chunk> parse(String diff) {
		List<Chunk> chunks = new ArrayList<>();
		Matcher header = null;
		List<String> patch = new ArrayList<>();
		List<String> target = new ArrayList<>();
		for (String line : diff.split("\n")) {
			Matcher next = HEADER.matcher(line);
			if (next.matches()) {
				if (header != null) {
					chunks.add(chunk(header, patch, target));
				}
				header = next;
				patch = new ArrayList<>();
				target = new ArrayList<>();
			} else if (line.startsWith("<")) {
				patch.add(content(line));
			} else if (line.startsWith(">")) {
				target.add(content(line));
			}
		}
		if (header != null) {
			chunks.add(chunk(header, patch, target));
		}
		return chunks;
	}

	private static Chunk chunk(Matcher header, List<String> patch, List<String> target) {
		int from1 = Integer.parseInt(header.group(1));
		int to1 = Integer.parseInt(header.group(4));
		return new Chunk(header.group(3).charAt(0), from1, end(header.group(2), from1), to1,
				end(header.group(5), to1), patch.toArray(new String[0]),
				target.toArray(new String[0]));
	}

	/**
	 * The last number of a range; a single number stands for both ends.
	 */
	private static int end(String last, int first) {
		return last == null ? first : Integer.parseInt(last);
	}

	/**
	 * A line of a hunk without its mark: "< x" gives "x", a bare "<" an empty line.
	 */
	private static String content(String line) {
		return line.length() < 2 ? "" : line.substring(2);
	}

}
