/*
 * Activity that decodes the file named by the "image-path" extra, shows it, and lets the rotate
 * buttons replace the held bitmap with a copy turned 90 degrees either way. Save crops the centred
 * region from that bitmap, scales it if asked, and writes it as JPEG at quality 90 over the source
 * file. A failed decode, a failed write or discard ends with RESULT_CANCELED. Turns build up in
 * the bitmap field before save reads it.
 */
package com.android.zcomponent.views.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.android.xiaohetao.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at "image-path" to the middle part of aspect aspectX:aspectY (after any turns
 * the user makes), scales it to outputX x outputY when "scale" is set, and writes the JPEG back
 * over the same path. The result carries "image-path".
 */
public class CropImage extends Activity implements View.OnClickListener {
	private String path;
	private Bitmap bitmap;
	private ImageView imageView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cropimage);
		path = getIntent().getStringExtra("image-path");
		// decodeFile returns null for a missing or unreadable file. The activity then finishes
		// before any views are wired.
		bitmap = BitmapFactory.decodeFile(path);
		if (bitmap == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		imageView = (ImageView) findViewById(R.id.cropimage_crop_image);
		imageView.setImageBitmap(bitmap);
		findViewById(R.id.cropimage_rotateLeft).setOnClickListener(this);
		findViewById(R.id.cropimage_rotateRight).setOnClickListener(this);
		findViewById(R.id.cropimage_save).setOnClickListener(this);
		findViewById(R.id.cropimage_discard).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.cropimage_rotateLeft || id == R.id.cropimage_rotateRight) {
			Matrix turn = new Matrix();
			turn.postRotate(id == R.id.cropimage_rotateLeft ? -90 : 90);
			// Each turn swaps width and height. The crop in save works on the turned image.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), turn, true);
			imageView.setImageBitmap(bitmap);
		} else if (id == R.id.cropimage_save) {
			save();
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	private void save() {
		Intent extras = getIntent();
		int aspectX = extras.getIntExtra("aspectX", 0);
		int aspectY = extras.getIntExtra("aspectY", 0);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The aspect is applied only when both values are positive; otherwise the whole image is
		// kept. A 1000x600 image at 1:1 gives width min(1000, 600)=600 and height 600, with the
		// crop starting at (200, 0). A 600x1000 image at 4:3 gives width 600 and height 450,
		// starting at (0, 275).
		if (aspectX > 0 && aspectY > 0) {
			width = Math.min(width, bitmap.getHeight() * aspectX / aspectY);
			height = width * aspectY / aspectX;
		}
		Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
				(bitmap.getHeight() - height) / 2, width, height);
		int outputX = extras.getIntExtra("outputX", 0);
		int outputY = extras.getIntExtra("outputY", 0);
		// Scaling to outputX by outputY ignores the crop's own ratio, so unequal ratios stretch
		// the image.
		if (extras.getBooleanExtra("scale", false) && outputX > 0 && outputY > 0) {
			cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
		}
		try {
			// The source file is overwritten, and the result extra points at the same path.
			FileOutputStream out = new FileOutputStream(path);
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		setResult(RESULT_OK, new Intent().putExtra("image-path", path));
		finish();
	}
}
