package cn.elnodex.iglobalwin;

/**
 * Array resource IDs under type byte 0x03, resolved through Resources at run time.
 */
public final class R$array {
    public static int chinese_week_string_array = 0x7f030002;
    public static int sns_type = 0x7f03000e;

    private R$array() {
    }
}
