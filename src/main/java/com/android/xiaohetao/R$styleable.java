/*
 * Holds the attribute tables for the app's custom views. Each int array lists attribute resource
 * ids in a fixed order. Each int constant named Group_attr gives that attribute's position inside
 * the array with the same group name. The two halves work as a pair: a typed-array lookup built
 * from a group's array is read back with that group's constants. Nothing here has state or
 * behaviour beyond these compile-time values.
 */
package com.android.xiaohetao;

/**
 * Only static final values. The constants are sorted by name, not by index, so read a group's
 * layout from its numbers rather than from the order of declaration.
 */
public final class R$styleable
{
    /**
     * ArcLayout indices run 0 to 2 and cover all three slots of the ArcLayout array: fromDegrees
     * reads slot 0, toDegrees slot 1 and childSize slot 2.
     */
    public static final int ArcLayout_childSize = 2;
    public static final int ArcLayout_fromDegrees = 0;
    public static final int ArcLayout_toDegrees = 1;
    /**
     * ArcMenu uses the same index numbers as ArcLayout, and its array holds the same three ids in
     * the same order, so either set of constants reads the same slot from either array.
     */
    public static final int ArcMenu_childSize = 2;
    public static final int ArcMenu_fromDegrees = 0;
    public static final int ArcMenu_toDegrees = 1;
    /**
     * CircleImageView indices 0 to 3 map border width, border color, border overlay and fill
     * color, in that order, onto the four entries of its array.
     */
    public static final int CircleImageView_civ_border_color = 1;
    public static final int CircleImageView_civ_border_overlay = 2;
    public static final int CircleImageView_civ_border_width = 0;
    public static final int CircleImageView_civ_fill_color = 3;
    /**
     * CircleProgress has three indices, 0 to 2, one per entry of its three-element array.
     */
    public static final int CircleProgress_color1 = 0;
    public static final int CircleProgress_color2 = 1;
    public static final int CircleProgress_color3 = 2;
    /**
     * FlowLayout_LayoutParams is a separate group with its own array: newLine is slot 0, and
     * horizontal and vertical spacing are slots 1 and 2. These indices must not be used against
     * the FlowLayout array.
     */
    public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
    public static final int FlowLayout_LayoutParams_layout_newLine = 0;
    public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
    /**
     * FlowLayout indices 0 to 3 fill its four-element array. For example, orientation is 2, so it
     * reads the third id listed there.
     */
    public static final int FlowLayout_debugDraw = 3;
    public static final int FlowLayout_horizontalSpacing = 0;
    public static final int FlowLayout_orientation = 2;
    public static final int FlowLayout_verticalSpacing = 1;
    /**
     * HorizontalProgressBarWithNumber indices run 0 to 7 for its eight ids; unreached color is
     * slot 0 and text visibility is slot 7, the last.
     */
    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 2;
    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
    public static final int HorizontalProgressBarWithNumber_progress_text_color = 5;
    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 6;
    public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 7;
    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3;
    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 0;
    /**
     * JazzyViewPager: style 0, fadeEnabled1 1, outlineEnabled 2 and outlineColor 3, matching the
     * four ids of its array.
     */
    public static final int JazzyViewPager_fadeEnabled1 = 1;
    public static final int JazzyViewPager_outlineColor = 3;
    public static final int JazzyViewPager_outlineEnabled = 2;
    public static final int JazzyViewPager_style = 0;
    /**
     * LockPatternView has one attribute, so its only valid index is 0.
     */
    public static final int LockPatternView_aspect = 0;
    /**
     * PagerIndicator has 22 indices, 0 to 21, matching its 22-id array. Visibility, shape, colors,
     * drawables and sizes come first (0 to 9), then the general paddings (10 to 13), then the
     * selected paddings (14 to 17) and the unselected paddings (18 to 21).
     */
    public static final int PagerIndicator_padding_bottom = 13;
    public static final int PagerIndicator_padding_left = 10;
    public static final int PagerIndicator_padding_right = 11;
    public static final int PagerIndicator_padding_top = 12;
    public static final int PagerIndicator_selected_color = 2;
    public static final int PagerIndicator_selected_drawable = 4;
    public static final int PagerIndicator_selected_height = 7;
    public static final int PagerIndicator_selected_padding_bottom = 17;
    public static final int PagerIndicator_selected_padding_left = 14;
    public static final int PagerIndicator_selected_padding_right = 15;
    public static final int PagerIndicator_selected_padding_top = 16;
    public static final int PagerIndicator_selected_width = 6;
    public static final int PagerIndicator_shape = 1;
    public static final int PagerIndicator_unselected_color = 3;
    public static final int PagerIndicator_unselected_drawable = 5;
    public static final int PagerIndicator_unselected_height = 9;
    public static final int PagerIndicator_unselected_padding_bottom = 21;
    public static final int PagerIndicator_unselected_padding_left = 18;
    public static final int PagerIndicator_unselected_padding_right = 19;
    public static final int PagerIndicator_unselected_padding_top = 20;
    public static final int PagerIndicator_unselected_width = 8;
    public static final int PagerIndicator_visibility = 0;
    /**
     * ProgressWheel uses ten indices, 0 to 9, for its ten ids; progressIndeterminate is 0 and
     * linearProgress is 9.
     */
    public static final int ProgressWheel_matProg_barColor = 1;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
    public static final int ProgressWheel_matProg_barWidth = 8;
    public static final int ProgressWheel_matProg_circleRadius = 6;
    public static final int ProgressWheel_matProg_fillRadius = 7;
    public static final int ProgressWheel_matProg_linearProgress = 9;
    public static final int ProgressWheel_matProg_progressIndeterminate = 0;
    public static final int ProgressWheel_matProg_rimColor = 2;
    public static final int ProgressWheel_matProg_rimWidth = 3;
    public static final int ProgressWheel_matProg_spinSpeed = 4;
    /**
     * PullToRefresh indices span 0 to 18 for its 19 ids. ptrMode is 4, so it reads the fifth id in
     * the PullToRefresh array.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 16;
    public static final int PullToRefresh_ptrAnimationStyle = 12;
    public static final int PullToRefresh_ptrDrawable = 6;
    public static final int PullToRefresh_ptrDrawableBottom = 18;
    public static final int PullToRefresh_ptrDrawableEnd = 8;
    public static final int PullToRefresh_ptrDrawableStart = 7;
    public static final int PullToRefresh_ptrDrawableTop = 17;
    public static final int PullToRefresh_ptrHeaderBackground = 1;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
    public static final int PullToRefresh_ptrHeaderTextColor = 2;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
    public static final int PullToRefresh_ptrMode = 4;
    public static final int PullToRefresh_ptrOverScroll = 9;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
    public static final int PullToRefresh_ptrShowIndicator = 5;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    /**
     * RayLayout and the next group, RoundProgressBarWidthNumber, each have a one-id array, so
     * index 0 is the only valid index for both.
     */
    public static final int RayLayout_leftHolderWidth = 0;
    public static final int RoundProgressBarWidthNumber_radius = 0;
    /**
     * SatelliteMenu indices 0 to 4 match its five ids: expandDuration 0, closeOnClick 1,
     * totalSpacingDegree 2, satelliteDistance 3, mainImage 4.
     */
    public static final int SatelliteMenu_closeOnClick = 1;
    public static final int SatelliteMenu_expandDuration = 0;
    public static final int SatelliteMenu_mainImage = 4;
    public static final int SatelliteMenu_satelliteDistance = 3;
    public static final int SatelliteMenu_totalSpacingDegree = 2;
    /**
     * ShimmerView has a single attribute at index 0.
     */
    public static final int ShimmerView_reflectionColor = 0;
    public static final int SliderLayout_auto_cycle = 1;
    public static final int SliderLayout_indicator_visibility = 0;
    public static final int SliderLayout_pager_animation = 2;
    public static final int SliderLayout_pager_animation_span = 3;
    /**
     * SlidingUpPanelLayout indices 0 to 7 cover its eight ids, with panelHeight first and
     * anchorPoint last.
     */
    public static final int SlidingUpPanelLayout_anchorPoint = 7;
    public static final int SlidingUpPanelLayout_dragView = 5;
    public static final int SlidingUpPanelLayout_fadeColor = 3;
    public static final int SlidingUpPanelLayout_flingVelocity = 4;
    public static final int SlidingUpPanelLayout_overlay = 6;
    public static final int SlidingUpPanelLayout_panelHeight = 0;
    public static final int SlidingUpPanelLayout_paralaxOffset = 2;
    public static final int SlidingUpPanelLayout_shadowHeight = 1;
    public static final int StickyScrollView_stuckShadowDrawable = 1;
    public static final int StickyScrollView_stuckShadowHeight = 0;
    /**
     * SwipeBackLayout indices 0 to 4 cover its five ids; edge size and edge flag come before the
     * three shadow entries.
     */
    public static final int SwipeBackLayout_edge_flag = 1;
    public static final int SwipeBackLayout_edge_size = 0;
    public static final int SwipeBackLayout_shadow_bottom = 4;
    public static final int SwipeBackLayout_shadow_left = 2;
    public static final int SwipeBackLayout_shadow_right = 3;
    public static final int SwitchButton_bmHeight = 1;
    public static final int SwitchButton_bmWidth = 0;
    /**
     * Themes holds two entries: SliderStyle at 0 and PagerIndicatorStyle at 1.
     */
    public static final int Themes_PagerIndicatorStyle = 1;
    public static final int Themes_SliderStyle = 0;
    /**
     * calendar_cell indices 0 to 5 cover its six ids, from selectable at 0 to range_last at 5.
     */
    public static final int calendar_cell_state_current_month = 1;
    public static final int calendar_cell_state_range_first = 3;
    public static final int calendar_cell_state_range_last = 5;
    public static final int calendar_cell_state_range_middle = 4;
    public static final int calendar_cell_state_selectable = 0;
    public static final int calendar_cell_state_today = 2;
    /**
     * Each array below lists attribute ids in ascending order. Its length equals the number of
     * constants in the matching group above, and that length bounds every index of the group.
     */
    public static final int ArcLayout[] = {
        0x7f010008, 0x7f010009, 0x7f01000a
    };
    /**
     * Same three ids as ArcLayout, so both groups share these attribute definitions.
     */
    public static final int ArcMenu[] = {
        0x7f010008, 0x7f010009, 0x7f01000a
    };
    public static final int CircleImageView[] = {
        0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e
    };
    public static final int CircleProgress[] = {
        0x7f01003f, 0x7f010040, 0x7f010041
    };
    public static final int FlowLayout[] = {
        0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037
    };
    /**
     * Child layout-parameter attributes, kept apart from the FlowLayout array above.
     */
    public static final int FlowLayout_LayoutParams[] = {
        0x7f010038, 0x7f010039, 0x7f01003a
    };
    public static final int HorizontalProgressBarWithNumber[] = {
        0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013
    };
    public static final int JazzyViewPager[] = {
        0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020
    };
    public static final int LockPatternView[] = {
        0x7f010031
    };
    /**
     * 22 ids, read with the PagerIndicator indices 0 to 21.
     */
    public static final int PagerIndicator[] = {
        0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 
        0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 
        0x7f01006d, 0x7f01006e
    };
    public static final int ProgressWheel[] = {
        0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030
    };
    /**
     * 19 ids, read with the PullToRefresh indices 0 to 18.
     */
    public static final int PullToRefresh[] = {
        0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 
        0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 
        0x7f010052, 0x7f010053, 0x7f010054
    };
    public static final int RayLayout[] = {
        0x7f01000b
    };
    public static final int RoundProgressBarWidthNumber[] = {
        0x7f010014
    };
    public static final int SatelliteMenu[] = {
        0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026
    };
    public static final int ShimmerView[] = {
        0x7f010021
    };
    public static final int SliderLayout[] = {
        0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058
    };
    public static final int SlidingUpPanelLayout[] = {
        0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
    };
    public static final int StickyScrollView[] = {
        0x7f010032, 0x7f010033
    };
    public static final int SwipeBackLayout[] = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
    };
    public static final int SwitchButton[] = {
        0x7f010006, 0x7f010007
    };
    public static final int Themes[] = {
        0x7f01006f, 0x7f010070
    };
    public static final int calendar_cell[] = {
        0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076
    };

}
