/*
 * Builds a full-screen popup that holds a sliding drawer of source buttons (record, camera,
 * gallery, close) and a zoomable preview, and runs the avatar flow through activity results.
 * Camera and gallery both end in the crop screen. The camera writes straight to tempFile, a picked
 * image is first copied into tempFile, and cropPhoto hands tempFile to the crop screen. The host
 * activity must pass its onActivityResult calls on to this class, where request codes 0 to 3 mark
 * record, camera, pick and crop. The listener classes read and write the fields originalBitmap,
 * editedBitmap, imagePath and closing, and closing decides whether a closing drawer also dismisses
 * the popup.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import com.android.xiaohetao.R;
import com.android.zcomponent.util.LogEx;
import com.android.zcomponent.views.ClipLoadingView;
import com.android.zcomponent.views.cropimage.CropImage;
import com.android.zcomponent.views.cropimage.InternalStorageContentProvider;
import com.android.zcomponent.views.photoview.PhotoView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Avatar selection module
 *
 */
public class AvatarPicker {
	/**
	 * Shared working file for the camera output, the copied gallery pick and the crop input. It
	 * lives on external storage when that is mounted, else in the app's private files directory.
	 */
	public File tempFile;
	SlidingDrawer drawer;
	LinearLayout editPanel;
	RelativeLayout resultPanel;
	ClipLoadingView loadingView;
	PopupWindow popup;
	RelativeLayout drawerHandle;
	PhotoView photoView;
	private Activity activity;
	private ImageView targetView;

	private final String TAG = AvatarPicker.class.getSimpleName();
	/**
	 * Crop settings passed to the crop screen: a 1:1 ratio and a 480 by 480 output.
	 */
	private int aspectX = 1;
	private int aspectY = 1;
	private int outputX = 480;
	private int outputY = 480;
	/**
	 * Sent to the record screen under the extra key durtion_limit.
	 */
	private int durationLimit = 10;
	private long maxFileSize = 5242880L;
	/**
	 * Filled by PhotoLoadListener when loadImage finishes, and shown in preference to
	 * editedBitmap; editedBitmap holds the cropped or loaded avatar.
	 */
	Bitmap originalBitmap;
	Bitmap editedBitmap;
	private View contentView;
	/**
	 * Set by ReviewPicClickListener before it closes the drawer, so that DrawerCloseListener keeps
	 * the popup open for the preview; DrawerCloseListener resets it after each close.
	 */
	boolean closing = false;
	/**
	 * Path of the shown picture; empty means none, which goes with a hidden review button.
	 */
	String imagePath = "";
	private Button confirmButton;
	private TextView titleView;

	public AvatarPicker(Context context) {
		// The context must be an Activity, because results are requested with
		// startActivityForResult; any other Context throws ClassCastException here.
		activity = (Activity) context;
		initViews();
	}

	private void initViews() {
		// capturePhoto repeats this mounted check to choose between tempFile's file URI and the
		// internal content provider.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			tempFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
		} else {
			tempFile = new File(activity.getFilesDir(), "temp_photo.jpg");
		}

		contentView = activity.getLayoutInflater().inflate(R.layout.dialog_pic_layout, null);
		drawerHandle = (RelativeLayout) contentView.findViewById(R.id.handle);

