/*
 * Checks the files for one order's model, builds a lit scene from the .obj file, and toggles the
 * loading and hint views around it. initScene reads the "order" extra and requires <order>.obj,
 * .mtl and .jpg under BaseApplication.l3dDir/<order>/. If any is missing, or the extra is absent,
 * it posts a runnable to the UI thread and returns without loading a model. Otherwise it adds four
 * lights and parses the model into the scene. onInitScene then hides the spinner, shows the hint
 * text and scales the model to defaultZoom.
 */
package com.android.xiaohetao.activity;

import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.xiaohetao.application.BaseApplication;
import com.android.zcomponent.views.CircleProgress;

import java.io.File;

import min3d.core.Object3dContainer;
import min3d.core.RendererActivity;
import min3d.parser.IParser;
import min3d.vos.Light;

import unnamed.HintClickListener;
import unnamed.CloseClickListener;
import unnamed.FileMissingRunnable;
import unnamed.TextureMissingRunnable;
import unnamed.ObjModelLoader;

/**
 * Shows an order's 3D model. Touch events only store pending rotate and zoom deltas, and
 * updateScene() applies them to the model.
 */
public class L3DActivity extends RendererActivity{
	String modelSn = "";
	float previousPinchDistance;
	private CircleProgress loadingProgress;
	private TextView hintText;
	private LinearLayout loadingLayout;
	private ImageButton closeButton;
	private Object3dContainer model;
	private float rotateX = 0.0f;
	private float rotateY = 0.0f;
	/**
	 * zoom holds a pending scale delta, not an absolute scale; updateScene adds it to the current
	 * scale, so the starting 1 is consumed by the first updateScene that sees a model.
	 */
	private float zoom =1f;
	/**
	 * onInitScene applies this scale, and getDefaultZoom exposes it to code outside the class.
	 */
	private float defaultZoom = 0.4f;
	/**
	 * Together with previousTouchY, -1 marks that no finger is down; ACTION_UP resets both to -1.
	 */
	private float previousTouchX = -1;
	private float previousTouchY = -1;
	/**
	 * One factor scales both the drag deltas and the pinch delta.
	 */
	private float touchSpeed = 0.3f;
	/**
	 * Set only when a second finger lands more than 10 px from the first; while true, pending
	 * rotation is not applied, so a pinch does not also spin the model.
	 */
	boolean dualPointer = false;
	/**
	 * These static accessors let code outside the class read the private model and defaultZoom.
	 */
	public static Object3dContainer getModel(L3DActivity l3DActivity) {
		return l3DActivity.model;
	}

	public static float getDefaultZoom(L3DActivity l3DActivity) { return l3DActivity.defaultZoom ;}

