/*
 * Holds the state code that transfer tasks share: 0 after reset, 2 after pause or cancel, and
 * isRunning is true only for 1. It also copies "state" and "errormsg" from a server response into
 * a LoadStatus.
 */
package unnamed;

import android.text.TextUtils;

import com.android.xiaohetao.model.LoadStatus;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferState {

    public int state = 0;

    public void pause() {
        state = 2;
    }

    public void reset() {
        state = 0;
    }

    public void setState(int state) {
        this.state = state;
    }


    public boolean isRunning() {
        return state == 1;
    }

    public void cancel() {
        pause();
    }

    public void parseResponse(LoadStatus model, String responseString) {
        if (model == null || TextUtils.isEmpty(responseString)) {
            return;
        }
        try {
            // Only the text from the first '{' through the first '}' is parsed, so for
            // x{"state":1,"errormsg":"e"}y the surrounding characters are skipped.
            int prefixIndex = responseString.indexOf("{");
            int suffixIndex = responseString.indexOf("}") + 1;
            if (prefixIndex < 0 || suffixIndex <= prefixIndex) {
                return;
            }
            JSONObject json = new JSONObject(responseString.substring(
                    prefixIndex, suffixIndex));
            // Both keys are read before either field is set, so a missing or mistyped key throws
            // JSONException and leaves the model unchanged.
            int state = json.getInt("state");
            String errorMsg = json.getString("errormsg");
            model.resultState = state;
            model.errorMessage = errorMsg;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
