package patch;

/**
 * A hunk is a section of a patch. It maps a part of the patch file to the
 * corresponding lines of the patched document.
 * 
 */

class Chunk {

	/**
	 * Operation on lines: a - add, c - change, d - delete
	 */
	private final char op;

	/**
	 * The original line numbers.
	 */
	private final int from1, from2;

	/**
	 * The target line numbers.
	 */
	private final int to1, to2;

	/**
	 * The patch to apply.
	 */
	private final String[] patch;

	/**
	 * The target patch section.
	 */
	private final String[] target;

	/**
	 * Builds the header in normal diff form, always with both numbers of each range: from1=4,
	 * from2=4, op='c', to1=2, to2=2 gives "4,4c2,2".
	 */
	String getName() {
		return from1 + "," + from2 + op + to1 + "," + to2;
	}

	/**
	 * Creates a hunk (patch section)
	 * 
	 * @param op
	 *            the op, see above
	 * @param from1
	 *            first original line number
	 * @param from2
	 *            last original line number
	 * @param to1
	 *            first target line number
	 * @param to2
	 *            last target line number
	 * @param patch
	 *            The patch.
	 * @param target
	 *            The patched target.
	 */
	public Chunk(char op, int from1, int from2, int to1, int to2,
			String[] patch, String[] target) {
		super();
		this.op = op;
		this.from1 = from1;
		this.from2 = from2;
		this.to1 = to1;
		this.to2 = to2;
		// The arrays are kept by reference, so later changes to them show through this chunk and
		// its getters.
		this.patch = patch;
		this.target = target;
	}

	public int getFrom1() {
		return from1;
	}

	public int getFrom2() {
		return from2;
	}

	public char getOp() {
		return op;
	}

	public String[] getPatch() {
		return patch;
	}

	public String[] getTarget() {
		return target;
	}

	public int getTo1() {
		return to1;
	}

	public int getTo2() {
		return to2;
	}

}
