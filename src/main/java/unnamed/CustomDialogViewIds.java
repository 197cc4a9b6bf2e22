package unnamed;

import android.view.View;

/**
 * Optional views of a CustomDialog layout: an input field and a cancel button. No layout of this
 * app has them, so they are found nowhere.
 */
public class CustomDialogViewIds {
	public static final int input_view = View.NO_ID;
	public static final int cancel_button = View.NO_ID;
}
