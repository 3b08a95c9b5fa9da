package cn.elnodex.iglobalwin;

/**
 * Resource ids for transition XML files. They must match the compiled resource table.
 */
public final class R$transition {
    private R$transition() {
    }

    public static int change_image_transform = 2132082688;
    public static int explode = 2132082689;
}
