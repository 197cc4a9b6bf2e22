/*
 * Defines 43 int identifiers for dimension entries as static final fields, listed by name. Their
 * values run without gaps from 0x7f090000 to 0x7f09002a. Six of them are blank finals filled by
 * the static block.
 */
package unnamed;

public final class DimenRes
{

    public static final int activity_horizontal_margin = 0x7f090000;
    public static final int activity_vertical_margin = 0x7f090001;
    /**
     * The seven calendar_ entries occupy the end of the range, 0x7f090024 through 0x7f09002a.
     */
    public static final int calendar_date_margin = 0x7f090026;
    public static final int calendar_day_headers_paddingbottom = 0x7f090024;
    public static final int calendar_month_title_bottommargin = 0x7f090027;
    public static final int calendar_month_topmargin = 0x7f090025;
    public static final int calendar_text_medium = 0x7f090028;
    public static final int calendar_text_small = 0x7f090029;
    public static final int calendar_week_line_width = 0x7f09002a;
    public static final int common_title_tvew_right_btn = 0x7f090009;
    public static final int common_title_tvew_txt = 0x7f090008;
    public static final int composerlayout_tab_txt = 0x7f09001c;
    /**
     * This is a blank final, not a constant variable, so it cannot be a switch case label. Reading
     * it from other code runs DimenRes class initialization first.
     */
    public static final int default_circle_view_size;
    public static final int dimen_text = 0x7f090002;
    public static final int dimen_text_mini = 0x7f090004;
    public static final int dimen_text_sm = 0x7f090003;
    public static final int dimen_title1 = 0x7f090005;
    public static final int dimen_title2 = 0x7f090006;
    public static final int dimen_title3 = 0x7f090007;
    public static final int header_footer_left_right_padding = 0x7f090022;
    public static final int header_footer_top_bottom_padding = 0x7f090023;
    public static final int image_height_middle = 0x7f090013;
    public static final int image_height_mini = 0x7f090014;
    public static final int image_height_small;
    public static final int image_height_small_middle = 0x7f090012;
    public static final int image_panel_height_big;
    public static final int image_panel_height_middle;
    public static final int image_panel_height_small_middle;
    public static final int indicator_corner_radius = 0x7f090020;
    public static final int indicator_internal_padding = 0x7f090021;
    public static final int indicator_right_padding = 0x7f09001f;
    /**
     * Name order puts margin_5 last because its text sorts after margin_20. By value the four go
     * 5, 10, 15, 20, from 0x7f09000a to 0x7f09000d.
     */
    public static final int margin_10 = 0x7f09000b;
    public static final int margin_15 = 0x7f09000c;
    public static final int margin_20 = 0x7f09000d;
    public static final int margin_5 = 0x7f09000a;
    public static final int menuChildSize = 0x7f09001a;
    public static final int menuFromDegrees = 0x7f090018;
    public static final int menuToDegrees = 0x7f090019;
    public static final int more_pop_height = 0x7f090017;
    public static final int more_pop_width = 0x7f090016;
    public static final int pager_sliding_tab_txt;
    public static final int picture_select_item_margin = 0x7f09001e;
    public static final int title_bar_height = 0x7f09000e;

    /**
     * Must assign each of the six blank finals exactly once. The other fields are constants fixed
     * at their declarations and are set before this block runs.
     */
    static 
    {
        default_circle_view_size = 0x7f09001d;
        image_height_small = 0x7f090015;
        image_panel_height_big = 0x7f09000f;
        image_panel_height_middle = 0x7f090010;
        image_panel_height_small_middle = 0x7f090011;
        pager_sliding_tab_txt = 0x7f09001b;
    }

    /**
     * Instances carry no state, because all members are static.
     */
    public DimenRes()
    {
    }
}
