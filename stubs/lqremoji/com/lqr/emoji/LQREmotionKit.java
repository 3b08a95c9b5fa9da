// Stand-in for LQREmoji's com.lqr.emoji.LQREmotionKit: holds the application context the kit works with.
package com.lqr.emoji;

import android.content.Context;

public final class LQREmotionKit {

    private static Context sContext;

    private LQREmotionKit() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to init, or set by the first EmotionLayout created; null before either. */
    public static Context getContext() {
        return sContext;
    }
}
