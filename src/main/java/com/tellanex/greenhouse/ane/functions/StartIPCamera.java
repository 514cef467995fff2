/*
 * Handles an ActionScript call by opening PlayerActivity with the RTSP address taken from the
 * first argument. It then reports the outcome back as an asynchronous status event.
 */
package com.tellanex.greenhouse.ane.functions;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tellanex.greenhouse.ane.Event;
import com.tellanex.greenhouse.ane.Resource;
import com.tellanex.greenhouse.ipcamera.DarwinConfig;
import com.tellanex.greenhouse.ipcamera.PlayerActivity;

public class StartIPCamera implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            Activity activity = context.getActivity();
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra(Resource.IS_ANE, true);
            // Looks up the surface view's numeric id by its resource name so the player can find
            // that view.
            intent.putExtra(Resource.ID_SURFACE_VIEW, context.getResourceId(Resource.ID_SURFACE_VIEW));
            intent.putExtra(DarwinConfig.RTSP_ADDRESS, args[0].getAsString());
            activity.startActivity(intent);

            // Success means the activity was started, not that playback began; the address is sent
            // as the event level.
            context.dispatchStatusEventAsync(Event.START_IP_CAMERA_SUCCESS,
                    args[0].getAsString());
        } catch (Exception e) {
            e.printStackTrace();
            context.dispatchStatusEventAsync(Event.START_IP_CAMERA_FAILURE,
                    e.toString());
        }

        return null;
    }
}
