/*
 * Holds the intent extra key and the resource name that StartIPCamera passes to PlayerActivity.
 */
package com.tellanex.greenhouse.ane;

public class Resource {
    public static final String IS_ANE = "is_ane";
    public static final String ID_SURFACE_VIEW = "id.surface_view";
}
