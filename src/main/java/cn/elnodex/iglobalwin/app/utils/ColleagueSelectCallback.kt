/*
 * Turns a pick in a colleague dialog into a bound colleague view, using the list, view, contact
 * and flag fixed at construction.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.DialogInterface
import android.view.View
import cn.elnodex.iglobalwin.mvp.model.entity.CrmAddressBookAndColleagueEmailCardVO.Colleague
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO

internal class ColleagueSelectCallback(
    private val colleagues: MutableList<Colleague>,
    private val view: View,
    private val contact: EmailContactInfoVO,
    private val flag: Boolean) :
    (DialogInterface, String, Int) -> Unit {
    override fun invoke(p1: DialogInterface, p2: String, p3: Int) {
        // Out-of-range indices, including negative ones, bind nothing.
        if (p3 >= 0 && p3 < colleagues.size) {
            DialogUtils.bindColleagueView(view, contact, colleagues[p3], flag)
        }
    }
}
