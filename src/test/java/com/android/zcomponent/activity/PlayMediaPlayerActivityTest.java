/*
 * Checks that PlayMediaPlayerActivity uses a VideoView as its whole content view, loads the path
 * from its videoUrl extra and starts it.
 */
package com.android.zcomponent.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.android.xiaohetao.activity.PlayMediaPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** J29: the player plays the file its intent names. */
@RunWith(RobolectricTestRunner.class)
public class PlayMediaPlayerActivityTest {

    @Test
    public void playsGivenFile() {
        PlayMediaPlayerActivity activity = Robolectric.buildActivity(PlayMediaPlayerActivity.class,
                new Intent().putExtra("videoUrl", "/sdcard/movie.mp4")).setup().get();
        // The cast holds only if the content view set by the activity is itself a VideoView.
        VideoView video = (VideoView) shadowOf(activity).getContentView();
        assertEquals("/sdcard/movie.mp4", shadowOf(video).getVideoPath());
        // START from ShadowVideoView means start was called on the view after the path was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
