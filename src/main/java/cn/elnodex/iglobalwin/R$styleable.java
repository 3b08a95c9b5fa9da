package cn.elnodex.iglobalwin;

/**
 * Attribute arrays for custom views. Each Name_attr constant is that attribute's index inside
 * array Name, read through TypedArray.
 */
public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Single-attribute arrays are read at index 0.
     */
    public static int[] ClearEditText = new int[]{2130968975};
    public static int ClearEditText_drawableDel = 0;
    public static int[] EChartView = new int[]{2130969991};
    public static int EChartView_type = 0;
    /**
     * Index constants follow array order. For example, MailTagFlowLayout_lineSpacing = 3 selects
     * the fourth entry.
     */
    public static int[] MailTagFlowLayout = new int[]{2130969150, 2130969151, 2130969169, 2130969283};
    public static int MailTagFlowLayout_isShowInput = 0;
    public static int MailTagFlowLayout_isShowLabel = 1;
    public static int MailTagFlowLayout_itemSpacing = 2;
    public static int MailTagFlowLayout_lineSpacing = 3;
    /**
     * 15 entries at indices 0 to 14, in the same alphabetical order as the constants below.
     */
    public static int[] MyCircleView = new int[]{2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949};
    public static int MyCircleView_cv_backgroundColorValue = 0;
    public static int MyCircleView_cv_fillColor = 1;
    public static int MyCircleView_cv_fillRadius = 2;
    public static int MyCircleView_cv_showSubtitle = 3;
    public static int MyCircleView_cv_showTitleText = 4;
    public static int MyCircleView_cv_strokeAngle = 5;
    public static int MyCircleView_cv_strokeColorValue = 6;
    public static int MyCircleView_cv_strokeWidthSize = 7;
    public static int MyCircleView_cv_subtitleColor = 8;
    public static int MyCircleView_cv_subtitleSize = 9;
    public static int MyCircleView_cv_subtitleText = 10;
    public static int MyCircleView_cv_titleColor = 11;
    public static int MyCircleView_cv_titleSize = 12;
    public static int MyCircleView_cv_titleSubtitleSpace = 13;
    public static int MyCircleView_cv_titleText = 14;
    /**
     * Reordering an array without renumbering its constants makes a view read the wrong attribute.
     */
    public static int[] RecyclerViewIndicator = new int[]{2130968694, 2130969139};
    public static int RecyclerViewIndicator_bgColor = 0;
    public static int RecyclerViewIndicator_indicatorColor = 1;
    public static int[] RecyclerViewSpaceIndicator = new int[]{2130968909, 2130969539, 2130969540, 2130969592, 2130969722, 2130969992};
    public static int RecyclerViewSpaceIndicator_count = 0;
    public static int RecyclerViewSpaceIndicator_rbHeight = 1;
    public static int RecyclerViewSpaceIndicator_rbWidth = 2;
    public static int RecyclerViewSpaceIndicator_seBg = 3;
    public static int RecyclerViewSpaceIndicator_space = 4;
    public static int RecyclerViewSpaceIndicator_unBg = 5;
    public static int[] SwipeMenuLayout = new int[]{2130969146, 2130969277, 2130969843};
    public static int SwipeMenuLayout_ios = 0;
    public static int SwipeMenuLayout_leftSwipe = 1;
    public static int SwipeMenuLayout_swipeEnable = 2;
    /**
     * 10 entries at indices 0 to 9.
     */
    public static int[] SwitchView = new int[]{2130968678, 2130969096, 2130969149, 2130969461, 2130969462, 2130969519, 2130969520, 2130969538, 2130969608, 2130969842};
    public static int SwitchView_barColor = 0;
    public static int SwitchView_hasShadow = 1;
    public static int SwitchView_isOpened = 2;
    public static int SwitchView_offColor = 3;
    public static int SwitchView_offColorDark = 4;
    public static int SwitchView_primaryColor = 5;
    public static int SwitchView_primaryColorDark = 6;
    public static int SwitchView_ratioAspect = 7;
    public static int SwitchView_shadowColor = 8;
    public static int SwitchView_svBgColor = 9;
    /**
     * 7 entries at indices 0 to 6.
     */
    public static int[] WaveSideBarView = new int[]{2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637};
    public static int WaveSideBarView_sidebar_is_scale = 0;
    public static int WaveSideBarView_sidebar_lazy_respond = 1;
    public static int WaveSideBarView_sidebar_max_offset = 2;
    public static int WaveSideBarView_sidebar_position = 3;
    public static int WaveSideBarView_sidebar_text_alignment = 4;
    public static int WaveSideBarView_sidebar_text_color = 5;
    public static int WaveSideBarView_sidebar_text_size = 6;
}
