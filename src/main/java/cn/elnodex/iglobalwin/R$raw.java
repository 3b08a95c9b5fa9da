package cn.elnodex.iglobalwin;

/**
 * Raw resource ID, type byte 0x11, opened as a stream with Resources.openRawResource(int).
 */
public final class R$raw {
    public static int quanqiuying = 0x7f110001;

    private R$raw() {
    }
}
