/*
 * Plays the video at the "videoUrl" intent extra in a VideoView built in code that fills the
 * screen, with standard media controls, and starts playback as soon as the screen is created.
 */
package com.android.xiaohetao.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 媒体播放器
 */
public class PlayMediaPlayerActivity extends Activity {
    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoUrl = getIntent().getStringExtra("videoUrl");
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(videoUrl);
        videoView.start();
    }
}
