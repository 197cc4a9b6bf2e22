/*
 * Stand-in for the Umeng push SDK's PushAgent (com.umeng.message), which no registry serves: it
 * keeps the aliases the app binds, in memory, and delivers no pushes.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.proguard.aa;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {

    private static PushAgent instance;

    /** Alias type to alias. */
    private final Map<String, String> aliases = new HashMap<String, String>();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void enable() {
    }

    /**
     * Binds the alias under its type, replacing the one bound before.
     */
    public synchronized boolean addAlias(String alias, String type) throws aa.e, JSONException {
        aliases.put(type, alias);
        return true;
    }
}
