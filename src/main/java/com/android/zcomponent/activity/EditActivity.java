/*
 * Shows an edit box set up from the intent extras "title", "content", "minline" and "hint". The
 * submit button's listener calls submitContent, which sends the text and closes the screen.
 */
package com.android.zcomponent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.android.zcomponent.common.uiframe.FramewrokApplication;
import com.android.zcomponent.views.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.AppUtils;
import unnamed.ClickUtils;
import unnamed.EditClickListener;
import unnamed.LayoutIds;
import unnamed.ViewAndAnimIds;

/**
 * Edits a single text. The result goes back through the application's sendMessage with code 1,
 * not through setResult.
 */
public class EditActivity extends SwipeBackActivity {

    EditText contentEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_edit);
        initContent();
    }

    void initContent() {
        Intent intent = getIntent();
        getTitleBar().setTitle(intent.getStringExtra("title"));
        // Defaults to one line when the extra is absent.
        int minLine = intent.getIntExtra("minline", 1);
        String content = intent.getStringExtra("content");
        contentEditText = (EditText) findViewById(ViewAndAnimIds.editvew_content_show);
        // Null or empty content leaves the field blank. Otherwise the cursor moves to the end, so
        // typing continues the existing text.
        if (!TextUtils.isEmpty(content)) {
            contentEditText.setText(content);
            ClickUtils.moveCursorToEnd(contentEditText);
        }
        contentEditText.setMinLines(minLine);
        if (intent.getStringExtra("hint") != null) {
            contentEditText.setHint(intent.getStringExtra("hint"));
        } else {
            // Setting an explicit empty hint clears any hint defined in the layout.
            contentEditText.setHint("");
        }
        findViewById(ViewAndAnimIds.tvew_submit_click).setOnClickListener(new EditClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen loses focus, so it does not stay open after
        // leaving.
        AppUtils.hideKeyboard(contentEditText, EditActivity.this);
    }

    public void submitContent() {
        AppUtils.hideKeyboard(contentEditText, EditActivity.this);
        Intent intent = new Intent();
        // The text is sent even when it is empty.
        intent.putExtra("content", contentEditText.getText().toString());
        FramewrokApplication.getInstance().sendMessage(1, intent);
        finish();
    }
}
