package com.android.camera.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera.CameraInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;

import net.sourceforge.opencamera.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Paths;
import java.util.Random;

import unnamed.CameraStorage;
import unnamed.ViewIds;

/** J12, first part: the camera writes the pictures to the temp photo folder; the review deletes the selected ones and, on done, says the pictures are ready. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    @Test
    public void takenPicturesAreReviewedAndHandedOn() throws Exception {
        // The app's folders are fixed when BaseApplication loads; the camera reads external storage each time.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(BaseApplication.storageRoot));
        CameraInfo back = new CameraInfo();
        back.facing = CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        Camera camera = Robolectric.buildActivity(Camera.class).setup().get();
        for (int i = 0; i < 4; i++) {
            camera.findViewById(ViewIds.take_photo).performClick();
        }
        File[] photos = new File(BaseApplication.tempPhotoDir).listFiles();
        assertEquals(4, photos.length);

        camera.findViewById(ViewIds.gallery).performClick();
        assertTrue(camera.isFinishing());
        Intent review = shadowOf(camera).getNextStartedActivity();
        assertEquals("Image", review.getStringExtra("type"));
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, review).setup().get();
        for (int i = 0; i < 300 && !ImagePagerActivity.isLoaded(pager); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        GridView grid = (GridView) pager.findViewById(R.id.gridview);
        assertEquals(4, grid.getAdapter().getCount());
        // The camera looked its newest picture up in MediaStore for the gallery button and closed the cursor.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(String.valueOf(open.getMessage()).contains("Cursor"));
        }
        ImageDetailFragment first = ImagePagerActivity.getFragments(pager).get(0);
        // A tap opens the first picture's page, which loads its picture in the background.
        grid.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // Long press selects, taps mark two pictures, done deletes both.
        grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 1, 1);
        pager.findViewById(R.id.title_tvew_right_btn).performClick();
        assertEquals(2, new File(BaseApplication.tempPhotoDir).listFiles().length);
        assertEquals(2, grid.getAdapter().getCount());
        assertFalse(pager.isFinishing());
        // A deleted page's picture may still be loading: its size is read without the page attached.
        assertTrue(ImageDetailFragment.getViewWidth(first) > 0);

        pager.findViewById(R.id.title_tvew_right_btn).performClick();
        assertTrue(pager.isFinishing());
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.camera.preview.image.complete", done.getAction());
    }

    @Test
    public void cameraWithOnlyAVideoFolderShowsNoCount() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).applicationInfo.metaData.remove("image_path");
        Camera camera = Robolectric.buildActivity(Camera.class).setup().get();
        assertEquals(View.GONE, camera.findViewById(ViewIds.thumbnail_count).getVisibility());
    }

    @Test
    public void framesAreCompressedToTheRatioAndSavedToTheCameraFolder() {
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                int grey = 96 + random.nextInt(64);
                frame.setPixel(x, y, Color.rgb(grey, grey, grey));
            }
        }
        int full = CameraStorage.compressToRatio(frame, 1).length;
        byte[] quarter = CameraStorage.compressToRatio(frame, 0.25f);
        assertTrue(quarter.length <= full / 4);
        // Without a folder the frame is written to the camera folder; this host's MediaStore then refuses its _data path.
        try {
            CameraStorage.saveImage(RuntimeEnvironment.getApplication().getContentResolver(), null, "frame", 0, null, 0, quarter, 200, 200);
        } catch (IllegalArgumentException dataPathRefused) {
        }
        assertTrue(new File(CameraStorage.cameraPath, "frame.jpg").exists());
    }
}
