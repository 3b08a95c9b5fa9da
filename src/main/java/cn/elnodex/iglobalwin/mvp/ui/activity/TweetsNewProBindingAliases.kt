package cn.elnodex.iglobalwin.mvp.ui.activity

import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.binding.TopBarBinding
import app.binding.TweetsNewProBinding

/*
 * Names TweetsNewProActivity reads on its binding, mapped onto the fields of
 * activity_tweets_new_pro's TweetsNewProBinding (and its included base title bar).
 */
internal val TweetsNewProBinding.atnTip: TextView get() = tip
internal val TweetsNewProBinding.atnTime: TextView get() = time
internal val TweetsNewProBinding.atnContent: EditText get() = content
internal val TweetsNewProBinding.publishNow: TextView get() = immediatelyPublish
internal val TweetsNewProBinding.titleBar: TweetsNewProTitleBar get() = TweetsNewProTitleBar(baseTitleLayout)

/** The title bar views the screen uses: right image button = preview, right text = upload error. */
internal class TweetsNewProTitleBar(bar: TopBarBinding) {
    val toolbar: Toolbar = bar.toolbar
    val rightButton: ImageButton = bar.topRightUser
    val rightText: TextView = bar.topRight
}
