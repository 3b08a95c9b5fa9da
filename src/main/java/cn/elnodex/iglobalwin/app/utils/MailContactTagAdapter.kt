/*
 * Supplies one tag view per string to a FlowLayout tag list, inflating a fresh TextView for every
 * call without reusing views.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MailContactTagAdapter(
    private val context: Context,
    list: MutableList<String>
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, i: Int, item: String): View {
        // The null parent means the layout root gets no parent layout params, and the cast
        // requires that root to be a TextView.
        val textView = LayoutInflater.from(context).inflate(R.layout.item_tag_3, null, false) as TextView
        textView.text = item
        return textView
    }
}