		// Full-screen focusable popup; setOutsideTouchable only takes effect once a background
		// drawable is set, hence the empty BitmapDrawable.
		popup = new PopupWindow(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.setFocusable(true);
		popup.setTouchable(true);
		popup.setOutsideTouchable(true);

		photoView = (PhotoView) contentView.findViewById(R.id.zoom_image);
		loadingView = (ClipLoadingView) contentView.findViewById(R.id.progressbar);

		drawer = (SlidingDrawer) contentView.findViewById(R.id.slidingdrawer);
		titleView = (TextView) contentView.findViewById(R.id.tvew_title);

		// Each listener keeps a back reference to this picker and works on its package-visible
		// fields.
		photoView.setOnViewTapListener(new PhotoTapListener(this));
		drawer.setOnDrawerCloseListener(new DrawerCloseListener(this));
		drawer.setOnDrawerOpenListener(new DrawerOpenListener(this));
		popup.setOnDismissListener(new PanelDismissListener(this));
		drawerHandle.setOnClickListener(new DrawerHandleClickListener(this));

		editPanel = (LinearLayout) contentView.findViewById(R.id.content);
		resultPanel = (RelativeLayout) contentView.findViewById(R.id.llayout_zoom_pic);
		confirmButton = (Button) contentView.findViewById(R.id.confim_dialog_review_pic);
		Button recordButton = (Button) contentView.findViewById(R.id.confim_dialog_open_record);
		Button captureButton = (Button) contentView.findViewById(R.id.confim_dialog_open_camera);
		Button pickButton = (Button) contentView.findViewById(R.id.confim_dialog_open_pic);
		Button closeButton = (Button) contentView.findViewById(R.id.confim_dialog_cancel);

		resultPanel.setOnClickListener(new ZoomClickListener(this));
		confirmButton.setOnClickListener(new ReviewPicClickListener(this));
		recordButton.setOnClickListener(new RecordClickListener(this));
		captureButton.setOnClickListener(new CaptureClickListener(this));
		pickButton.setOnClickListener(new PickPhotoClickListener(this));
		closeButton.setOnClickListener(new ClosePanelClickListener(this));
	}

	public void hideRecordButton() {
		contentView.findViewById(ViewAndAnimIds.confim_dialog_open_record).setVisibility(View.GONE);
	}

	/**
	 * Loads imagePath into the zoom view through the image loader; progress is shown in
	 * loadingView, and on completion the bitmap is stored in originalBitmap. With an empty path
	 * the progress view is hidden first and the loader call still runs.
	 */
	final void loadImage() {
		if (StringUtils.isEmpty(imagePath)) {
			loadingView.setVisibility(View.GONE);
		}

		ImageLoader loader = ImageLoader.getInstance();
		DisplayImageOptions options = DisplayOptionsFactory.buildDisplayOptions(DrawableResources.transparent);
		loader.displayImage(imagePath, photoView, options, new PhotoLoadListener(this),
				new PhotoLoadProgressListener(this));
	}

	/**
	 * Remembers targetView for later crop results. An empty path clears the avatar state; any
	 * other path is loaded into targetView, and PathLoadListener then records it as editedBitmap
	 * and imagePath.
	 */
	public void showImage(String imgPath, ImageView targetView) {
		this.targetView = targetView;
		if (TextUtils.isEmpty(imgPath)) {
			editedBitmap = null;
			setPicture(null, imgPath);
		} else {
			ImageLoader loader = ImageLoader.getInstance();
			DisplayImageOptions options = DisplayOptionsFactory.buildDisplayOptions(DrawableResources.transparent);
			loader.displayImage(imgPath, targetView, options, new PathLoadListener(this, imgPath));
		}
	}

	/**
	 * Deleting temporary files
	 */
	public void deleteTempFile() {
		if (tempFile != null && tempFile.exists()) {
			tempFile.delete();
		}
	}

	/**
	 * Shows the picture edit panel
	 */
	public void showModifyView() {

		LogEx.info("dev", "showPictureModifyView");

		// Refreshes the preview from editedBitmap; when there is none, imagePath is cleared and
		// the review button is hidden.
		setPicture(editedBitmap, imagePath);
		editPanel.setVisibility(View.VISIBLE);
		resultPanel.setVisibility(View.GONE);
		drawer.animateOpen();
		// Anchored on the screen's window: the drawer is inside the popup and has no window yet.
		popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		popup.update();
	}

	/**
	 * A non-null bitmap sets imagePath and shows the review button, and originalBitmap is shown
	 * instead of the argument when present. A null bitmap clears imagePath and ignores path.
	 */
	public void setPicture(Bitmap bitmap, String path) {
		if (bitmap != null) {
			imagePath = path;
			if (originalBitmap != null) {
				photoView.setImageBitmap(originalBitmap);
			} else {
				photoView.setImageBitmap(bitmap);
			}

			confirmButton.setVisibility(View.VISIBLE);
		} else {
			imagePath = "";
			confirmButton.setVisibility(View.GONE);
		}
	}

