/*
 * Turns a medium info entry into its mediumDetailsName, typed as CharSequence to fit this function
 * signature.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.mvp.model.entity.MediumInfoTypeVO

internal object ClueListFragmentProcessOtherBundle111 : Function1<MediumInfoTypeVO, CharSequence> {
    private fun getDetailsNames(vo: MediumInfoTypeVO): CharSequence = vo.mediumDetailsName

    override fun invoke(p1: MediumInfoTypeVO): CharSequence = getDetailsNames(p1)
}
