/*
 * Registers an alias with the push SDK's PushAgent. UserAccount.bindPushAlias runs this task on
 * its own thread. Exceptions are printed and go no further.
 */
package unnamed;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.proguard.aa;

import org.json.JSONException;

class PushAliasTask implements Runnable {
    private final Context context;
    private final String alias;

    PushAliasTask(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    @Override
    public void run() {
        try {
            PushAgent.getInstance(this.context).addAlias(this.alias, "XiaoHeTao");
        } catch (aa.e exception) {
            exception.printStackTrace();
        } catch (JSONException exception) {
            exception.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
