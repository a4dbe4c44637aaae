/*
 * Plain JUnit tests of ll.o against a G6 result. A failed load must fill failure with a message
 * built from the code, description and URL, and a successful one must set loaded and leave failure
 * null.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import org.junit.Test;

public class llTest {
    @Test
    public void failedLoadReportsCodeDescriptionAndUrl() {
        G6 result = new G6();
        new ll(result).o("net::ERR_FAILED", -2, "file:///a.png", false);
        assertFalse(result.loaded);
        assertEquals("Image Web View failed to load. Error code: -2, Description: net::ERR_FAILED,"
                + " Failing URL: file:///a.png", result.failure.getMessage());
    }

    @Test
    public void successfulLoadIsReported() {
        G6 result = new G6();
        // Null description and URL are fine when the load succeeded, because the message is only
        // built on failure.
        new ll(result).o(null, 0, null, true);
        assertTrue(result.loaded);
        assertNull(result.failure);
    }
}
