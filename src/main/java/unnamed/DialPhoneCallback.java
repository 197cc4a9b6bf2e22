/*
 * Confirm callback that, on a positive answer, opens the dialer with the number prefilled through
 * ACTION_DIAL and a tel: URI. A negative answer does nothing, and ACTION_DIAL does not place the
 * call itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

class DialPhoneCallback implements BoolCallback {
    private final String phone;

    private final Activity activity;

    DialPhoneCallback(String phone,Activity activity) {
        this.phone = phone;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean isOk) {
        if (isOk) {
            Uri phoneUri = Uri.parse("tel:"+phone);
            Intent intentDial = new Intent(Intent.ACTION_DIAL,phoneUri);
            activity.startActivity(intentDial);
        }
    }
}
