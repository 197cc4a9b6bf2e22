package min3d.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for min3d's RendererActivity (min3d is not served by any registry). It draws nothing:
 * it makes the surface view and the scene, then runs the hooks a subclass overrides, in min3d's
 * order: onCreateSetContentView() sets the content view, initScene() fills the scene, then
 * updateScene() runs once a frame while the activity is resumed, and onInitScene() follows the
 * first frame on the UI thread.
 */
public class RendererActivity extends Activity {
    private static final long FRAME_MILLIS = 40;

    /** The scene. */
    public Scene scene;

    /** The surface the scene would be drawn on. */
    public GLSurfaceView _glSurfaceView;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean resumed;
    private boolean initialized;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (resumed && !isFinishing()) {
                updateScene();
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scene = new Scene();
        _glSurfaceView = new GLSurfaceView(this);
        onCreateSetContentView();
        handler.post(new Runnable() {
            @Override
            public void run() {
                initScene();
                if (!isFinishing()) {
                    // Drawing starts at once; onInitScene() follows on the UI thread, as in min3d.
                    initialized = true;
                    handler.post(frame);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            onInitScene();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (initialized) {
            handler.post(frame);
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
        super.onPause();
    }

    /** Sets the content view; by default the surface alone. */
    protected void onCreateSetContentView() {
        setContentView(_glSurfaceView);
    }

    /** Fills the scene. */
    public void initScene() {
    }

    /** Runs once a frame, before drawing. */
    public void updateScene() {
    }

    /** Runs on the UI thread once the scene is filled. */
    public void onInitScene() {
    }
}
