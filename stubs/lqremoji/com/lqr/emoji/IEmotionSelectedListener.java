// Stand-in for LQREmoji's com.lqr.emoji.IEmotionSelectedListener: what the emotion panel reports.
package com.lqr.emoji;

public interface IEmotionSelectedListener {

    /** key is the emoji's code point as a hex string ("0x1F600"), or "/DEL" for the delete key. */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
