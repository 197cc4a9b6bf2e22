/*
 * Inflates a layout holding an EditText and a CheckBox into this horizontal LinearLayout and
 * registers itself as the checkbox listener, so ticking the box shows the typed text and clearing
 * it masks the text again. The constructor copies android:hint from the XML attributes to the
 * inner field. getText and setHint go straight to that same EditText.
 */
package com.android.zcomponent.views;

import android.content.Context;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.xiaohetao.R;

/**
 * A password field with a switch beside it that shows or hides the typed text. The hint comes
 * from android:hint in the layout or from setHint.
 */
public class PasswordTransforEditView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
	private final EditText editText;

	public PasswordTransforEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.password_transfor_editview, this, true);
		editText = (EditText) findViewById(R.id.edvew_password);
		CheckBox showPassword = (CheckBox) findViewById(R.id.edvew_show_password);
		showPassword.setOnCheckedChangeListener(this);
		if (attrs != null) {
			// If the layout sets no android:hint, getAttributeValue gives null and the field is
			// left with no hint.
			editText.setHint(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint"));
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean show) {
		// A ticked box shows the characters as typed. A cleared box masks each character again.
		editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
				: PasswordTransformationMethod.getInstance());
		// After the display method is swapped, the cursor is put back at the end of the text, so
		// typing goes on after what is already there.
		editText.setSelection(editText.length());
	}

	public Editable getText() {
		return editText.getText();
	}

	public void setHint(CharSequence hint) {
		editText.setHint(hint);
	}
}
