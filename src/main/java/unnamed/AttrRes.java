/*
 * Defines 119 int identifiers for attribute entries, one public static final field each, in a
 * final class with an empty public constructor and no other code. The fields are listed in name
 * order, capitals before lowercase. Their values run without gaps from 0x7f010000 to 0x7f010076,
 * so listing order says nothing about value order.
 */
package unnamed;

public final class AttrRes
{

    /**
     * All 119 fields are initialized in place, so each is a constant variable that can be used as
     * a switch case label or as an annotation element value.
     */
    public static final int PagerIndicatorStyle = 0x7f010070;
    public static final int SliderStyle = 0x7f01006f;
    public static final int SwipeBackLayoutStyle = 0x7f010005;
    /**
     * An example of name order against value order: anchorPoint holds 0x7f01001c and is the first
     * lowercase name, while edge_size further down holds the lowest value, 0x7f010000.
     */
    public static final int anchorPoint = 0x7f01001c;
    public static final int aspect = 0x7f010031;
    public static final int auto_cycle = 0x7f010056;
    public static final int bmHeight = 0x7f010007;
    public static final int bmWidth = 0x7f010006;
    public static final int childSize = 0x7f01000a;
    public static final int civ_border_color = 0x7f01003c;
    public static final int civ_border_overlay = 0x7f01003d;
    public static final int civ_border_width = 0x7f01003b;
    public static final int civ_fill_color = 0x7f01003e;
    public static final int closeOnClick = 0x7f010023;
    public static final int color1 = 0x7f01003f;
    public static final int color2 = 0x7f010040;
    public static final int color3 = 0x7f010041;
    public static final int debugDraw = 0x7f010037;
    public static final int dragView = 0x7f01001a;
    public static final int edge_flag = 0x7f010001;
    public static final int edge_size = 0x7f010000;
    public static final int expandDuration = 0x7f010022;
    public static final int fadeColor = 0x7f010018;
    public static final int fadeEnabled1 = 0x7f01001e;
    public static final int flingVelocity = 0x7f010019;
    public static final int fromDegrees = 0x7f010008;
    public static final int horizontalSpacing = 0x7f010034;
    public static final int indicator_visibility = 0x7f010055;
    public static final int layout_horizontalSpacing = 0x7f010039;
    public static final int layout_newLine = 0x7f010038;
    public static final int layout_verticalSpacing = 0x7f01003a;
    public static final int leftHolderWidth = 0x7f01000b;
    public static final int mainImage = 0x7f010026;
    /**
     * The ten matProg_ entries take the unbroken run 0x7f010027 to 0x7f010030. By value the run
     * starts with matProg_progressIndeterminate, not with matProg_barColor as listed.
     */
    public static final int matProg_barColor = 0x7f010028;
    public static final int matProg_barSpinCycleTime = 0x7f01002c;
    public static final int matProg_barWidth = 0x7f01002f;
    public static final int matProg_circleRadius = 0x7f01002d;
    public static final int matProg_fillRadius = 0x7f01002e;
    public static final int matProg_linearProgress = 0x7f010030;
    public static final int matProg_progressIndeterminate = 0x7f010027;
    public static final int matProg_rimColor = 0x7f010029;
    public static final int matProg_rimWidth = 0x7f01002a;
    public static final int matProg_spinSpeed = 0x7f01002b;
    public static final int orientation = 0x7f010036;
    public static final int outlineColor = 0x7f010020;
    public static final int outlineEnabled = 0x7f01001f;
    public static final int overlay = 0x7f01001b;
    /**
     * By value the four padding_ sides go left, right, top, bottom, from 0x7f010063 to 0x7f010066.
     * The selected_padding_ and unselected_padding_ sets repeat that side order in the next two
     * runs, ending at 0x7f01006e.
     */
    public static final int padding_bottom = 0x7f010066;
    public static final int padding_left = 0x7f010063;
    public static final int padding_right = 0x7f010064;
    public static final int padding_top = 0x7f010065;
    public static final int pager_animation = 0x7f010057;
    public static final int pager_animation_span = 0x7f010058;
    public static final int panelHeight = 0x7f010015;
    public static final int paralaxOffset = 0x7f010017;
    /**
     * The eight progress_ entries sit together at 0x7f01000c through 0x7f010013. By value they go
     * unreached color, reached color, reached bar height, unreached bar height, and then the four
     * progress_text_ entries.
     */
    public static final int progress_reached_bar_height = 0x7f01000e;
    public static final int progress_reached_color = 0x7f01000d;
    public static final int progress_text_color = 0x7f010011;
    public static final int progress_text_offset = 0x7f010012;
    public static final int progress_text_size = 0x7f010010;
    public static final int progress_text_visibility = 0x7f010013;
    public static final int progress_unreached_bar_height = 0x7f01000f;
    public static final int progress_unreached_color = 0x7f01000c;
    /**
     * The nineteen ptr entries fill 0x7f010042 through 0x7f010054. ptrDrawableTop and
     * ptrDrawableBottom hold the two highest of these values, while ptrDrawableStart and
     * ptrDrawableEnd sit at 0x7f010049 and 0x7f01004a.
     */
    public static final int ptrAdapterViewBackground = 0x7f010052;
    public static final int ptrAnimationStyle = 0x7f01004e;
    public static final int ptrDrawable = 0x7f010048;
    public static final int ptrDrawableBottom = 0x7f010054;
    public static final int ptrDrawableEnd = 0x7f01004a;
    public static final int ptrDrawableStart = 0x7f010049;
    public static final int ptrDrawableTop = 0x7f010053;
    public static final int ptrHeaderBackground = 0x7f010043;
    public static final int ptrHeaderSubTextColor = 0x7f010045;
    public static final int ptrHeaderTextAppearance = 0x7f01004c;
    public static final int ptrHeaderTextColor = 0x7f010044;
    public static final int ptrListViewExtrasEnabled = 0x7f010050;
    public static final int ptrMode = 0x7f010046;
    public static final int ptrOverScroll = 0x7f01004b;
    public static final int ptrRefreshableViewBackground = 0x7f010042;
    public static final int ptrRotateDrawableWhilePulling = 0x7f010051;
    public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01004f;
    public static final int ptrShowIndicator = 0x7f010047;
    public static final int ptrSubHeaderTextAppearance = 0x7f01004d;
    public static final int radius = 0x7f010014;
    public static final int reflectionColor = 0x7f010021;
    public static final int satelliteDistance = 0x7f010025;
    /**
     * selected_ and unselected_ entries interleave by value: color is 0x7f01005b then 0x7f01005c,
     * and drawable is 0x7f01005d then 0x7f01005e. Width and height come as a selected pair,
     * 0x7f01005f and 0x7f010060, before the unselected pair.
     */
    public static final int selected_color = 0x7f01005b;
    public static final int selected_drawable = 0x7f01005d;
    public static final int selected_height = 0x7f010060;
    public static final int selected_padding_bottom = 0x7f01006a;
    public static final int selected_padding_left = 0x7f010067;
    public static final int selected_padding_right = 0x7f010068;
    public static final int selected_padding_top = 0x7f010069;
    public static final int selected_width = 0x7f01005f;
    public static final int shadowHeight = 0x7f010016;
    public static final int shadow_bottom = 0x7f010004;
    public static final int shadow_left = 0x7f010002;
    public static final int shadow_right = 0x7f010003;
    public static final int shape = 0x7f01005a;
    /**
     * The six state_ entries occupy the top of the range, 0x7f010071 to 0x7f010076. By value,
     * state_range_middle comes before state_range_last, the reverse of their listed order.
     */
    public static final int state_current_month = 0x7f010072;
    public static final int state_range_first = 0x7f010074;
    public static final int state_range_last = 0x7f010076;
    public static final int state_range_middle = 0x7f010075;
    public static final int state_selectable = 0x7f010071;
    public static final int state_today = 0x7f010073;
    public static final int stuckShadowDrawable = 0x7f010033;
    public static final int stuckShadowHeight = 0x7f010032;
    public static final int style = 0x7f01001d;
    public static final int toDegrees = 0x7f010009;
    public static final int totalSpacingDegree = 0x7f010024;
    public static final int unselected_color = 0x7f01005c;
    public static final int unselected_drawable = 0x7f01005e;
    public static final int unselected_height = 0x7f010062;
    public static final int unselected_padding_bottom = 0x7f01006e;
    public static final int unselected_padding_left = 0x7f01006b;
    public static final int unselected_padding_right = 0x7f01006c;
    public static final int unselected_padding_top = 0x7f01006d;
    public static final int unselected_width = 0x7f010061;
    public static final int verticalSpacing = 0x7f010035;
    public static final int visibility = 0x7f010059;

    /**
     * An instance carries no state, because every field is static; the constructor does nothing.
     */
    public AttrRes()
    {
    }
}
