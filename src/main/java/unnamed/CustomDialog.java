/*
 * A full-width dialog built from an inflated layout, with an optional window animation, a 0.3
 * background dim, and input and cancel views looked up by fixed ids. Every constructor funnels
 * into the eight-argument one. That constructor inflates the content, wires the cancel view to
 * DismissClickListener and sizes the window. show() reapplies the animation and size so they
 * follow the display at the moment of showing. Back key presses pass through handleKeyEvent first,
 * so subclasses can consume them.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.xiaohetao.R;

public class CustomDialog extends Dialog {

	private View contentView;
	private Activity context;
	private TextView inputView, cancelButton;
	private boolean animated;
	private int animationStyle;

	/**
	 * Uses the given theme but always animates, with R.style.in_out.
	 */
	public CustomDialog(Context context, int contentId, int themeId, boolean flat) {
		this(context, 320, 480, contentId, themeId, true, R.style.in_out, flat );
	}

	public CustomDialog( Context context, int contentId, boolean flat ) {
		this(context, 320, 480, contentId, R.style.DialogCustomTheme, true, R.style.in_out, flat );
	}

	public CustomDialog( Context context, int contentId, boolean animated, boolean flat ) {
		this(context, 320, 480, contentId, R.style.DialogCustomTheme, animated, R.style.in_out, flat );
	}

	public CustomDialog( Context context, int contentId, boolean animated, 
			int animationStyle, boolean flat ) {
		this(context, 320, 480, contentId, R.style.DialogCustomTheme, animated, animationStyle, flat );
	}

	public CustomDialog( Context context, int smallW, int smallH, 
			int contentViewId, int themeId, boolean animated, int animationStyle, boolean flat ) {

		super(context, themeId);

		// The context must be an Activity, because it is cast here and its window manager supplies
		// the screen width.
		this.context = (Activity) context;
		this.animated = animated;
		this.animationStyle = animationStyle;

		contentView = LayoutInflater.from(context).inflate(contentViewId, null);
		this.setContentView(contentView);

		// Either view may be missing from the layout; it then stays null and the null checks in
		// this class skip it.
		inputView = (TextView) findViewById(CustomDialogViewIds.input_view);
		cancelButton = (TextView) findViewById(CustomDialogViewIds.cancel_button);

		if( cancelButton != null ) {
			cancelButton.setOnClickListener(new DismissClickListener(this));
		}

		Window window = getWindow();
		if ( animated ) { 
			window.setWindowAnimations(animationStyle);
		}

		WindowManager.LayoutParams wl = window.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		this.context.getWindowManager().getDefaultDisplay().getMetrics(dm);

		// Width is the full screen width in pixels and height fills the parent, e.g. 1080 wide on
		// a 1080x1920 screen.
		wl.width = dm.widthPixels;
		wl.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		wl.dimAmount = 0.3f;

		window.setAttributes(wl);
	}

	public void setContentWidth( int w ) {
		DisplayMetrics metrics = new DisplayMetrics();
		this.context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = metrics.widthPixels;

		// Only narrows the content: on a 1080-pixel-wide screen, w 800 is applied while w 1200
		// leaves the width unchanged.
		if( screenWidth > w ) {
			contentView.getLayoutParams().width = w;
		}
	}

	/**
	 * Hides the keyboard tied to the input view first, then calls cancel(), which runs any cancel
	 * listener and then dismisses the dialog.
	 */
	public void dismissDialog() {
		if (inputView != null) {
			AppUtils.hideKeyboard(inputView, context);
		}

		this.cancel();
	}

	public void setInputText( String msgText ) {

		if (inputView != null) {
			inputView.setText(msgText);
		}
	}

	@Override
	public void show() {
		Window window = getWindow();
		if ( animated ) { 
			window.setWindowAnimations(animationStyle);
		}

		WindowManager.LayoutParams wl = window.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		this.context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		wl.width = dm.widthPixels;
		wl.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		wl.dimAmount = 0.3f;
		window.setAttributes(wl);

		super.show();
	}

	/**
	 * Returns false here, so back presses reach the default Dialog handling; a subclass returns
	 * true to consume them.
	 */
	public boolean handleKeyEvent(int keyCode, KeyEvent msg) {
		return false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		Log.d("CustomDialog", "onKeyDown");
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			// When handleKeyEvent declines, control falls through to default and the event reaches
			// Dialog as usual.
			if (handleKeyEvent(event.getKeyCode(), event)) {
				return true;
			}
		default:
			return super.dispatchKeyEvent(event);
		}
	}

}
