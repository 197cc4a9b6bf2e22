/*
 * Runs the app from its launcher entry inside Robolectric and reports what ends up on screen. A
 * list of activity controllers stands for the back stack, with the last entry on top. For three
 * seconds the loop idles the main looper, builds any activity the top one started, and tears down
 * those that are finishing before resuming the new top. The screens still open afterwards are
 * printed top first, each with its visible texts gathered depth first.
 */
package com.android.xiaohetao.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's run: with the stand-in server started and the app pointed at it (AccountTestBase),
 * launches the launcher as the host does (starting the activities the app starts, closing those
 * that finish), lets the splash end and prints the open screens, top first, with their visible
 * texts.
 * Run: mvn -B -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AccountTestBase {

    @Test
    public void run() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves this package's activity for ACTION_MAIN with the launcher category.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        List<ActivityController<? extends Activity>> open = new ArrayList<>();
        open.add(Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup());
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the top activity's started intents are read; a start made by an activity lower
            // in the list is not followed.
            Intent started = shadowOf(open.get(open.size() - 1).get()).getNextStartedActivity();
            if (started != null) {
                open.add(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
            }
            // Walks from the top down, so removing an entry does not shift entries not yet
            // checked. After each removal, the entry now on top is resumed.
            for (int i = open.size() - 1; i >= 0; i--) {
                if (open.get(i).get().isFinishing()) {
                    open.remove(i).pause().stop().destroy();
                    open.get(open.size() - 1).resume();
                }
            }
        }
        for (int i = open.size() - 1; i >= 0; i--) {
            Activity activity = open.get(i).get();
            StringBuilder texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println(activity.getClass().getSimpleName() + ":" + texts);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // An invisible view is skipped together with all its children, even a child that is itself
        // marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields extend TextView, so their texts are gathered too, and empty
        // texts are left out. For example, a visible layout holding a text "A" and a button "B"
        // yields " [A] [B]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
