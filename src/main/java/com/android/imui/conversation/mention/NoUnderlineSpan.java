package com.android.imui.conversation.mention;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/** An UnderlineSpan that draws no underline; laid over a range to hide another underline there. */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
