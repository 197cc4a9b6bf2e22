/*
 * Shows confirm dialogs and one shared tip toast. The showConfirm overloads build a CustomDialog
 * from the confirm layout, relabel its buttons when labels are given, and pass OK, Cancel and
 * cancellation to listener classes that report to a BoolCallback or a PairCallback. The toast
 * methods reuse a single static CustomToast and set its icon, text and 1000 duration on each call,
 * so a new tip replaces the one showing. showErrorToast and showResultToast turn a return code
 * into one of these toasts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.Button;
import android.widget.TextView;

import com.android.zcomponent.http.api.model.MessageData;
import com.android.zcomponent.util.LogEx;

/**
 * Tips
 *
 */
public class MessageHelper {

    /**
     * Shared toast used for all tips
     */
    private static CustomToast tipToast = null;

    /**
     * Display confirmation dialog
     */
    public static void showConfirm(final Activity activity, final BoolCallback callback,
            final String msg) {

        // Empty labels keep the button texts from the layout.
        showConfirm(activity, callback, "", "", msg);
    }

    /**
     * Display confirmation dialog
     */
    public static void showConfirm(final Activity activity, final BoolCallback callback,
            final String btnOKText, final String btnCancelText, final String msg) {

        final CustomDialog dialog = new CustomDialog(activity, LayoutIds.dialog_confirm_layout, false);
        TextView messageText = (TextView) dialog.findViewById(ViewAndAnimIds.confirm_msg);
        Button btnOk = (Button) dialog.findViewById(ViewAndAnimIds.confirm_dialog_sure);
        Button btnCancel = (Button) dialog.findViewById(ViewAndAnimIds.confirm_dialog_cancel);

        if (!StringUtils.isEmpty(btnOKText)) {
            btnOk.setText(btnOKText);
        }

        if (!StringUtils.isEmpty(btnCancelText)) {
            btnCancel.setText(btnCancelText);
        }

        messageText.setText(msg);
        btnOk.setOnClickListener(new ConfirmOkClickListener(dialog, callback));
        // Cancelling the dialog without a button, such as by back key, goes to
        // CancelDismissListener with the same callback.
        dialog.setOnCancelListener(new CancelDismissListener(dialog, callback));
        btnCancel.setOnClickListener(new ConfirmCancelClickListener(dialog, callback));

        // Showing a dialog on a finishing activity fails with a window error, so the dialog is not
        // shown then.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Display confirmation dialog
     */
    public static void showConfirm(final Activity activity, final PairCallback callback,
            final String btnOKText, final String btnCancelText, final String msg) {

        // Same steps as the BoolCallback overload, but the three outcomes go to the Pair listener
        // classes.
        final CustomDialog dialog = new CustomDialog(activity, LayoutIds.dialog_confirm_layout, false);
        TextView messageText = (TextView) dialog.findViewById(ViewAndAnimIds.confirm_msg);
        Button btnOk = (Button) dialog.findViewById(ViewAndAnimIds.confirm_dialog_sure);
        Button btnCancel = (Button) dialog.findViewById(ViewAndAnimIds.confirm_dialog_cancel);

        if (!StringUtils.isEmpty(btnOKText)) {
            btnOk.setText(btnOKText);
        }

        if (!StringUtils.isEmpty(btnCancelText)) {
            btnCancel.setText(btnCancelText);
        }

        messageText.setText(msg);
        btnOk.setOnClickListener(new PairOkClickListener(dialog, callback));
        dialog.setOnCancelListener(new PairCancelDismissListener(dialog, callback));
        btnCancel.setOnClickListener(new PairCancelClickListener(dialog, callback));

        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Show Toast tips
     */
    public static void showToast(Context context, String msg) {
        // Empty messages and a null context show nothing.
        if (!StringUtils.isEmpty(msg) && context != null) {
            if (tipToast == null) {
                // The toast is built once, from the first context given; later calls reuse it and
                // only change icon, text and duration.
                tipToast = CustomToast.makeTips(context, msg, 1000);
                tipToast.setIcon(DrawableResources.tips_smile);
                tipToast.show();
            } else {
                tipToast.setIcon(DrawableResources.tips_smile);
                tipToast.setText(msg);
                tipToast.setDuration(1000);
                tipToast.show();
            }
        }

    }

    /**
     * Show Toast tips with the given icon
     */
    public static void showToast(Context context, String msg, int iconId) {
        if (!StringUtils.isEmpty(msg) && context != null) {
            if (tipToast == null) {
                tipToast = CustomToast.makeTips(context, msg, 1000);
                tipToast.setIcon(iconId);
                tipToast.show();
            } else {
                tipToast.setIcon(iconId);
                tipToast.setText(msg);
                tipToast.setDuration(1000);
                tipToast.show();
            }
        }
    }

    /**
     * Display Toast prompts
     */
    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            // Resolves the string resource and shows it with the smile icon.
            showToast(context, context.getResources().getString(resId));
        }
    }

