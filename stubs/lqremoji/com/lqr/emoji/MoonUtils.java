// Stand-in for LQREmoji's com.lqr.emoji.MoonUtils: makes the emoji in a stretch of text displayable.
package com.lqr.emoji;

import android.content.Context;
import android.text.Editable;

import androidx.emoji2.text.EmojiCompat;

public final class MoonUtils {

    private MoonUtils() {
    }

    /**
     * The panel inserts Unicode emoji, so the text already holds the emoji characters. When the
     * app has set up EmojiCompat, its spans are applied over [start, start + count) so emoji newer
     * than the platform font still draw; otherwise the platform draws them as they are.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (editable == null || count <= 0) {
            return;
        }
        int end = Math.min(editable.length(), start + count);
        if (start < 0 || start >= end) {
            return;
        }
        if (!EmojiCompat.isConfigured()) {
            return;
        }
        EmojiCompat compat = EmojiCompat.get();
        if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            compat.process(editable, start, end);
        }
    }
}
