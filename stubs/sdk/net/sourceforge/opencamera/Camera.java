package net.sourceforge.opencamera;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.hardware.Camera.PictureCallback;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.MediaStorage;
import unnamed.PreferenceKeys;
import unnamed.PreviewListener;
import unnamed.SurfaceCameraPreview;
import unnamed.ViewIds;

/**
 * Stand-in for the Open Camera activity that the app embedded (not served by any registry). It
 * shows the back camera's preview through android.hardware.Camera; the shutter button takes a
 * picture and writes it as <millis>_<index>.jpg into the save location that MediaStorage sets (the
 * app's temp photo folder); the gallery button opens the app's review of those pictures; back asks
 * whether to keep them, when there are any. Photos only: it records no video.
 */
public class Camera extends Activity {
    private final Preview preview = new Preview();
    private MediaStorage storage;
    private CameraController controller;
    private SurfaceHolder holder;
    private int nextIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storage = new MediaStorage(this);
        storage.resetPreferences(this);
        FrameLayout root = new FrameLayout(this);
        root.addView(new SurfaceCameraPreview(this, savedInstanceState, preview));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView gallery = new ImageView(this);
        gallery.setId(ViewIds.gallery);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storage.openPagerActivity(Camera.this, preview.isVideo());
            }
        });
        bar.addView(gallery, 120, 120);
        TextView count = new TextView(this);
        count.setId(ViewIds.thumbnail_count);
        bar.addView(count);
        Button shutter = new Button(this);
        shutter.setId(ViewIds.take_photo);
        shutter.setText("拍照");
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        bar.addView(shutter);
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        storage.loadGalleryThumbnail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            controller = new CameraController(0);
            if (holder != null) {
                controller.setPreviewDisplay(holder);
            }
        } catch (CameraController.CameraControllerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        if (controller != null) {
            controller.release();
            controller = null;
        }
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (storage.hasMediaOfType(preview.isVideo())) {
            storage.confirmExit(this, preview.isVideo());
        } else {
            super.onBackPressed();
        }
    }

    public Preview getPreview() {
        return preview;
    }

    /** Numbers the next pictures after one already in the folder. */
    public void addPhotoIndex(float index) {
        nextIndex = Math.max(nextIndex, (int) index + 1);
    }

    public void clearVideo() {
    }

    public void updateButtons() {
        storage.loadGalleryThumbnail();
    }

    void takePicture() {
        if (controller == null) {
            return;
        }
        controller.takePicture(new PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, android.hardware.Camera camera) {
                File dir = new File(PreferenceManager.getDefaultSharedPreferences(Camera.this)
                        .getString(PreferenceKeys.getSaveLocationPreferenceKey(), getFilesDir().getPath()));
                dir.mkdirs();
                try {
                    FileOutputStream out = new FileOutputStream(new File(dir, System.currentTimeMillis() + "_" + nextIndex++ + ".jpg"));
                    out.write(data);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                controller.startPreview();
                storage.loadGalleryThumbnail();
            }
        });
    }

    /** Shows the camera's frames on the preview surface. */
    public class Preview implements PreviewListener {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            holder = surfaceHolder;
            try {
                if (controller != null) {
                    controller.setPreviewDisplay(surfaceHolder);
                }
            } catch (CameraController.CameraControllerException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            holder = null;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }

        /**
         * Draws nothing over the preview, whereas Open Camera's preview draws its on-screen
         * indicators here.
         */
        @Override
        public void draw(Canvas canvas) {
        }

        /**
         * Hands back the given measure specs unchanged, with none of the aspect-ratio sizing that
         * Open Camera's preview applies.
         */
        @Override
        public void getMeasureSpec(int[] measuredSize, int widthSpec, int heightSpec) {
            measuredSize[0] = widthSpec;
            measuredSize[1] = heightSpec;
        }

        /**
         * Consumes no touch, so there is no touch-to-focus or pinch zoom as in Open Camera.
         */
        @Override
        public boolean handleTouchEvent(MotionEvent event) {
            return false;
        }

        @Override
        public boolean isVideo() {
            return false;
        }
    }
}
