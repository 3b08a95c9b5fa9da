package cn.elnodex.iglobalwin;

/**
 * Menu IDs, type byte 0x0e, inflated with MenuInflater.inflate(int, Menu).
 */
public final class R$menu {
    public static int navigation_face_book = 0x7f0e0000;

    private R$menu() {
    }
}
