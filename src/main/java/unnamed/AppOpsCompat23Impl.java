package unnamed;

import android.content.Context;
import android.support.v4.app.AppOpsManagerCompat23;

/**
 * Delegates to AppOpsManagerCompat23 for the permission-to-op lookup, noteOp and noteProxyOp.
 */
public class AppOpsCompat23Impl extends ClientConfig {
    private AppOpsCompat23Impl() {
        super(null);
    }

    /**
     * configOwner is ignored; the superclass always receives null.
     */
    public AppOpsCompat23Impl(ConfigOwner configOwner) {
        this();
    }

    @Override
    public String resolveValue(String permission) {
        return AppOpsManagerCompat23.permissionToOp(permission);
    }

    @Override
    public int getStatusCode(Context context, String op, int uid, String packageName) {
        return AppOpsManagerCompat23.noteOp(context, op, uid, packageName);
    }

    @Override
    public int checkPermission(Context context,
    		String op, String proxiedPackageName) {
    	// Returns the mode from noteProxyOp for the proxied package.
    	return AppOpsManagerCompat23.noteProxyOp(context, op, proxiedPackageName);
    }
}
