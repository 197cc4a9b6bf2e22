/*
 * Builds small bitmaps for images and videos, each wrapped with an optional MediaStore Uri. Image
 * thumbnails come from the MediaStore mini thumbnail of the row whose data path matches. Video
 * thumbnails come from a frame pulled with MediaMetadataRetriever, and file thumbnails from a
 * downsampled decode. All of them pass through the constructor, which rejects a null bitmap.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Thumbnails;
import android.provider.MediaStore.Video;
import android.util.Log;

import java.io.FileDescriptor;

public class Thumbnail {
	/**
	 * Static, so each new Thumbnail overwrites it with its own path.
	 */
	private static String   currentPath;
	private        boolean  isReady = false;
	private        Uri      uri;
	private Bitmap bitmap;

	public Thumbnail(Uri uri,String path, Bitmap bitmap,int orientation) {
		super();
		this.uri = uri;
		currentPath =path;
		this.bitmap = rotateBitmap(bitmap, orientation);

		// A null input reaches this check unchanged when the orientation is 0, so a failed decode
		// surfaces as this exception.
		if (this.bitmap == null) throw new IllegalArgumentException("null bitmap");
	}

	public Uri getUri() {
		return uri;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public static Bitmap rotateBitmap(Bitmap in, int orientation) {
		if (orientation != 0) {
			Matrix matrix = new Matrix();
			// The rotation is about the center, and createBitmap sizes the output to the rotated
			// bounds, so 90 degrees turns 400 by 300 into 300 by 400.
			matrix.setRotate(orientation, in.getWidth() * 0.5f, in.getHeight() * 0.5f);
			try {
				Bitmap out = Bitmap.createBitmap(in, 0, 0, in.getWidth(),in.getHeight(), matrix, true);
				// createBitmap can return the input itself, and recycling it then would destroy
				// the result. If rotation throws, the unrotated input is returned.
				if (out != in) {
					in.recycle();
					in = out;
				}
			} catch (Throwable t) {
				Log.w("Thumbnail", "Failed to rotate thumbnail", t);
			}
		}
		return in;
	}
	//创建视频的缩略图
	public static Thumbnail createForVideo(ContentResolver resolver,String path){
		Thumbnail thumbnail=null;
		if (path!=null){
			path=Uri.decode(path);
			Log.d("Thumbnail", "path2 is "+path);
			StringBuffer selection=new StringBuffer();
			selection.append("(").append(Images.Media.DATA).append("=?").append(")");
			// Only rows whose data column equals the decoded path are requested. The loop keeps
			// the last matching id, and 0 means no row, in which case the method returns null.
			Cursor cursor=resolver.query(Video.Media.EXTERNAL_CONTENT_URI, new String[]{Video.Media._ID}, selection.toString(), new String[]{path}, null);
			cursor.moveToFirst();
			int imageId=0;
			  while (!cursor.isAfterLast()) {  
		          imageId = cursor.getInt(cursor.getColumnIndex(Video.Media._ID));   
		          cursor.moveToNext();  
		      }  
			  cursor.close();
			  if (imageId!=0){
				  Uri uri_temp = Uri. parse("content://media/external/video/media/" + imageId);
				  Log.d("Thumbnail", "uri_temp is "+uri_temp);
				  // Video thumbnails are at most 200 px wide.
				  Bitmap bitmap=createVideoThumbnail(path, 200);
				  thumbnail=new Thumbnail(uri_temp, path,bitmap, 0);
			  }	  
		}
		return thumbnail;
	}
	public static Thumbnail createForImage(ContentResolver resolver,String path){
		Thumbnail thumbnail=null;
		if (path!=null){
			path=Uri.decode(path);
			Log.d("Thumbnail", "path2 is "+path);
			StringBuffer selection=new StringBuffer();
			selection.append("(").append(Images.Media.DATA).append("=?").append(")");
			Cursor cursor=resolver.query(Images.Media.EXTERNAL_CONTENT_URI, new String[]{Images.Media._ID}, selection.toString(), new String[]{path}, null);
			cursor.moveToFirst();
			int imageId=0;
			while (!cursor.isAfterLast()) {  
				imageId = cursor.getInt(cursor.getColumnIndex(Images.Media._ID));   
				cursor.moveToNext();  
			}  
			cursor.close();
			if (imageId!=0){
				Uri uri_temp = Uri. parse("content://media/external/images/media/" + imageId);
				Bitmap bitmap = Thumbnails.getThumbnail(resolver, imageId, Images.Thumbnails.MINI_KIND, null);
				bitmap=BitmapUtils.fixOrientation(bitmap, null, path);
				Log.d("Thumbnail", "uri_temp is "+uri_temp);
				thumbnail = new Thumbnail(uri_temp, path,bitmap,0);
			}	  
		}
		return thumbnail;
	}
	public static Bitmap createVideoThumbnail(final String filePath, final int width) {
		return extractFrame(filePath, null, width);
	}

	// Extracts a frame and scales it.
	private static Bitmap extractFrame(final String filePath, final FileDescriptor fd, final int width) {
		Bitmap bitmap = null;

		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			if (filePath != null) {
				retriever.setDataSource(filePath);
			} else {
				retriever.setDataSource(fd);
			}
			// A negative time asks the retriever for any frame it considers representative; decode
			// failures leave the bitmap null and are swallowed.
			bitmap = retriever.getFrameAtTime(-1);
		} catch (final IllegalArgumentException ex) {
		} catch (final RuntimeException ex) {
		} finally {
			try {
				retriever.release();
			} catch (final Exception ex) {
				// Ignore failures while cleaning up.
			}
		}

		if (bitmap == null) return null;
		final int w = bitmap.getWidth();
		final int h = bitmap.getHeight();
		// Only frames wider than the target are scaled, keeping the aspect ratio: width 200 and a
		// 1600 by 1200 frame give 200 by 150.
		if (w > width) {
			final float scale = (float) width / w;
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(w * scale), Math.round(h * scale), true);
		}
		return bitmap;
	}
	public static Thumbnail createFromFile(String path, int width, int height) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		//主要是返回图片的尺寸,options.outHeight, options.outWidth;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = computeSampleSize(options, width, height);
		options.inJustDecodeBounds = false;

		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		bitmap = BitmapUtil.scaleToFit(width, height, bitmap, 1);
		return new Thumbnail(null, path, bitmap, 0);
	}
	private static int computeSampleSize(BitmapFactory.Options options, int target_width, int target_height) {
		final int actual_height = options.outHeight;
		final int actual_width = options.outWidth;
		int ratio = 1;
		// Doubles the ratio while both half sides divided by it stay above the target. For 4000 by
		// 3000 into 500 by 500, the values are 2000 by 1500 at 1, then 1000 by 750 at 2, and 500
		// by 375 at 4 fails the test, so 4 is returned. An image no larger than the target keeps
		// ratio 1.
		if (actual_height > target_height || actual_width > target_width) {
			int half_height = actual_height / 2;
			int half_width = actual_width / 2;
			while ((half_height / ratio) > target_height && (half_width / ratio) > target_width) {
				ratio *= 2;
			}
		}
		return ratio;
	}
}
