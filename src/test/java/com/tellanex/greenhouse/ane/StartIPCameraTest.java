/*
 * Tests StartIPCamera against the FRE stubs under Robolectric: each test gets a set-up Activity as
 * the app and a context holding it, calls the function, then reads status events from the log and
 * the started activity from the app's shadow. The success case follows the intent into
 * PlayerActivity; the failure case checks for one failure event and that nothing was started.
 */
package com.tellanex.greenhouse.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

import air.com.tellanex.wiseplantfactory.R;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.tellanex.greenhouse.ipcamera.DarwinConfig;
import com.tellanex.greenhouse.ipcamera.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class StartIPCameraTest {
    private static final String ADDRESS = "rtsp://127.0.0.1:8554/cam1";

    /**
     * JUnit builds a new test instance per method, so every test gets its own Extension,
     * initialized once in loadExtension.
     */
    private final Extension extension = new Extension();
    private Activity app;
    private FREContext context;

    @Before
    public void loadExtension() {
        app = Robolectric.buildActivity(Activity.class).setup().get();
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(app);
    }

    /**
     * Returns every message logged under FREContext.TAG, each "code: level" as the stub dispatch
     * writes it.
     */
    private List<String> call(FREObject... args) {
        context.getFunctions().get("StartIPCamera").call(context, args);
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(FREContext.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void eachContextIsFreshAndKeepsItsFunctions() {
        assertNotSame(context, extension.createContext(""));
        assertSame(context.getFunctions(), context.getFunctions());
        assertTrue(context.getFunctions().containsKey("StartIPCamera"));
    }

    @Test
    public void startsThePlayerThatPlaysTheAddress() {
        // The address arrives as the level argument of the status event, so the message is the
        // success code, ": " and the address.
        assertEquals(List.of(Event.START_IP_CAMERA_SUCCESS + ": " + ADDRESS),
                call(new FREObject(ADDRESS)));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(Resource.IS_ANE, false));
        assertEquals(R.id.surface_view, intent.getIntExtra(Resource.ID_SURFACE_VIEW, 0));
        assertEquals(ADDRESS, intent.getStringExtra(DarwinConfig.RTSP_ADDRESS));

        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.surface_view));
        assertEquals(ADDRESS, video.getVideoURIString());
        // START means start() ran in onCreate, which Robolectric's setup() drives.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aCallWithoutAnAddressFailsAndStartsNothing() {
        // With no arguments the varargs helper passes an empty array, not null.
        List<String> events = call();

        assertEquals(1, events.size());
        // Only the code prefix is checked; the level text after it is left open.
        assertTrue(events.get(0).startsWith(Event.START_IP_CAMERA_FAILURE + ": "));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
