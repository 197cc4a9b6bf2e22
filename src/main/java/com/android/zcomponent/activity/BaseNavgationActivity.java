/*
 * Builds a bottom tab bar whose tabs, fragments, icons and styling come from the abstract getters
 * a subclass fills in. onCreate loads the layout, initViews looks up the views and attaches the
 * checked listener, and setupTabs creates one RadioButton per title, using the tab index as the
 * button id. Checking a button runs onCheckedChanged, which adds or resumes the target fragment
 * and calls showFragment to show it and hide the rest. currentIndex is the shared state:
 * beginTabTransaction compares against it to pick the slide direction, and restorePreviousTab
 * re-checks it when isTabEnabled vetoes a switch.
 */
package com.android.zcomponent.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.LayoutParams;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;

import com.android.zcomponent.common.uiframe.BaseActivity;
import com.android.zcomponent.util.LogEx;

import unnamed.AnimRes;
import unnamed.LayoutIds;
import unnamed.ViewAndAnimIds;

public abstract class BaseNavgationActivity extends BaseActivity implements
        OnCheckedChangeListener {

    public abstract int[] getIcons();

    public abstract Fragment[] createFragments();

    public abstract String[] getTitles();

    public abstract int getItemBackgroundRes();

    public abstract int getTextColorRes();

    public abstract int getRelativeBackgroundRes();

    /**
     * A nonzero value becomes the bar's pixel height and drives the content padding. Zero leaves
     * both as the layout defines them.
     */
    public abstract int getNavHeight();

    public abstract int getLinearBackgroundRes();

    /**
     * Read only when getNavHeight is nonzero.
     */
    public abstract boolean hasBottomPadding();

    /**
     * Values of zero or less keep the inflated text size. Positive values are applied in pixels.
     */
    public abstract int getTextSize();

    private Fragment[] fragments;
    /**
     * Index of the fragment on screen. It starts at 0 to match the pre-checked first button, and
     * only showFragment changes it.
     */
    private int currentIndex;
    private int previousIndex;
    private String[] titles;
    private int[] icons;

    private FrameLayout contentFrame;
    private RelativeLayout rootRelativeLayout;
    private RadioGroup radioGroup;
    private LinearLayout radioMaskLayout;
    private View rootLinearView;
    private View topLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_tabhost);
        // initViews must run first because setupTabs uses the views it finds. Since the listener
        // is attached before setupTabs adds the pre-checked first button, the first selection also
        // goes through onCheckedChanged.
        initViews();
        setupTabs();
    }

    private void initViews() {

        topLayout = findViewById(ViewAndAnimIds.top_layout);
        contentFrame = (FrameLayout) findViewById(ViewAndAnimIds.activity_tabcontent);
        rootLinearView = findViewById(ViewAndAnimIds.activity_tabhost_llayout_root);
        rootRelativeLayout = (RelativeLayout) findViewById(ViewAndAnimIds.activity_tabhost_rlayout_root);
        radioGroup = (RadioGroup) findViewById(ViewAndAnimIds.activity_tabhost_radio_group);
        radioMaskLayout = (LinearLayout) findViewById(ViewAndAnimIds.activity_tabhost_radio_mask);
        radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * With nothing saved, a recreated activity builds its fragments again from createFragments
     * rather than having the fragment manager restore the old ones.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Intentionally does not call super, so no instance state is saved.
    }

    /**
     * An alternative to bottom padding: the padding is cleared and the content frame is placed
     * above the bar's layout, so the content ends where the bar begins.
     */
    public void adjustContentPadding() {
        contentFrame.setPadding(0, 0, 0, 0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) contentFrame
                .getLayoutParams();
        lp.addRule(RelativeLayout.ABOVE,
                ViewAndAnimIds.activity_tabhost_rlayout_root);
        contentFrame.setLayoutParams(lp);
    }

    private void setRelativeBackground(int resId) {
        // A resource id of 0 keeps the layout's own background. setLinearBackground below follows
        // the same rule.
        if (0 != resId) {
            rootRelativeLayout.setBackgroundResource(resId);
        }
    }

    private void setLinearBackground(int resId) {
        if (0 != resId) {
            rootLinearView.setBackgroundResource(resId);
        }
    }

    /**
     * The titles array decides how many tabs are built. If it is null, no buttons are created and
     * the backgrounds stay untouched. icons is indexed with the same i, so it needs at least as
     * many entries as titles.
     */
    private void setupTabs() {
        fragments = createFragments();
        titles = getTitles();
        icons = getIcons();
        if (null != titles) {
            setRelativeBackground(getRelativeBackgroundRes());
            setLinearBackground(getLinearBackgroundRes());
            int navHeight = getNavHeight();
            if (0 != navHeight) {
                rootRelativeLayout.getLayoutParams().height = navHeight;
                if (hasBottomPadding()) {
                    // Reserves bottom space equal to the bar height, so a 120 px bar gives the
                    // content 120 px of bottom padding.
                    contentFrame.setPadding(0, 0, 0, navHeight);
                } else {
                    contentFrame.setPadding(0, 0, 0, 0);
                }
            }

            // Clearing existing buttons first keeps a repeated call from duplicating them.
            radioGroup.removeAllViews();
            for (int i = 0; i < titles.length; i++) {
                RadioButton button = (RadioButton) LayoutInflater.from(this).inflate(
                        LayoutIds.layout_nav_radio_item, null);
                // Zero width with weight 1 gives every button an equal share of the bar. With 4
                // titles, each gets a quarter.
                button.setLayoutParams(new LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1f));
                Drawable drawable = getResources().getDrawable(icons[i]);
                // setCompoundDrawables draws only drawables with bounds, so the bounds are set to
                // the drawable's intrinsic minimum size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                button.setCompoundDrawables(null, drawable, null, null);
                button.setText(titles[i]);
                if (getTextSize() > 0) {
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX,getTextSize());
                }
                int textColorId = getTextColorRes();
                if (0 != textColorId) {
                    button.setTextColor(getResources().getColorStateList(
                            textColorId));
                }
                int backgroundRes = getItemBackgroundRes();
                if (0 != backgroundRes) {
                    button.setBackgroundResource(backgroundRes);
                }
                // Making the id equal to the index lets onCheckedChanged use checkedId directly as
                // a fragments index.
                button.setId(i);
                if (0 == i) {
                    button.setChecked(true);
                }
                radioGroup.addView(button);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // restorePreviousTab re-checks a button, which calls this method again with currentIndex.
        if (!isTabEnabled(checkedId)) {
            restorePreviousTab();
        } else {
            // A checkedId with no matching fragment is ignored.
            if (fragments != null && fragments.length > checkedId) {
                Fragment fragment = fragments[checkedId];
                // The transaction is started while currentIndex still holds the old tab, so its
                // animation direction is based on the tab being left.
                FragmentTransaction ft = beginTabTransaction(checkedId);
                previousIndex = currentIndex;
                getCurrentFragment().onPause(); // 暂停当前tab
                // Fragments already added are resumed by hand. New ones are added into the content
                // frame.
                if (fragment.isAdded()) {
                    fragment.onResume(); // 启动目标tab的onResume()
                } else {
                    ft.add(ViewAndAnimIds.activity_tabcontent, fragment);
                }
                showFragment(checkedId);
                ft.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Hook for subclasses: returning false vetoes the switch and re-selects the tab still shown.
     */
    public boolean isTabEnabled(int checkedId) {
        return true;
    }

    /**
     * Adds the fragment without showing or hiding others, and uses plain commit rather than
     * commitAllowingStateLoss.
     */
    public void addFragment(int whichFragment) {
        if (fragments != null && fragments.length > whichFragment) {
            LogEx.debug("NavTab", "addFragment + " + whichFragment);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(ViewAndAnimIds.activity_tabcontent,
                    fragments[whichFragment]);
            transaction.commit();
        }
    }

    public void selectRadioButton(int idx) {
        LogEx.debug("NavTab",idx + "");
        // An index at or beyond the button count is ignored. Checking a button triggers
        // onCheckedChanged.
        if (idx < radioGroup.getChildCount()) {
            ((RadioButton) radioGroup.getChildAt(idx)).setChecked(true);
        }
    }

    /**
     * currentIndex changes only after a switch succeeds, so this re-selects the tab that is still
     * visible.
     */
    public void restorePreviousTab() {
        selectRadioButton(currentIndex);
    }

    /**
     * Commits one transaction per fragment, each animated against the old currentIndex.
     * currentIndex is updated only after the loop. If fragments is null, nothing happens and the
     * index stays the same.
     */
    public void showFragment(int whichFragment) {
        if (fragments != null) {
            for (int i = 0; i < fragments.length; i++) {
                Fragment fragment = fragments[i];
                FragmentTransaction ft = beginTabTransaction(whichFragment);
                if (whichFragment == i) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
                ft.commitAllowingStateLoss();
            }
            currentIndex = whichFragment;
        }
    }

    public Fragment getCurrentFragment() {
        // Returns null when there are no fragments or currentIndex is out of range.
        if (fragments != null && fragments.length > currentIndex) {
            return fragments[currentIndex];
        } else {
            return null;
        }
    }

    private FragmentTransaction beginTabTransaction(int whichFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A higher target index slides in from the right. For example, going from 1 to 3 uses
        // in_from_right/out_to_left, while going from 3 to 1, or staying on the same index, uses
        // the left-side pair.
        if (whichFragment > currentIndex) {
            transaction.setCustomAnimations(AnimRes.in_from_right,
                    AnimRes.out_to_left);
        } else {
            transaction.setCustomAnimations(AnimRes.in_from_left,
                    AnimRes.out_to_right);
        }
        return transaction;
    }

}