	public void closeDrawer() {
		drawer.animateClose();
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1; neither stream is closed here, so the
	 * caller closes both.
	 */
	public static void copyStream(InputStream input, OutputStream output) throws IOException {
		byte[] buffer = new byte[1024];
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Starts the record screen by explicit class name within this app's own package, with request
	 * code 0, which onActivityResult does not handle.
	 */
	public void startRecord() {
		ComponentName componentName = new ComponentName(getPackageName(), "com.android.zcomponent.activity.RecordActivity");
		Intent intent = new Intent();
		intent.setComponent(componentName);
		intent.putExtra("durtion_limit", durationLimit);
		activity.startActivityForResult(intent, 0);
	}

	/**
	 * Returns an empty string when the lookup throws NameNotFoundException.
	 */
	public String getPackageName() {
		String strPackageName = "";
		try {
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0);
			if (packageInfo != null) {
				LogEx.debug("packagename", packageInfo.packageName);
				strPackageName = packageInfo.packageName;
			}
		} catch (PackageManager.NameNotFoundException e) {

			e.printStackTrace();
		}
		return strPackageName;
	}

	public void capturePhoto() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try {
			Uri captureUri = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? Uri
					.fromFile(tempFile) : InternalStorageContentProvider.CONTENT_URI;
			intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
			intent.putExtra("return-data", true);
			// Request code 1; a missing camera app is caught and only logged.
			activity.startActivityForResult(intent, 1);
		} catch (ActivityNotFoundException e) {
			Log.d(TAG, "cannot take picture", e);
		}
	}

	public void pickPhoto() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		// Request code 2; the chosen content URI arrives as the data of the result Intent.
		activity.startActivityForResult(intent, 2);
	}

	public void cropPhoto() {
		Intent intent = new Intent(activity, CropImage.class);
		// Both lines use the key image-path, so the second value, the absolute path, is the one
		// sent.
		intent.putExtra("image-path", tempFile.getPath());
		intent.putExtra("image-path", tempFile.getAbsolutePath());
		intent.putExtra("scale", true);
		intent.putExtra("aspectX", aspectX);
		intent.putExtra("aspectY", aspectY);
		intent.putExtra("outputX", outputX);
		intent.putExtra("outputY", outputY);
		// Request code 3; the crop screen returns a path under image-path.
		activity.startActivityForResult(intent, 3);
	}

	/**
	 * Return processing
	 * 
	 * @return path of the cropped picture, or null
	 */
	public String onActivityResult(int requestCode, int resultCode, Intent data) {
		// This local shadows the field of the same name and leaves the field unchanged. Null is
		// returned unless a crop result carries a path.
		String imagePath = null;
		// Any result other than OK, such as a cancelled camera, falls through and returns null.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			// From the camera
			case 1:
				cropPhoto();
				break;

			// From system file manager
			case 2:
				try {
					Uri uri = data.getData();
					InputStream inputStream = activity.getContentResolver().openInputStream(
							uri);
					// The picked content is copied into tempFile because cropPhoto only passes the
					// tempFile path to the crop screen.
					FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
					copyStream(inputStream, fileOutputStream);
					fileOutputStream.close();
					inputStream.close();
					cropPhoto();
				} catch (Exception ex) {
					// Any failure while opening or copying is logged, and the crop step is
					// skipped.
					Log.e(TAG, "Error while creating temp file", ex);
				}
				break;

			// Cropped
			case 3:
				String path = data.getStringExtra("image-path");
				if (path != null) {
					LogEx.debug(TAG, "path = " + path);
					LogEx.debug(TAG, "file path = " + tempFile.getPath());
					Bitmap bitmap = BitmapFactory.decodeFile(path);
					// The decoded bitmap is shown in the view given to showImage; without such a
					// view it is not kept.
					if (bitmap != null && targetView != null) {
						editedBitmap = bitmap;
						targetView.setImageBitmap(editedBitmap);
					}
					// The returned path is tempFile's path, not the one read from the result.
					imagePath = tempFile.getPath();
				}
				break;
			}

		}

		return imagePath;
	}
}
