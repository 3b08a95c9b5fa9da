package app.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLoader {

    private static AtomicBoolean loadInProgress = new AtomicBoolean(false);

    public static void loadLibrary(String libname) {
        // Only one load runs at a time; a call made while another is loading returns without
        // loading anything.
        if (loadInProgress.compareAndSet(false, true)) {
            System.loadLibrary(libname);
            loadInProgress.set(false);
        }
    }

}
