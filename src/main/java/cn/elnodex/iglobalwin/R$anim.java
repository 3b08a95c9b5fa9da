package cn.elnodex.iglobalwin;

/**
 * Animation resource IDs: 0x7f01000c is package 0x7f, type 0x01, entry 12.
 */
public final class R$anim {
    public static int anim_bottom_alpha_out = 0x7f01000c;
    public static int anim_bottom_in = 0x7f01000d;
    public static int anim_bottom_out = 0x7f01000e;
    public static int anim_top2end_in = 0x7f01000f;
    public static int anim_top2end_out = 0x7f010010;
    public static int tranlate_dialog_in = 0x7f010040;

    private R$anim() {
    }
}
