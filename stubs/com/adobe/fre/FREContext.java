// Stand-in for the AIR runtime's Java API (com.adobe.fre), written from this project's callers:
// the runtime itself can't be had here. Only the members that the project and its example call.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
    /** Log tag under which status events reach the host's part. */
    public static final String TAG = "FREContext";

    private Activity activity;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    /** The runtime's part hands the context the AIR app's activity. */
    public void setActivity(Activity activity) {
        // The AIR runtime supplies the activity itself; here a caller must set it first, or
        // getActivity gives null and getResourceId throws.
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Resolves a name such as "id.surface_view" in the app's resources; 0 when there is none. */
    public int getResourceId(String name) {
        int dot = name.indexOf('.');
        return activity.getResources().getIdentifier(name.substring(dot + 1),
                name.substring(0, dot), activity.getPackageName());
    }

    /** Hands the event on to the host's part, here as a log line "code: level" under TAG. */
    public void dispatchStatusEventAsync(String code, String level) {
        Log.i(TAG, code + ": " + level);
    }
}
