/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters.
 */
package com.tellanex.greenhouse.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    public static String generate(String key) {
        String md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] array = md.digest(key.getBytes());

            for (byte b : array) {
                // The mask turns a signed byte into the range 0 to 255, so -1 becomes 255, which
                // prints as ff.
                int i = b & 0xFF;

                // Values below 16 get a leading zero so every byte takes two characters, so 10
                // gives 0a.
                if ((i >= 0) && (i < 16)) {
                    md5 += "0" + Integer.toHexString(i);
                } else {
                    md5 += Integer.toHexString(i);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // We are using static value, so this won't happen
            e.printStackTrace();
        }

        // This is an empty string if MD5 was unavailable.
        return md5;
    }
}
