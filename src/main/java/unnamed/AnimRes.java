/*
 * Declares int identifiers for animation entries as public static final fields, with no methods
 * beyond an empty constructor. Most fields take their value in the declaration. Ten are blank
 * finals that two static blocks fill in instead.
 */
package unnamed;

public final class AnimRes {
    /**
     * Fields initialized in place are constant variables, so they can serve as switch case labels.
     * The ones filled by the static blocks cannot.
     */
    public static final int cycle_7 = 2130968576;

    static {
        // Assigning a static final before its declaration is legal because the field is written,
        // not read, by simple name. Each blank final here must be assigned exactly once in a
        // static block, or the class does not compile.
        in_from_bottom = 2130968577;
        in_from_left = 2130968578;
        in_from_right = 2130968579;
        in_from_top = 2130968580;
        out_to_bottom = 2130968582;
        out_to_left = 2130968583;
        out_to_right = 2130968584;
        out_to_top = 2130968585;
    }

    public static final int in_from_bottom;
    public static final int in_from_left;
    public static final int in_from_right;
    public static final int in_from_top;
    public static final int out_to_bottom;
    public static final int out_to_left;
    public static final int out_to_right;
    public static final int out_to_top;
    public static final int popup_move_in = 2130968586;
    public static final int popup_move_out = 2130968587;
    public static final int push_up_in = 2130968588;
    public static final int sat_item_anim_click = 2130968589;
    public static final int sat_item_anticipate_interpolator = 2130968590;
    public static final int sat_item_click_interpolator = 2130968591;
    public static final int sat_item_in_rotate_interpolator = 2130968592;
    public static final int sat_item_out_rotate_interpolator = 2130968593;
    public static final int sat_item_overshoot_interpolator = 2130968594;
    public static final int sat_main_rotate_left = 2130968595;
    public static final int sat_main_rotate_right = 2130968596;

    static {
        scale_dialog_enter = 2130968597;
        scale_dialog_out = 2130968598;
    }

    public static final int scale_dialog_enter;
    public static final int scale_dialog_out;
    public static final int slide_in_from_bottom = 2130968599;
    public static final int slide_in_from_top = 2130968600;
    public static final int slide_out_to_bottom = 2130968601;
    public static final int slide_out_to_top = 2130968602;
    public static final int vertical_shake = 2130968603;
    public static final int zoomin = 2130968604;
    public static final int zoomout = 2130968605;

    public AnimRes() {
    }
}