    /**
     * Show Toast Tips
     */
    public static void showErrorToast(Context context, int returnCode, String msg) {
        // Codes 1001001 and 1001002 get fixed resource messages; any other code shows msg as
        // given.
        if (returnCode == 1001001) {
            // In case of network failure Prompt
            MessageHelper.showToastRes(context, StringIds.common_net_disconnect);
        } else if (returnCode == 1001002) {
            // Time-out tips
            MessageHelper.showToastRes(context, StringIds.common_net_time_out);
        } else {
            MessageHelper.showToast(context, msg);
        }
    }

    /**
     * Tips
     */
    public static void showResultToast(Context context, MessageData data, String successMsg) {
        // Checks run in order: the three fixed-message codes, then 1001005, then the response
        // object. Each branch calls showToast once.
        int errorCode = data.getReturnCode();

        if (errorCode == 1001001) {
            MessageHelper.showToast(context, context.getString(StringIds.common_net_disconnect), DrawableResources.tips_error);
        } else if (errorCode == 1001002) {
            MessageHelper.showToast(context, context.getString(StringIds.common_net_time_out), DrawableResources.tips_error);
        } else if (errorCode == 1001006) {
            MessageHelper.showToast(context, context.getString(StringIds.common_net_system_maintenance), DrawableResources.tips_error);
        } else if (errorCode == 1001005) {
            // For 1001005 the text comes from the response header Message. It is Base64-decoded
            // with the platform default charset, then double quotes and
            // ExpressionHelper.EXPRESSION_PATTERN matches are removed. Without the header,
            // successMsg is shown with the smile icon.
            if (data.getContext().headers().get("Message") != null) {
                String strErrorMsg = new String(Base64.decode(
                        data.getContext().headers().get("Message")
                                .toString(), Base64.DEFAULT));
                LogEx.debug("dev", "strErrorMsg = " + strErrorMsg);
                MessageHelper.showToast(context, strErrorMsg.replace("\"", "").replaceAll(ExpressionHelper.EXPRESSION_PATTERN, ""), DrawableResources.tips_error);
            } else {
                MessageHelper.showToast(context, successMsg, DrawableResources.tips_smile);
            }
        } else {
            // A Boolean response picks the icon: true gives the smile and false the error icon,
            // both with successMsg. Any other or missing response shows successMsg with the smile.
            if (data.getRspObject() != null && Boolean.class.equals(data.getRspObject().getClass())) {
                Boolean b = (Boolean) data.getRspObject();
                if (b != null && b.booleanValue()) {
                    MessageHelper.showToast(context, successMsg, DrawableResources.tips_smile);
                } else {
                    MessageHelper.showToast(context, successMsg, DrawableResources.tips_error);
                }
            } else {

                MessageHelper.showToast(context, successMsg, DrawableResources.tips_smile);
            }
        }
    }

    /**
     * context must not be null, since getResources is called on it directly.
     */
    public static void showResultToast(Context context, MessageData data, int successMsgId) {
        showResultToast(context, data, context.getResources().getString(successMsgId));
    }

    /**
     * Asks for confirmation with fixed Chinese call and cancel labels and the number as the
     * message; DialPhoneCallback opens the dialer on OK.
     */
    public static void showDialTip(Activity activity, String phone) {
        showConfirm(activity, new DialPhoneCallback(phone,activity),
                "呼叫","取消",phone);
    }
}
