/*
 * Checks that a single one-line change hunk is applied to the last line of a three-line text.
 */
package test.tests;

import junit.framework.TestCase;

import patch.PatchUtils;

public class SimpleTest3 extends TestCase {

	private String text1 = "Blindtext Blindtext\nBlindtext\nBlindtext\n";
	private String text2 = "Blindtext Blindtext\nBlindtext\nBlindteXt\n";

	private String diff = "3c3\n< Blindtext\n---\n> BlindteXt\n";

	/*
	 * @see TestCase#setUp()
	 */
	@Override
	protected void setUp() throws Exception {
		super.setUp();
	}

	/*
	 * @see TestCase#tearDown()
	 */
	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public final void testPatch() {
		String patchedT1 = PatchUtils.patch(diff, text1);
		assertEquals(text2, patchedT1);
	}

}
