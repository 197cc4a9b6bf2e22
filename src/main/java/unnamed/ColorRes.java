/*
 * Defines int identifiers for color entries as public static final fields of a final class, listed
 * in name order. An empty public constructor is the only other member. Most fields get their value
 * in the declaration, while four are blank finals that the static block at the end assigns. Values
 * cluster by name prefix, as the comments below trace with their numbers.
 */
package unnamed;

public final class ColorRes
{

    public static final int alpha_00 = 0x7f08000f;
    public static final int background = 0x7f080011;
    public static final int background_tab_pressed = 0x7f080034;
    public static final int barcode_textcolor = 0x7f080023;
    public static final int bgColor = 0x7f08003a;
    public static final int bg_color = 0x7f08001b;
    public static final int bg_color1 = 0x7f08001c;
    /**
     * black is a blank final: it has no initializer here and must receive exactly one assignment
     * in the static block. So, unlike the fields given a value in place, it cannot be used as a
     * switch case label.
     */
    public static final int black;
    public static final int blue = 0x7f08000b;
    public static final int blue_custom = 0x7f080014;
    public static final int brown = 0x7f08002b;
    /**
     * btn_text_write_color_selector, at 0x7f08011d, begins the high block that runs up to
     * 0x7f080125. That block holds only the selector-named entries and font_style_colors; every
     * other entry here sits at 0x7f080075 or below.
     */
    public static final int btn_text_write_color_selector = 0x7f08011d;
    public static final int calendarBtColor = 0x7f080044;
    /**
     * The sixteen calendar_ entries fill 0x7f080066 through 0x7f080075. calendar_bg, at
     * 0x7f08006a, falls in the middle of that run even though it is listed near the start.
     */
    public static final int calendar_active_month_bg = 0x7f080066;
    public static final int calendar_bg = 0x7f08006a;
    public static final int calendar_divider = 0x7f08006d;
    public static final int calendar_inactive_month_bg = 0x7f080067;
    public static final int calendar_month_title = 0x7f08006c;
    public static final int calendar_month_title_bg = 0x7f08006b;
    public static final int calendar_selected_day_bg = 0x7f08006f;
    public static final int calendar_selected_range_bg = 0x7f080070;
    public static final int calendar_text_active = 0x7f080069;
    public static final int calendar_text_inactive = 0x7f080068;
    public static final int calendar_text_selected = 0x7f080071;
    public static final int calendar_text_title = 0x7f080073;
    public static final int calendar_text_unselectable = 0x7f080072;
    public static final int calendar_text_week = 0x7f080074;
    public static final int calendar_text_week_bg = 0x7f080075;
    public static final int calendar_week_line = 0x7f08006e;
    /**
     * By value the four center_drawble_ entries run 0x7f080035 to 0x7f080038 in the order start,
     * center, end, stroke, which is not their listed order.
     */
    public static final int center_drawble_center = 0x7f080036;
    public static final int center_drawble_end = 0x7f080037;
    public static final int center_drawble_start = 0x7f080035;
    public static final int center_drawble_stroke = 0x7f080038;
    public static final int color_text_normal = 0x7f08002f;
    public static final int color_text_selected = 0x7f080030;
    public static final int common_btn_bg_click = 0x7f08004b;
    public static final int common_btn_bg_normal = 0x7f08004a;
    public static final int common_btn_text_black_color_selector = 0x7f08011e;
    public static final int common_btn_text_red_color_selector = 0x7f08011f;
    public static final int common_btn_text_write_color_selector = 0x7f080120;
    public static final int common_dialog_confirm_title = 0x7f080049;
    public static final int common_select_pic_text = 0x7f080065;
    public static final int common_title = 0x7f080047;
    public static final int common_title_right_btn = 0x7f080048;
    public static final int common_wheel_select_text;
    /**
     * The coupon_ entries come in threes for each suffix n. type_name_bg_colorN is at 0x7f080058 +
     * 3(n − 1), get_status_bg_colorN is one above it and get_status_text_colorN two above. For n =
     * 4 that gives 0x7f080061, 0x7f080062 and 0x7f080063.
     */
    public static final int coupon_get_status_bg_color1 = 0x7f080059;
    public static final int coupon_get_status_bg_color2 = 0x7f08005c;
    public static final int coupon_get_status_bg_color3 = 0x7f08005f;
    public static final int coupon_get_status_bg_color4 = 0x7f080062;
    public static final int coupon_get_status_text_color1 = 0x7f08005a;
    public static final int coupon_get_status_text_color2 = 0x7f08005d;
    public static final int coupon_get_status_text_color3 = 0x7f080060;
    public static final int coupon_get_status_text_color4 = 0x7f080063;
    public static final int coupon_type_name_bg_color1 = 0x7f080058;
    public static final int coupon_type_name_bg_color2 = 0x7f08005b;
    public static final int coupon_type_name_bg_color3 = 0x7f08005e;
    public static final int coupon_type_name_bg_color4 = 0x7f080061;
    public static final int cyan = 0x7f080021;
    public static final int darkgray = 0x7f080013;
    public static final int darkorange = 0x7f080016;
    public static final int darkviolet = 0x7f080009;
    public static final int darkyellow = 0x7f080025;
    public static final int dimgray = 0x7f08001d;
    public static final int divideLineColor = 0x7f08003b;
    public static final int dodgerblue = 0x7f080022;
    public static final int font_style_colors = 0x7f080121;
    public static final int gray = 0x7f08001e;
    public static final int gray_white = 0x7f08002c;
    public static final int holo_blue;
    public static final int info_color = 0x7f08002e;
    public static final int light_orange = 0x7f08000e;
    public static final int lightgreen = 0x7f08001f;
    public static final int lightseagreen = 0x7f080020;
    public static final int lightyellow = 0x7f080026;
    public static final int list_item_pressed = 0x7f080031;
    public static final int list_line = 0x7f080032;
    public static final int lucensy = 0x7f080007;
    public static final int magenta = 0x7f080018;
    public static final int menu = 0x7f08002a;
    public static final int orange = 0x7f080015;
    public static final int orangered = 0x7f080017;
    /**
     * The three order_table_color_ entries take 0x7f080055 to 0x7f080057, right between the
     * vip_card_ block and the coupon_ block.
     */
    public static final int order_table_color_eat = 0x7f080055;
    public static final int order_table_color_free = 0x7f080056;
    public static final int order_table_color_order = 0x7f080057;
    public static final int possible_result_points = 0x7f080004;
    public static final int pull_to_fresh_textcolor = 0x7f080033;
    public static final int red = 0x7f08000d;
    public static final int result_image_border = 0x7f080027;
    public static final int result_points = 0x7f080028;
    public static final int result_view = 0x7f080003;
    public static final int rred = 0x7f080029;
    public static final int search_textcolore = 0x7f08002d;
    public static final int tabTextColor = 0x7f080042;
    public static final int tabTextColorSelected = 0x7f080043;
    public static final int tabhost_tab_tv_color_selector = 0x7f080122;
    public static final int tabhost_tab_tv_color_selector1 = 0x7f080123;
    public static final int textColorBlack = 0x7f080040;
    public static final int textColorGray = 0x7f08003c;
    public static final int textColorGrayTwo = 0x7f08003d;
    public static final int textColorRed = 0x7f08003f;
    public static final int textColorTip = 0x7f080041;
    public static final int textColorWhite = 0x7f08003e;
    public static final int time_square_calendar_text_selector = 0x7f080125;
    public static final int tipsTextColor = 0x7f080046;
    public static final int titleBgColor = 0x7f080039;
    public static final int titleTextColor = 0x7f080045;
    public static final int trans = 0x7f080010;
    public static final int translucency = 0x7f08000a;
    public static final int transparent = 0x7f080005;
    public static final int transparent_background = 0x7f080012;
    public static final int viewfinder_frame = 0x7f080001;
    public static final int viewfinder_laser = 0x7f080002;
    /**
     * viewfinder_mask holds 0x7f080000, the lowest value in the class, although it is listed near
     * the end.
     */
    public static final int viewfinder_mask = 0x7f080000;
    public static final int violet = 0x7f080008;
    /**
     * The vip_card_ entries go by tier: gold takes 0x7f08004c to 0x7f08004e, silver 0x7f08004f to
     * 0x7f080051, and bronze 0x7f080052 to 0x7f080054. Within each tier the order is group
     * background, group text, then child background.
     */
    public static final int vip_card_child_bg_bronze = 0x7f080054;
    public static final int vip_card_child_bg_gold = 0x7f08004e;
    public static final int vip_card_child_bg_silver = 0x7f080051;
    public static final int vip_card_group_bg_bronze = 0x7f080052;
    public static final int vip_card_group_bg_gold = 0x7f08004c;
    public static final int vip_card_group_bg_silver = 0x7f08004f;
    public static final int vip_card_group_text_bronze = 0x7f080053;
    public static final int vip_card_group_text_gold = 0x7f08004d;
    public static final int vip_card_group_text_silver = 0x7f080050;
    public static final int white;
    public static final int whitesmoke = 0x7f080019;
    public static final int wostoreeditcolor = 0x7f080024;

    /**
     * Runs once, when ColorRes is first initialized, and assigns the four blank finals declared
     * above. Dropping one of these assignments, or adding a second, stops the class from
     * compiling. Any read of these four fields from other code triggers that initialization.
     */
    static 
    {
        black = 0x7f08000c;
        common_wheel_select_text = 0x7f080064;
        holo_blue = 0x7f08001a;
        white = 0x7f080006;
    }

    /**
     * Instances hold nothing, because every field is static.
     */
    public ColorRes()
    {
    }
}
