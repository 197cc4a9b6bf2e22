package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Offers a newer version of the app: its name and description, download now or later.
 */
public class UpdateDialog extends CustomDialog implements View.OnClickListener {

	private final Activity activity;
	private String uri;

	public UpdateDialog(Activity activity) {
		super(activity, LayoutIds.update_dialog, false);
		this.activity = activity;
		findViewById(ViewAndAnimIds.update_dialog_start_download).setOnClickListener(this);
		findViewById(ViewAndAnimIds.update_dialog_update_later).setOnClickListener(this);
	}

	/**
	 * Shows the offer when number is above the installed version code. Returns true when the
	 * installed version is already the newest, and then shows nothing.
	 */
	public boolean show(String uri, int number, String name, String description, int mask) {
		int current = 0;
		try {
			current = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (number <= current) {
			return true;
		}
		this.uri = uri;
		((TextView) findViewById(ViewAndAnimIds.update_dialog_version)).setText(name);
		((TextView) findViewById(ViewAndAnimIds.updete_dialog_content)).setText(description);
		show();
		return false;
	}

	/**
	 * Download opens the new version's address, where the system fetches the package.
	 */
	@Override
	public void onClick(View v) {
		dismiss();
		if (v.getId() == ViewAndAnimIds.update_dialog_start_download) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		}
	}
}
