/*
 * Enforces the remark limit after each edit. Longer text is cut to its first 50 characters with
 * the cursor moved to the end; otherwise the counter is refreshed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.android.xiaohetao.activity.RefundActivity;

/**
 * Caps the remark text at 50 characters and shows the count as "n/50" on the counter view.
 */
public class RefundRemarkWatcher implements TextWatcher {
    
    final RefundActivity activity;

    public RefundRemarkWatcher(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if(text.length()>50){
            RefundActivity.getRemarkEditText(activity).setText(text.substring(0, 50));
            ClickUtils.moveCursorToEnd(RefundActivity.getRemarkEditText(activity));
        }else{
            // Example: 12 characters show "12/50". A paste giving 60 characters is cut above, and
            // the counter is not touched in that pass.
            RefundActivity.getCounterView(activity).setText(s.toString().length()+"/"+50);
        }
    }

}
