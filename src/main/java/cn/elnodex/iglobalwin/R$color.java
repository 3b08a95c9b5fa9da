package cn.elnodex.iglobalwin;

/**
 * Color resource IDs, type byte 0x06. The int is a table index, not an ARGB value. Pass it to
 * Resources.getColor or ContextCompat.getColor to get the color itself.
 */
public final class R$color {
    /**
     * Fields are in ASCII name order, with uppercase before lowercase and "P" before "_", and here
     * the IDs rise in the same order: 0x7f060000 comes first, then 0x7f060023. Gaps between IDs
     * carry no meaning.
     */
    public static int InquiryMarkerViewBgColor = 0x7f060000;
    public static int ai_marketing = 0x7f060023;
    public static int ai_marketing_bt_bg = 0x7f060024;
    public static int ai_marketing_bt_strokeColor = 0x7f060025;
    public static int ai_marketing_bt_text = 0x7f060026;
    public static int backgroundColor = 0x7f060029;
    public static int bgPrimary = 0x7f06002e;
    public static int black = 0x7f06002f;
    public static int black_30 = 0x7f060030;
    public static int btn_stroke_color_selector = 0x7f06003c;
    public static int buttonDisable = 0x7f06003d;
    public static int buttonNormal = 0x7f06003e;
    public static int buttonNormal_1 = 0x7f06003f;
    public static int buttonNormal_2 = 0x7f060040;
    public static int clue_no_follow_text_color = 0x7f06004e;
    public static int colorAccent = 0x7f06004f;
    public static int colorPrimary = 0x7f060050;
    public static int colorPrimaryDark = 0x7f060051;
    public static int color_selector_active_text2 = 0x7f060052;
    public static int color_selector_active_text3 = 0x7f060053;
    public static int crm_manager = 0x7f060054;
    public static int crm_manager_bg = 0x7f060055;
    public static int crm_manager_strokeColor = 0x7f060056;
    public static int crm_manager_text = 0x7f060057;
    public static int disable = 0x7f060082;
    public static int editTextActivateLine = 0x7f060086;
    public static int editTextLine = 0x7f060087;
    public static int facebook_ads_manager = 0x7f06008d;
    public static int facebook_ads_manager_bg = 0x7f06008e;
    public static int facebook_ads_manager_strokeColor = 0x7f06008f;
    public static int facebook_ads_manager_text = 0x7f060090;
    public static int foreign_trade_intelligent_website = 0x7f060095;
    public static int foreign_trade_intelligent_website_bg = 0x7f060096;
    public static int foreign_trade_intelligent_website_strokeColor = 0x7f060097;
    public static int foreign_trade_intelligent_website_text = 0x7f060098;
    public static int google_ads_manager = 0x7f060099;
    public static int google_ads_manager_1 = 0x7f06009a;
    public static int google_ads_manager_bg = 0x7f06009b;
    public static int google_ads_manager_strokeColor = 0x7f06009c;
    public static int google_ads_manager_text = 0x7f06009d;
    public static int inquiryInstantXiala = 0x7f0600aa;
    public static int inquiryLine1 = 0x7f0600ab;
    public static int inquiryLine2 = 0x7f0600ac;
    public static int inquiryMsgAreaRankColor1 = 0x7f0600ad;
    public static int inquiryMsgAreaRankColor2 = 0x7f0600ae;
    public static int inquiryMsgAreaRankColor3 = 0x7f0600af;
    public static int inquiryMsgAreaRankColor4 = 0x7f0600b0;
    public static int inquiryMsgAreaRankColor5 = 0x7f0600b1;
    public static int inquiryMsgAreaRankColor6 = 0x7f0600b2;
    public static int inquiryRankItemColor = 0x7f0600b3;
    public static int inquiry_instance_textcolor_select = 0x7f0600b4;
    public static int line_0d3 = 0x7f0600b6;
    public static int line_190 = 0x7f0600b7;
    public static int line_1a0 = 0x7f0600b8;
    public static int line_bb = 0x7f0600b9;
    public static int line_bc = 0x7f0600ba;
    public static int line_d8 = 0x7f0600bb;
    public static int line_d9 = 0x7f0600bc;
    public static int line_df = 0x7f0600bd;
    public static int line_e3 = 0x7f0600be;
    public static int line_e4 = 0x7f0600bf;
    public static int line_e6 = 0x7f0600c0;
    public static int line_e8 = 0x7f0600c1;
    public static int line_eb = 0x7f0600c2;
    public static int line_ebecf0 = 0x7f0600c3;
    public static int line_ee = 0x7f0600c4;
    public static int line_f2 = 0x7f0600c5;
    public static int line_f3 = 0x7f0600c6;
    public static int line_f4 = 0x7f0600c7;
    public static int line_f5 = 0x7f0600c8;
    public static int line_f6 = 0x7f0600c9;
    public static int line_f7 = 0x7f0600ca;
    public static int line_f9 = 0x7f0600cb;
    public static int line_fa = 0x7f0600cc;
    public static int mail_tag_select = 0x7f0600cd;
    public static int main_color = 0x7f0600ce;
    public static int mdtp_accent_color = 0x7f0600f8;
    public static int mdtp_accent_color_dark = 0x7f0600f9;
    public static int prominent_1 = 0x7f06016d;
    public static int radiobutton_textcolor = 0x7f060199;
    public static int radiobutton_textcolor_services_list = 0x7f06019a;
    public static int select_default_button_r4 = 0x7f0601a8;
    public static int selector_navigation_bar_text_color = 0x7f0601a9;
    public static int sns_cloud_contact = 0x7f0601aa;
    public static int sns_cloud_contact_bg = 0x7f0601ab;
    public static int sns_cloud_contact_pro = 0x7f0601ac;
    public static int sns_cloud_contact_strokeColor = 0x7f0601ad;
    public static int sns_cloud_contact_text = 0x7f0601ae;
    public static int state_1 = 0x7f0601ba;
    public static int state_2 = 0x7f0601bb;
    public static int state_3 = 0x7f0601bc;
    public static int state_4 = 0x7f0601bd;
    public static int state_5 = 0x7f0601be;
    public static int text_1 = 0x7f0601c7;
    public static int text_2 = 0x7f0601c8;
    public static int text_3 = 0x7f0601c9;
    public static int text_4 = 0x7f0601ca;
    public static int text_5 = 0x7f0601cb;
    public static int text_6 = 0x7f0601cc;
    public static int text_a6 = 0x7f0601cd;
    public static int text_active = 0x7f0601ce;
    public static int text_active_1 = 0x7f0601cf;
    public static int text_btn_text_color_selector = 0x7f0601d0;
    public static int text_btn_text_color_selector_text2 = 0x7f0601d1;
    public static int title_1 = 0x7f0601d3;
    public static int translucent = 0x7f0601d6;
    public static int transparent = 0x7f0601d7;
    /**
     * Example: 0x7f0601df splits into package 0x7f, type 0x06 and entry 0x01df, which is entry
     * 479.
     */
    public static int white = 0x7f0601df;
    public static int workbenchColorN_1 = 0x7f0601e0;
    public static int workbenchColorN_2 = 0x7f0601e1;
    public static int workbenchColorN_4 = 0x7f0601e2;
    public static int workbenchColorN_5 = 0x7f0601e3;
    public static int workbenchColorY_1 = 0x7f0601e4;
    public static int workbenchColorY_2 = 0x7f0601e5;
    public static int workbenchColorY_4 = 0x7f0601e6;
    public static int workbenchColorY_5 = 0x7f0601e7;

    /**
     * The constructor is private, so no other class can create an instance.
     */
    private R$color() {
    }
}
