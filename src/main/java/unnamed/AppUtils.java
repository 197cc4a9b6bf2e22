/*
 * Static helpers for version checks, activity transition animations, hiding the soft keyboard and
 * launching the system installer for a downloaded APK. None of them keeps state. isVersionChanged
 * compares the version name from getVersionName with a value stored in ConfigStore. installApk
 * looks for the APK on external storage when it is mounted and in an app-private directory
 * otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public class AppUtils {

	/**
	 * A change is reported whenever the stored value under key differs from the current version
	 * name. A missing stored value (null) or an unreadable version ("") therefore both count as
	 * changed.
	 */
	public static boolean isVersionChanged( Context context, String key ) {

		String configVersion = ConfigStore.getInstance().getValue(key);
		String sCurVersion = getVersionName(context);

		if( !sCurVersion.equals(configVersion) ) {
			return true;
		} 

		return false;
	}

	public static String getVersionName(Context context) {

		PackageInfo pi = null;
		try {

			pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 
					PackageManager.GET_CONFIGURATIONS);
		} catch ( PackageManager.NameNotFoundException e ) {

			e.printStackTrace();
		}

		// Falls back to an empty string when the package lookup fails, so callers never get null.
		return pi !=null ? pi.versionName : "";
	}

	/**
	 * Each slide helper only affects a transition requested just before it, so it must be called
	 * right after startActivity or finish.
	 */
	public static void slideInFromRight( Activity ctx ) {

		ctx.overridePendingTransition(
				AnimRes.in_from_right,
				AnimRes.out_to_left);
	}

	public static void slideInFromLeft( Activity ctx ) {

		ctx.overridePendingTransition(
				AnimRes.in_from_left,
				AnimRes.out_to_right);
	}

	public static void slideInFromBottom( Activity ctx ) {

		ctx.overridePendingTransition(
				AnimRes.in_from_bottom,
				AnimRes.out_to_top);
	}

	public static void slideInFromTop( Activity ctx ) {

		ctx.overridePendingTransition(
				AnimRes.in_from_top,
				AnimRes.out_to_bottom);
	}

	public static void hideKeyboard( View editView, Context ctx ) {

		InputMethodManager imm = 
				(InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		if ( imm.hideSoftInputFromWindow(editView.getWindowToken(),0)) {

			imm.hideSoftInputFromWindow(editView.getWindowToken(),0);
		}
	}

	public static void installApk(Context ctx, String sExternalSource, String apkName) {

		String sPrivateApkSource = "";                  
		File installFile = null;                      
		if ( FileUtils.isExternalStorageMounted()) {

			// sExternalSource is joined to apkName with no separator, so it must already end in
			// '/'.
			installFile = new File( sExternalSource + apkName );
		} else {

			// getDir creates the private "apk" directory if needed, and the APK is looked for
			// there under apkName.
			File privateFilesDir = ctx.getDir( "apk", Context.MODE_PRIVATE );
			sPrivateApkSource = privateFilesDir.getPath() + "/" + apkName;
			installFile = new File(sPrivateApkSource);
		}

		// If the file is missing, nothing happens and the caller gets no error.
		if (installFile != null && installFile.exists()) {

			Intent intent = new Intent(Intent.ACTION_VIEW); 
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(Intent.ACTION_VIEW); 
			intent.setDataAndType(Uri.fromFile(installFile), "application/vnd.android.package-archive"); 
			ctx.startActivity(intent);
		}
	}
}
