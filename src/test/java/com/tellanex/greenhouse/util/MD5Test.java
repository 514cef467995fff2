/*
 * Expects 32 lowercase hex digits, each byte under 16 kept at two digits.
 */
package com.tellanex.greenhouse.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5Test {

    @Test
    public void generatesLowerCaseHexPaddingBytesUnderSixteen() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.generate(""));
    }
}
