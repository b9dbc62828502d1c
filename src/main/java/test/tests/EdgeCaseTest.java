package test.tests;

import junit.framework.TestCase;

import patch.PatchUtils;

/**
 * The cases none of the other tests reach: an empty diff, and an add before
 * line 1 to a text with no final newline.
 */
public class EdgeCaseTest extends TestCase {

	public final void testEdgeCases() {
		assertEquals("a\nb\n", PatchUtils.patch("", "a\nb\n"));
		assertEquals("x\na\nb", PatchUtils.patch("0a1\n> x\n", "a\nb"));
	}

}
