/*
 * Holds the image and video folders for a camera activity, built from manifest metadata under
 * external storage. Default preferences, the count badge, the gallery thumbnail, the exit and
 * re-record prompts and the result pager are all driven from these folders. The paths stay null
 * until resetPreferences reads the metadata, and several methods first test for an empty path. The
 * background thumbnail task fills lastThumbnail and thumbnailNames, which the task's result step
 * and the confirm callbacks later read. Each confirm callback holds this object and acts on its
 * paths once the user answers.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.camera.preview.ImagePagerActivity;
import com.android.zcomponent.util.LogEx;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.opencamera.Camera;

public class MediaStorage {
	/**
	 * Comes from the image_quality metadata integer, which is 0 when the key is absent. It is
	 * stored as a string in the quality preference.
	 */
	private int imageQuality;
	private int videoDuration;

	Camera camera;
	Thumbnail lastThumbnail = null;
	/**
	 * A raw list of String name suffixes. It is cleared and refilled by each image thumbnail
	 * lookup, and LastImageLoadTask reads it.
	 */
	List thumbnailNames = new ArrayList();
	/**
	 * Holds the external storage root, a slash and the metadata value, so image_path "photos"
	 * gives the root followed by /photos.
	 */
	String imagePath;
	String videoPath;

	public MediaStorage(Camera camera) {
		this.camera = camera;
	}

	/**
	 * Reads the manifest metadata and resets the preferences to their defaults.
	 */
	public void resetPreferences(Activity activity) {
		// Runs first, so the imageQuality and imagePath used below hold the manifest values.
		readMetaData(activity);
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(PreferenceKeys.getShowZoomPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowAnglePreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowAngleLinePreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowGeoDirectionPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowFreeMemoryPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowTimePreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShowBatteryPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getLocationPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getFaceDetectionPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getShutterSoundPreferenceKey(), false);
		editor.putBoolean(PreferenceKeys.getKeepDisplayOnPreferenceKey(), true);
		editor.putString(PreferenceKeys.getGridPreferenceKey(), "preference_grid_head");
		editor.putString(PreferenceKeys.getBurstModePreferenceKey(), "1");
		editor.putString(PreferenceKeys.getFlashPreferenceKey(0), "flash_off");
		editor.putString(PreferenceKeys.getQualityPreferenceKey(), String.valueOf(imageQuality));
		// With no image folder, any earlier save location stays in the preferences.
		if (!TextUtils.isEmpty(imagePath)) {
			editor.putString(PreferenceKeys.getSaveLocationPreferenceKey(), imagePath);
		}
		editor.commit();
	}
	
	/**
	 * Points the save location at the folder for the current mode; if that folder path is empty,
	 * nothing is changed.
	 */
	public void updatePathPreference(Activity activity, boolean isVideo){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
		SharedPreferences.Editor editor = sp.edit();
		if(isVideo){
			if (!TextUtils.isEmpty(videoPath)) {
				editor.putString(PreferenceKeys.getSaveLocationPreferenceKey(), videoPath);
			}
		} else{
			if (!TextUtils.isEmpty(imagePath)) {
				editor.putString(PreferenceKeys.getSaveLocationPreferenceKey(), imagePath);
			}
		}
		editor.commit();
	}

	private void readMetaData(Activity activity) {
		try {
			ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
			// Without metadata, the paths and numbers keep their earlier values.
			if (info.metaData != null) {
				String imagePath = info.metaData.getString("image_path");
				String videoPath = info.metaData.getString("video_path");
				File path = Environment.getExternalStorageDirectory();
				String base = path.getPath() + "/";
				if (imagePath != null) {
					this.imagePath = base + imagePath;
				}
				if (videoPath != null) {
					this.videoPath = base + videoPath;
				}
				// Bundle.getInt returns 0 for a missing key, so both numbers fall back to 0.
				this.videoDuration = info.metaData.getInt("video_duration");
				this.imageQuality = info.metaData.getInt("image_quality");
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checks only that a path is configured, not that any file exists.
	 */
	public boolean hasMedia() {
		return !TextUtils.isEmpty(imagePath) || !TextUtils.isEmpty(videoPath);
	}
	
	public void updateThumbnailCount(Activity activity){
		if(hasMedia()){
			TextView textView = (TextView) activity.findViewById(ViewIds.thumbnail_count);
			if(!camera.getPreview().isVideo() && !TextUtils.isEmpty(imagePath)){
				// Counts every entry in the image folder, subfolders included. A null from
				// listFiles, as for a missing folder, hides the badge, as does no image folder.
				File[] files = new File(this.imagePath).listFiles();
				if (files != null && files.length > 0) {
					textView.setText(String.valueOf(files.length));
					textView.setVisibility(View.VISIBLE);
				} else{
					textView.setText("");
					textView.setVisibility(View.GONE);
				}
			} else{
				textView.setText("");
				textView.setVisibility(View.GONE);
			}
		}
	}

	/* This starts a task to read the latest thumbnail. */
	public void loadGalleryThumbnail() {
		ImageView galleryButton = (ImageView) (camera.findViewById(ViewIds.gallery));
		// The badge count is updated right away on the main thread. The thumbnail itself is read
		// on a worker thread and shown in LastImageLoadTask.onPostExecute.
		updateThumbnailCount(camera);
		new LastImageLoadTask(this, this, galleryButton).execute(new Void[0]);
	}

	/* Creates the video thumbnail for the file at the supplied path. */
	public void setLastThumbnailUri(String uri) {
		lastThumbnail = Thumbnail.createForVideo(camera.getContentResolver(), uri);
	}

	/**
	 * Opens the last recorded video in an external viewer.
	 */
	public void viewLastVideo() {
		// With no cached thumbnail, it scans the video folder. If no app can open the video, the
		// exception is swallowed and nothing visible happens.
		if (lastThumbnail == null) {
			lastThumbnail = getLastVideoThumbnail();
		}
		if (lastThumbnail != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(lastThumbnail.getUri(), "video/mp4");
			try {
				camera.startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}
	}

	/* Finds the last recorded image thumbnail. */
	final Thumbnail getLastImageThumbnail() {
		LogEx.debug("MediaStorage", "getLastImageThumbnail");
		// Cleared before the early returns, so a missing or empty folder leaves the list empty.
		thumbnailNames.clear();
		if (TextUtils.isEmpty(imagePath)) {
			return null;
		}
		File picturesDirectory = new File(this.imagePath);
		File lastFile = null;
		File[] files = picturesDirectory.listFiles();
		if (files == null || files.length == 0) {
			return null;
		}
		String[] strs = null;
		for (int i = 0; i < files.length; i++) {
			// The split runs on the full absolute path, so a path with no underscore yields the
			// whole path as its single part.
			strs = files[i].getAbsolutePath().split("_");
			if (strs != null && strs.length > 0) {
				String name = strs[strs.length - 1].replace(".jpg", "");
				if (!TextUtils.isEmpty(name)) {
					thumbnailNames.add(name);
				}
			}
		}
		// The chosen file is simply the last element of the listFiles array.
		lastFile = files[files.length - 1];

		return lastFile != null ? Thumbnail.createForImage(camera.getContentResolver(), lastFile.getAbsolutePath()) : null;
	}

	final Thumbnail getLastVideoThumbnail() {
		LogEx.debug("MediaStorage", "getLastVideoThumbnail");
		File picturesDirectory = new File(this.videoPath);
		File lastFile = null;
		File[] files = picturesDirectory.listFiles();
		if (files == null || files.length == 0) {
			return null;
		}
		// Picks the file the same way as the image lookup, but records no names.
		lastFile = files[files.length - 1];
		return lastFile != null ? Thumbnail.createForVideo(camera.getContentResolver(), lastFile.getAbsolutePath()) : null;
	}

	public boolean hasMediaOfType(boolean isVideo) {
		return isVideo ? hasVideos() : hasImages();
	}

	/**
	 * Video mode gets the one-button discard prompt; photo mode gets the two-button keep-or-clear
	 * prompt.
	 */
	public void confirmExit(Activity activity, boolean isVideo) {
		if (isVideo) {
			confirmExitDiscard(activity);
		} else {
			confirmKeepOrClear(activity);
		}
	}
	
	/**
	 * Any entry counts, files and subfolders alike, so one subfolder alone makes this true.
	 */
	public boolean hasImages(){
		boolean hasImage = false;
		if (!TextUtils.isEmpty(imagePath)) {
			File[] images = new File(imagePath).listFiles();
			if (images != null && images.length > 0) {
				hasImage = true;
			}
		}
		return hasImage;
	}
	
	public boolean hasVideos(){
		boolean hasVideo = false;
		if (!TextUtils.isEmpty(videoPath)) {
			File[] videos = new File(videoPath).listFiles();
			if (videos != null && videos.length > 0) {
				hasVideo = true;
			}
		}
		return hasVideo;
	}
	
	public void confirmReRecord(){
		// Shown on the camera activity; DeleteAllConfirm acts on the answer.
		MessageHelper.showConfirm(camera, new DeleteAllConfirm(this), "重新录制视频，之前的视频将被删除，请确认此操作？");
	}

	/** When the user exits, prompt to confirm and remove the videos. */
	private void confirmExitDiscard(Activity activity) {
		MessageHelper.showConfirm(activity, new DiscardConfirm(this, activity), "退出录制之前的视频将被删除，请确认此操作？");
	}

	/**
	 * When the user exits, ask whether to keep or remove the photos.
	 */
	private void confirmKeepOrClear(Activity activity) {
		// Two button labels come before the message; KeepOrClearChoice receives the pair of flags.
		MessageHelper.showConfirm(activity, new KeepOrClearChoice(this, activity), "保留", "清除并退出", "是否需要保留拍摄的照片？");
	}

	/**
	 * Sends the folder and a "Video" or "Image" type string as extras with request code 0. It then
	 * finishes the current activity, so the pager takes its place.
	 */
	public void openPagerActivity(Activity activity, boolean isVideo) {
		Intent intent = new Intent();
		if (isVideo) {
			intent.putExtra("path", videoPath);
			intent.putExtra("type", "Video");
		} else {
			intent.putExtra("path", imagePath);
			intent.putExtra("type", "Image");
		}
		intent.setClass(activity, ImagePagerActivity.class);
		activity.startActivityForResult(intent, 0);
		activity.finish();
	}
}
