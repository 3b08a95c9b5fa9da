// Stand-in for LQREmoji's com.lqr.emoji.IEmotionExtClickListener: the panel's add and setting buttons.
package com.lqr.emoji;

import android.view.View;

public interface IEmotionExtClickListener {

    void onEmotionAddClick(View view);

    void onEmotionSettingClick(View view);
}