	@Override
	protected void onCreateSetContentView() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_3d);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout3d1);
		// The render surface from the base class is inserted into layout3d1, so the close button,
		// spinner and hint from activity_3d share the screen with it.
		layout.addView(_glSurfaceView);
		closeButton = (ImageButton) findViewById(R.id.imgvew_back);
		loadingLayout = (LinearLayout) findViewById(R.id.llayout_progress);
		loadingProgress = (CircleProgress) findViewById(R.id.progress);
		// The spinner keeps running until onInitScene hides loadingLayout.
		loadingProgress.startSpin();
		hintText  = (TextView) findViewById(R.id.tvew_resume);
		hintText.setVisibility(View.GONE);
		hintText.setOnClickListener(new HintClickListener(this));
		closeButton.setOnClickListener(new CloseClickListener(this));
	}

	@Override
	public void initScene() {
		File objFile = null;
		// 接收传入参数
		Intent intent = getIntent();
		if(intent!=null&&intent.getExtras()!=null) {
			modelSn = intent.getExtras().getString("order");
			// With order "A1" the path is l3dDir + "A1/A1.obj", so l3dDir is expected to end with
			// a path separator.
			objFile = new File(BaseApplication.l3dDir+modelSn+"/"+modelSn+".obj");
			if (!objFile.exists()){
				Log.e("File-----文件", "文件不存在");
				runOnUiThread(new FileMissingRunnable(this));
				return;
			}
			File mtlFile = new File(BaseApplication.l3dDir+modelSn+"/"+modelSn+".mtl");
			File jpgFile = new File(BaseApplication.l3dDir+modelSn+"/"+modelSn+".jpg");
			// The .mtl and .jpg files must both exist; either one missing stops loading.
			if (!mtlFile.exists()||!jpgFile.exists()){
				runOnUiThread(new TextureMissingRunnable(this));
				return;
			}
		} else {
			// Without the "order" extra no model is named, so there is no file to show.
			runOnUiThread(new FileMissingRunnable(this));
			return;
		}

		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		scene.lights().add(new Light());
		// The loader gets the model directory and the .obj file name separately, since the .mtl
		// and .jpg are looked up in that same directory.
		IParser objLoader = new ObjModelLoader( getAssets(),BaseApplication.l3dDir+modelSn+"/", objFile.getName(), true, true);
		objLoader.parse();
		model = objLoader.getParsedObject();
		scene.addChild(model);
		model.position().setAll(0f,0f,0f);
		// The model sits at the origin, turned 180 degrees about X.
		model.rotation().setAll(180f,0,0);
	}

	@Override
	public void updateScene() {
		if (model != null) {
			if (rotateX != 0&&!dualPointer) {
				// The ×100 undoes the /-100 in onTouchEvent: a 10 px drag right gives 10×0.3 = 3,
				// rotateX = -0.03, and rotation.y changes by -3 degrees. Each delta is cleared
				// once applied, so it is used once.
				model.rotation().y+=rotateX*100f;
				rotateX = 0;
			}
			if (rotateY != 0&&!dualPointer) {
				model.rotation().x+=rotateY*100f;
				rotateY = 0f;
			}
			if (zoom != 0) {
				// With scale 0.4 and delta 0.06 the new scale is 0.46. A result outside 0.1 to 4
				// is dropped, and the delta is cleared in both cases.
				zoom = model.scale().x + zoom ;
				if (zoom > 0.1f && zoom < 4f)
					model.scale().setAll(zoom, zoom, zoom);
				zoom = 0;
			}
		}
	}

	@Override
	public void onInitScene() {
		super.onInitScene();
		hintText.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.GONE);
		model.scale().setAll(defaultZoom, defaultZoom, defaultZoom);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// ACTION_MASK strips the pointer index bits, so the POINTER_DOWN and POINTER_UP cases
		// match for any finger.
		switch (e.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				previousTouchX = e.getX();
				previousTouchY = e.getY();
				break;
			case MotionEvent.ACTION_UP:
				previousTouchX = -1;
				previousTouchY = -1;
				rotateY = 0.0f;
				rotateX = 0.0f;
				break;
			case MotionEvent.ACTION_MOVE:
				if (e.getPointerCount() == 1) {
					float dX = (e.getX() - previousTouchX) * touchSpeed;
					// Y is negated because screen Y grows downward.
					float dY = -(e.getY() - previousTouchY) * touchSpeed;
					previousTouchX = e.getX();
					previousTouchY = e.getY();
					rotateX = dX / -100f;
					rotateY = dY / -100f;
				} else if (e.getPointerCount() == 2 && dualPointer) {
					float pinchDistance = pinchDistance(e);
					// Fingers moving apart from 200 px to 220 px give -(200-220)/100×0.3 = 0.06, a
					// growth in scale.
					zoom =  -(previousPinchDistance - pinchDistance) / 100f * touchSpeed;
					previousPinchDistance = pinchDistance;
				}
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
				previousPinchDistance = pinchDistance(e);
				// The distance is stored in every case, but pinch mode starts only above 10 px, so
				// fingers landing almost together do not trigger zoom.
				if(pinchDistance(e)>10){
					dualPointer = true;
				}
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// Lifting any finger ends pinch mode and clears pending rotation, so no stale drag
				// delta gets applied; a drag goes on from where the finger that stays is.
				dualPointer = false;
				rotateY = 0.0f;
				rotateX = 0.0f;
				// The finger that stays is taken as pointer 1 when pointer 0 lifts, and pointer 0
				// otherwise.
				previousTouchX = e.getX(e.getActionIndex() == 0 ? 1 : 0);
				previousTouchY = e.getY(e.getActionIndex() == 0 ? 1 : 0);
				break;

			default:
				break;
		}
		try {
			// Every touch event sleeps 15 ms on the calling thread, which throttles event
			// handling; an interrupt is swallowed.
			Thread.sleep(15);
		} catch (Exception ex) { }
		return super.onTouchEvent(e);
	}

	/**
	 * Euclidean distance between pointers 0 and 1, so the event must carry at least two pointers.
	 */
	private static float pinchDistance(MotionEvent e) {
		float x = e.getX(0) - e.getX(1);
		float y = e.getY(0) - e.getY(1);
		return (float) Math.sqrt(x * x + y * y);
	}
}
