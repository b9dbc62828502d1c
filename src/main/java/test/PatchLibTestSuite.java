/*
 * Collects four JUnit 3 test classes into one named suite, so a single runner invocation runs the
 * simple and edge-case patch tests together.
 */
package test;

import junit.framework.Test;
import junit.framework.TestSuite;

import test.tests.EdgeCaseTest;
import test.tests.SimpleTest;
import test.tests.SimpleTest2;
import test.tests.SimpleTest3;

/**
 * Custom test suite containing all other test cases.
 *
 */
public class PatchLibTestSuite extends TestSuite  {
	
    /**
     * JUnit 3 runners look for this public static method and run the suite it returns.
     */
    public static Test suite() {
    	TestSuite plTestSuite = new TestSuite("PatchLib TestSuite");
    	plTestSuite.addTestSuite(SimpleTest.class);
    	plTestSuite.addTestSuite(SimpleTest2.class);
    	plTestSuite.addTestSuite(SimpleTest3.class);
    	plTestSuite.addTestSuite(EdgeCaseTest.class);
    	return plTestSuite;
    }

}
