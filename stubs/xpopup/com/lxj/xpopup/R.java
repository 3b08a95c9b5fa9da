// Stand-in for XPopup's generated com.lxj.xpopup.R: only the fields the app names. The stand-in
// library ships no resources, so every id here is 0 (no such resource); a caller that inflates or
// looks one up gets nothing until real XPopup resources are added.
package com.lxj.xpopup;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int _xpopup_adapter_text = 0;
        public static int _xpopup_adapter_text_match = 0;
    }

    public static final class id {
        public static int tv_text = 0;
        public static int iv_image = 0;
        public static int check_view = 0;
        public static int xpopup_divider = 0;
    }

    public static final class color {
        public static int _xpopup_dark_color = 0;
        public static int _xpopup_title_color = 0;
        public static int _xpopup_white_color = 0;
        public static int _xpopup_list_divider = 0;
        public static int _xpopup_list_dark_divider = 0;
    }
}
