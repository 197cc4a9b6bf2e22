/*
 * Writes JPEG bytes into the public DCIM camera folder, registers each file in the MediaStore, and
 * turns a Bitmap into JPEG bytes by lowering quality in steps. saveImage runs its two private
 * steps in order: the file is written first, so its path can go into the row's data column. The
 * two compress methods stand alone; a caller picks one and passes the bytes to saveImage.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore.Images;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class CameraStorage{

	public static final String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();

	public static final String cameraPath = dcimPath + "/Camera";

	/**
	 * Bucket id in the form MediaStore uses: the hashCode of the lower-cased camera path, as a
	 * decimal string.
	 */
	public static final String bucketId = String.valueOf((String.valueOf(cameraPath)).toLowerCase().hashCode());

	public static String saveImage(ContentResolver resolver, String cameraPath, String title,
			long dateToken, Location loc, int orientation, byte[] result,
			int width, int height) {
		// The returned value is the file path, and the inserted Uri is dropped. When the write
		// fails the path is null, and the row is still inserted.
		String path = writeImageFile(cameraPath, title, result);
		insertMediaStore (resolver, path, title,
				dateToken, loc, orientation,result, width, height);
		return path;
	}

	// Writes the JPEG data to <dir><title>.jpg; returns the path, or null if writing failed
	private static String writeImageFile(String dir, String title, byte[] result) {
		if (dir == null) {
			dir = cameraPath+'/';
		}
		// No separator is added between directory and title, so a non-null dir must end in '/'.
		// For example, 'a/b/' and '123' give 'a/b/123.jpg'.
		String path =dir+title+".jpg";
		File  file=new File(dir);
		if (!file.exists()){
			file.mkdirs();
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			out.write(result);
			return path;
		} catch (Exception e) {
			Log.e("CameraStorage", "Failed to write image", e);
			return null;
		} finally {
			try {
				out.close();
			} catch (Exception e) {}
		}
	}

	//插入图片信息到MedisStore,并且返回Uri
	private static Uri insertMediaStore(ContentResolver resolver, String path, String title,
			long dateToken, Location loc, int orientation, byte[] result,
			int width, int height) {
		ContentValues values = new ContentValues(9);
		values.put(Images.ImageColumns.TITLE, title);
		values.put(Images.ImageColumns.DISPLAY_NAME, title+".jpg");
		values.put(Images.ImageColumns.DATE_TAKEN, dateToken);
		values.put(Images.ImageColumns.MIME_TYPE, "image/jpeg");
		values.put(Images.ImageColumns.ORIENTATION, orientation);
		values.put(Images.ImageColumns.DATA, path);
		values.put(Images.ImageColumns.SIZE, result.length);
		values.put(Images.ImageColumns.WIDTH, width);
		values.put(Images.ImageColumns.HEIGHT, height);
		//保存GPS信息
		if (loc != null) {
			values.put(Images.ImageColumns.LATITUDE, loc.getLatitude());
			values.put(Images.ImageColumns.LONGITUDE, loc.getLongitude());
		}
		// insert returns null when the provider refuses the row; that case is logged and the null
		// is returned.
		Uri uri = resolver.insert(Images.Media.EXTERNAL_CONTENT_URI, values);
		if (uri == null) {
			Log.e("CameraStorage", "Failed to write MediaStore");
		}
		return uri;
	}

	public static byte[] compressToSize(Bitmap thumb,int size){
		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		thumb.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int options = 90;
		// The test counts whole kilobytes, rounded down. With size 100, an output of 103,000 bytes
		// counts as 100 KB and is accepted. Quality goes 90, 80 and on down to 10; after the
		// quality-10 pass, options reaches 0 and the loop stops whatever the size.
		while (baos.toByteArray().length / 1024>size) {  //循环判断如果压缩后图片是否大于Xkb,大于继续压缩 
			baos.reset();//重置baos即让下一次的写入覆盖之前的内容
			thumb.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
			options -= 10;//每次都减少10
			if(options==0){
				break;
			}
		}

		return baos.toByteArray();
	}
	public static byte[] compressToRatio(Bitmap thumb,float ratio){

		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		thumb.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		int options = 90;
		// Both lengths start as the quality-100 size, so the first test is 1 > ratio. For example,
		// with ratio 0.5 and a 400 KB start, 260 KB at quality 90 continues the loop and 180 KB at
		// quality 80 ends it.
		int oldLen=baos.toByteArray().length;
		int newLen=baos.toByteArray().length;
		// Quality drops by 10 until the output is at most ratio times the quality-100 size, or
		// quality 10 is reached. A ratio of 1 or more returns the quality-100 bytes.
		while ((float) newLen/oldLen>ratio){
			baos.reset();
			thumb.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
			newLen=baos.toByteArray().length;
			options -= 10;//每次都减少10
			if(options==0){
				break;
			}
		}

		return baos.toByteArray();
	}
}
