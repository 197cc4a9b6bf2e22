/*
 * Click handler that asks the held edit activity to submit its content; the clicked view is not
 * used.
 */
package unnamed;

import android.view.View;

import com.android.zcomponent.activity.EditActivity;

public class EditClickListener implements View.OnClickListener {
    final EditActivity activity;

    public EditClickListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.submitContent();
    }
}
