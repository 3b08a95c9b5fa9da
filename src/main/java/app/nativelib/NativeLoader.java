package app.nativelib;

public abstract class NativeLoader {

    public static synchronized void loadLibrary(String libname) {
        // Only one load runs at a time; a call made while another is loading waits for it
        // to finish.
        System.loadLibrary(libname);
    }

}
