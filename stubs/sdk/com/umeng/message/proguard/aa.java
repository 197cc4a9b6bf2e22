/*
 * Stand-in for the Umeng push SDK's com.umeng.message.proguard.aa, of which the app uses only the
 * checked exception e that PushAgent.addAlias throws.
 */
package com.umeng.message.proguard;

public class aa {

    public static class e extends Exception {
    }
}
