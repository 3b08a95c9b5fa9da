package app.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeLoader {

    private static AtomicBoolean loadInProgress = new AtomicBoolean(false);

    public static synchronized void loadLibrary(String libname) {
        // Only one load runs at a time; a call made while another is loading waits for it
        // to finish.
        if (loadInProgress.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libname);
            } finally {
                loadInProgress.set(false);
            }
        }
    }

}
