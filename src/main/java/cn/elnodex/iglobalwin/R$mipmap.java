package cn.elnodex.iglobalwin;

/**
 * Mipmap IDs, type byte 0x0f. Every density variant shares this one ID.
 */
public final class R$mipmap {
    public static int ic_launcher = 0x7f0f002a;

    private R$mipmap() {
    }
}
