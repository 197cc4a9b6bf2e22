/*
 * Tests the 3D viewer by writing a small model into the folder BaseApplication.l3dDir plus the
 * serial, then starting the screen with that serial as the order extra. The model is one triangle:
 * three vertices, three texture coordinates and one face using the material skin. The .mtl file
 * and an 8x8 JPEG texture are written only when asked for. With every file present, the test
 * checks the parsed scene and its starting scale and rotation, then drags one finger to turn it,
 * spreads two fingers to enlarge it, and clicks a view that finishes the screen. Without the
 * material, or without any order extra, the screen shows a toast and finishes.
 */
package com.android.xiaohetao.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.xiaohetao.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.ObjModel;

/** J13: the viewer loads <sn>.obj/.mtl/.jpg from the model's folder; drag turns it, pinch sizes it, close ends it. */
@RunWith(RobolectricTestRunner.class)
public class L3DActivityTest {

    private L3DActivity open(String sn, boolean withMaterial) throws Exception {
        File dir = new File(BaseApplication.l3dDir + sn);
        // mkdirs leaves an existing folder in place, so a rerun overwrites the same files.
        dir.mkdirs();
        Files.write(new File(dir, sn + ".obj").toPath(), ("mtllib " + sn + ".mtl\no " + sn
                + "\nv 0 0 0\nv 1 0 0\nv 0 1 0\nvt 0 0\nvt 1 0\nvt 0 1\nusemtl skin\nf 1/1 2/2 3/3\n").getBytes());
        if (withMaterial) {
            Files.write(new File(dir, sn + ".mtl").toPath(), ("newmtl skin\nKd 1 0.5 0\nmap_Kd " + sn + ".jpg\n").getBytes());
            try (FileOutputStream out = new FileOutputStream(new File(dir, sn + ".jpg"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        L3DActivity activity = Robolectric.buildActivity(L3DActivity.class,
                new Intent().putExtra("order", sn)).setup().get();
        // Idles so that loading work posted during setup is done before the test reads the model.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void touch(L3DActivity activity, int action, float... xy) {
        // Coordinates come in x,y pairs, one pair per pointer: four floats give two pointers with
        // ids 0 and 1.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // The pointer count is passed so that a multi-touch event carries every finger's position.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        // Lets 50 ms of looper time pass so that whatever the gesture handling posts runs before
        // the next event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void showsTheModelTurnsAndSizesItAndCloses() throws Exception {
        L3DActivity activity = open("20260101000001", true);
        ObjModel scene = (ObjModel) L3DActivity.getModel(activity);
        assertEquals(3, scene.vertices.size());
        assertEquals(1, scene.faces.size());
        assertTrue(scene.texture != null);
        assertEquals(View.VISIBLE, activity.findViewById(2131165260).getVisibility());
        assertEquals(View.GONE, activity.findViewById(2131165261).getVisibility());
        assertEquals(0.4f, scene.scale().x, 1e-4);
        assertEquals(180f, scene.rotation().x, 1e-4);

        touch(activity, MotionEvent.ACTION_DOWN, 100, 100);
        touch(activity, MotionEvent.ACTION_MOVE, 200, 100);
        // A 100-pixel drag to the right turns the model to -30 degrees about y, which is 0.3
        // degrees per pixel with the sign reversed.
        assertEquals(-30f, scene.rotation().y, 1e-3);
        touch(activity, MotionEvent.ACTION_UP, 200, 100);

        touch(activity, MotionEvent.ACTION_DOWN, 100, 100);
        // Pointer index 1 is encoded in the action bits, and the second finger lands at 200,100,
        // so the fingers start 100 pixels apart.
        touch(activity, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        touch(activity, MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        // The gap widens from 100 to 200 pixels and the scale rises from 0.4 to 0.7.
        assertEquals(0.7f, scene.scale().x, 1e-3);

        activity.findViewById(2131165263).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aModelWithoutItsFilesIsNotShown() throws Exception {
        // With no .mtl or texture on disk, the screen refuses the model.
        L3DActivity activity = open("20260101000002", false);
        assertEquals("模型材质或贴图不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // An intent with no order extra at all gives a different message.
        L3DActivity none = Robolectric.buildActivity(L3DActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("模型文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }
}
