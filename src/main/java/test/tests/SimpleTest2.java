package test.tests;

import junit.framework.TestCase;

import patch.PatchUtils;

public class SimpleTest2 extends TestCase {

	private String text1 = "Blindtext Blindtext\n\n\nBlindtext\n\n\n\n\n\n\n\n\n\nBlindtext\n";
	private String text2 = "Blindtext Blindtext\n\n\nBlindtext\n\n\n\n\n\n\n\n\nBlindteXt\n";

	/**
	 * Replaces the empty line 13 and "Blindtext" on line 14 with one line; the removed empty line
	 * is written "<" with no space.
	 */
	private String diff = "13,14c13\n<\n< Blindtext\n---\n> BlindteXt\n";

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
		assertEquals(patchedT1, text2);
	}

}
