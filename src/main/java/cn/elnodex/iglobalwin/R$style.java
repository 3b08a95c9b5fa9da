package cn.elnodex.iglobalwin;

/**
 * Style IDs, type byte 0x13, used where a style or theme resource ID is expected, such as
 * Context.setTheme(int).
 */
public final class R$style {
    public static int AppTheme = 0x7f130009;
    public static int AppTheme_Launcher = 0x7f13000a;
    public static int BottomDialog = 0x7f1300eb;
    public static int BottomDialog_Animation = 0x7f1300ec;
    public static int CheckBox_EmailSelect = 0x7f1300f2;
    public static int My_BigImageTranslateTheme = 0x7f13010c;
    public static int My_CustomerEditText = 0x7f13010d;
    public static int My_DefaultDialogStyle = 0x7f13010e;
    public static int My_ImageButton = 0x7f13010f;
    public static int My_LightDialog = 0x7f130110;
    public static int My_LoadingDialog = 0x7f130111;
    public static int My_Material_Button = 0x7f130112;
    /**
     * Fields are sorted by name, but IDs do not follow that order. My_NoAnimation's ID,
     * 0x7f13011b, lies outside the run 0x7f130112 to 0x7f130119 of the fields around it, so never
     * infer an ID from its neighbours.
     */
    public static int My_NoAnimation = 0x7f13011b;
    public static int My_ProgressBar_Horizontal = 0x7f130113;
    public static int My_ProgressBar_Horizontal_Middle = 0x7f130114;
    public static int My_ProgressBar_Horizontal_Small = 0x7f130115;
    public static int My_Toolbar_OverflowMenuStyle = 0x7f130116;
    public static int My_Top2EndDialogAnimation = 0x7f13011c;
    public static int My_Top2EndDialogStyle = 0x7f130117;
    public static int My_Translucent_NoTitleBar = 0x7f130118;
    public static int My_Up2ButtonDialogStyle = 0x7f130119;
    public static int My_Up2buttonAnimation = 0x7f13011d;
    public static int SPDefaultImpl = 0x7f130155;
    public static int TransparentDialog = 0x7f130269;
    public static int bottom_normal_text = 0x7f130347;
    public static int bottom_selected_text = 0x7f130348;
    public static int commonImageView = 0x7f13034a;
    public static int radius_2 = 0x7f130356;
    public static int radius_8 = 0x7f130357;
    public static int radius_gou = 0x7f130358;
    public static int radius_half_bottom_8 = 0x7f130359;
    public static int radius_new = 0x7f13035a;
    public static int radius_new_system_switch = 0x7f13035b;
    public static int radius_new_system_switch_dialog = 0x7f13035c;
    public static int tabTextAppearance = 0x7f13035d;
    public static int tabTextAppearance_address_details = 0x7f13035e;
    public static int tabTextAppearance_address_list = 0x7f13035f;
    public static int tabTextAppearance_clue_type = 0x7f130360;
    public static int tabTextAppearance_seo = 0x7f130361;
    public static int tabTextAppearance_yun_pan_list = 0x7f130362;

    /**
     * The constructor is private, so no other class can create an instance.
     */
    private R$style() {
    }
}
