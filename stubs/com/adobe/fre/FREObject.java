// Stand-in for the AIR runtime's Java API (com.adobe.fre), written from this project's callers:
// the runtime itself can't be had here. Only the members that the project and its example call.
package com.adobe.fre;

/** An ActionScript value handed to a function. */
public class FREObject {
    private final Object value;

    public FREObject(Object value) {
        this.value = value;
    }

    /** The string this object holds; throws when it holds anything else. */
    public String getAsString() {
        // Real AIR throws the checked FRETypeMismatchException here; this stub throws an unchecked
        // IllegalStateException.
        if (!(value instanceof String)) {
            throw new IllegalStateException("FREObject holds no String: " + value);
        }
        return (String) value;
    }
}
