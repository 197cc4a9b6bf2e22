package com.android.xiaohetao;

/**
 * Each constant is the integer id of one style or theme resource, passed wherever an API expects a
 * style id, such as Context.setTheme(int). The type byte 0x0b is shared by every entry here, and
 * the low 16 bits are the entry index. For example, 0x7f0b0043 is entry 0x43, which is 67. Because
 * these are compile-time constants, callers must be recompiled after any value changes.
 */
public final class R$style {
    /**
     * Entry indexes start at 0 and rise by one per field without gaps, so every style id here is
     * distinct.
     */
    public final static int AppBaseTheme = 0x7f0b0000;
    public final static int AppTheme = 0x7f0b0001;
    public final static int DialogCustomTheme = 0x7f0b0002;
    public final static int in_out = 0x7f0b0003;
    public final static int right_left = 0x7f0b0004;
    public final static int TransparentTheme = 0x7f0b0005;
    public final static int Theme_Scrollbar = 0x7f0b0006;
    public final static int Theme_Dialog_Activity = 0x7f0b0007;
    public final static int Theme_Light_NoTitle = 0x7f0b0008;
    public final static int Theme_Bill_Popupwindow = 0x7f0b0009;
    public final static int SwipeBackLayout = 0x7f0b000a;
    public final static int ImageViewStyle = 0x7f0b000b;
    public final static int main_tab_bottom = 0x7f0b000c;
    public final static int common_checkbox = 0x7f0b000d;
    public final static int common_reviewRatingBar = 0x7f0b000e;
    /**
     * 右箭头样式
     */
    public final static int ImageView_RightArrow = 0x7f0b000f;
    public final static int TextView_RightArrow = 0x7f0b0010;
    /**
     * ProgressBar 右对齐
     */
    public final static int ProgressBar_Right = 0x7f0b0011;
    /**
     * The Title2 and Title3 variants are separate entries with their own ids. A suffix in the name
     * does not make one id derived from another.
     */
    public final static int EditText_Wrap_Black_Title2 = 0x7f0b0012;
    public final static int EditText_Wrap_Black_Title3 = 0x7f0b0013;
    public final static int EditText_Wrap_Black_Text = 0x7f0b0014;
    public final static int EditText_Wrap_White_Text = 0x7f0b0015;
    public final static int EditText_Wrap_Mulity_Black_Text = 0x7f0b0016;
    public final static int EditText_Wrap_Mulity_Black_Text_Sm = 0x7f0b0017;
    public final static int Text_Wrap_Black_Text = 0x7f0b0018;
    public final static int Text_Wrap_Red_Text = 0x7f0b0019;
    public final static int Text_Wrap_White_Text = 0x7f0b001a;
    public final static int Text_Wrap_Gray_Text = 0x7f0b001b;
    public final static int Text_Wrap_Gray_Title2 = 0x7f0b001c;
    public final static int Text_Wrap_Gray_Title3 = 0x7f0b001d;
    public final static int Text_Wrap_Mulity_Gray_Mini = 0x7f0b001e;
    public final static int Text_Wrap_Mulity_Gray_Text = 0x7f0b001f;
    public final static int Text_Wrap_Mulity_Gray_Sm = 0x7f0b0020;
    public final static int Text_Wrap_Mulity_Black_Sm = 0x7f0b0021;
    public final static int Text_Wrap_Mulity_Black = 0x7f0b0022;
    public final static int Text_Wrap_Mulity_Black_Title3 = 0x7f0b0023;
    public final static int Text_Wrap_Mulity_Red_Title3 = 0x7f0b0024;
    public final static int Text_Wrap_Mulity_White_Sm = 0x7f0b0025;
    public final static int Text_Wrap_Mulity_White_Mini = 0x7f0b0026;
    public final static int Btn_Wrap_Black_Text = 0x7f0b0027;
    public final static int Btn_Wrap_Red_Text = 0x7f0b0028;
    public final static int Btn_Wrap_White_Text = 0x7f0b0029;
    public final static int Text_Wrap_Black_Text_Sm = 0x7f0b002a;
    public final static int Text_Wrap_Black_Text_Mini = 0x7f0b002b;
    public final static int Text_Wrap_Red_Text_Sm = 0x7f0b002c;
    public final static int Text_Wrap_White_Text_Sm = 0x7f0b002d;
    public final static int Text_Wrap_Gray_Text_Sm = 0x7f0b002e;
    public final static int Text_Wrap_Gray_Text_Mini = 0x7f0b002f;
    public final static int Btn_Wrap_Black_Text_Sm = 0x7f0b0030;
    public final static int Btn_Wrap_Red_Text_Sm = 0x7f0b0031;
    public final static int Btn_Wrap_White_Text_Sm = 0x7f0b0032;
    public final static int Text_Wrap_Black_Text_Title2 = 0x7f0b0033;
    public final static int Text_Wrap_Red_Text_Title2 = 0x7f0b0034;
    public final static int Text_Wrap_Red_Text_Title1 = 0x7f0b0035;
    public final static int Text_Wrap_White_Text_Title2 = 0x7f0b0036;
    public final static int Text_Wrap_Black_Text_Title3 = 0x7f0b0037;
    public final static int Text_Wrap_Red_Text_Title3 = 0x7f0b0038;
    public final static int Text_Wrap_White_Text_Title3 = 0x7f0b0039;
    public final static int Btn_Wrap_Black_Text_Title2 = 0x7f0b003a;
    public final static int Btn_Wrap_Black_Text_Title3 = 0x7f0b003b;
    public final static int Btn_Wrap_Red_Text_Title2 = 0x7f0b003c;
    public final static int Btn_Wrap_White_Text_Title2 = 0x7f0b003d;
    public final static int Btn_Wrap_White_Text_Title3 = 0x7f0b003e;
    public final static int Btn_Submit = 0x7f0b003f;
    public final static int picture_select_item_parent = 0x7f0b0040;
    public final static int picture_select_item = 0x7f0b0041;
    /**
     * 日历Title布局样式
     */
    public final static int CalendarTitle = 0x7f0b0042;
    /**
     * 日历Cell布局样式
     */
    public final static int CalendarCell = 0x7f0b0043;
    /**
     * 日历Cell中Header布局样式
     */
    public final static int CalendarCell_DayHeader = 0x7f0b0044;
    /**
     * 日历Cell中日期布局样式
     */
    public final static int CalendarCell_CalendarDate = 0x7f0b0045;
    /**
     * A style field name uses underscores where the resource name may use dots. When looking for
     * this style in the resources, search for both forms of the name.
     */
    public final static int CalendarCell_CalendarDateBg = 0x7f0b0046;
    public final static int main_title_txt = 0x7f0b0047;
    public final static int loading_dialog = 0x7f0b0048;
    public final static int order_action = 0x7f0b0049;
    /**
     * This is the last entry, 0x4a, which is 74. Indexes 0 through 74 give 75 style ids in this
     * type.
     */
    public final static int my_setting_btn = 0x7f0b004a;
}
