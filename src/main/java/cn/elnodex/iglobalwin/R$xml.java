package cn.elnodex.iglobalwin;

/**
 * Resource ids for files under res/xml, looked up by these names from code.
 */
public final class R$xml {
    private R$xml() {
    }

    public static int file_paths = 2132148224;
    public static int network_security_config = 2132148227;
    public static int new_clue_appwidget_provider = 2132148228;
}
