/*
 * Prints rather than asserts: each logged status event, then, if an activity was started, its
 * class, the URI its VideoView plays and that view's id in hex.
 */
package com.tellanex.greenhouse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.tellanex.greenhouse.ane.Extension;
import com.tellanex.greenhouse.ane.Resource;
import com.tellanex.greenhouse.ipcamera.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the AIR runtime's part under Robolectric. It loads the extension, calls
 * StartIPCamera with the address given as -Drtsp=..., and opens the player screen it asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class StartIPCameraExample {

    @Test
    public void run() {
        // A bare Activity set up by Robolectric stands in for the AIR app, so started intents can
        // be read from its shadow.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        Extension extension = new Extension();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(app);

        String address = System.getProperty("rtsp", "rtsp://127.0.0.1:8554/cam1");
        context.getFunctions().get("StartIPCamera")
                .call(context, new FREObject[]{new FREObject(address)});
        // Status events come back as log lines under FREContext.TAG, each "code: level", because
        // the stub dispatchStatusEventAsync logs them.
        for (ShadowLog.LogItem event : ShadowLog.getLogsForTag(FREContext.TAG)) {
            System.out.println("status event " + event.msg);
        }

        Intent intent = shadowOf(app).getNextStartedActivity();
        // When the call started no activity there is nothing to play, so the run ends after the
        // events.
        if (intent == null) {
            return;
        }
        // Built from the captured intent, whose extras pick the view and the address.
        Activity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        VideoView video = player.findViewById(intent.getIntExtra(Resource.ID_SURFACE_VIEW, 0));
        System.out.println(intent.getComponent().getShortClassName() + " plays "
                + shadowOf(video).getVideoURIString() + " on view 0x"
                + Integer.toHexString(video.getId()));
    }
}
