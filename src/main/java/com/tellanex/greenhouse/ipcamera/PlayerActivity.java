/*
 * Starts playback as soon as the screen is created, reading the view id and the stream address
 * only from the launching Intent.
 */
package com.tellanex.greenhouse.ipcamera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import air.com.tellanex.wiseplantfactory.R;
import com.tellanex.greenhouse.ane.Resource;

/**
 * Plays the camera's RTSP stream that StartIPCamera hands on, on the view whose id it gives.
 */
public class PlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        Intent intent = getIntent();
        // Without the id extra the layout's surface_view is used; a given id must name a VideoView
        // in this layout.
        VideoView videoView = findViewById(
                intent.getIntExtra(Resource.ID_SURFACE_VIEW, R.id.surface_view));
        // Uri.parse throws on null, so the address extra must be set.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(DarwinConfig.RTSP_ADDRESS)));
        videoView.start();
    }
}
