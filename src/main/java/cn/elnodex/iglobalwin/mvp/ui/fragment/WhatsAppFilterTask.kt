/*
 * Runnable that fills the fragment's source adapter, dropping entries named WhatsApp in any letter
 * case unless whatsAppFlag is set.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean

class WhatsAppFilterTask(
    private val list: List<DictionaryListBean>,
    private val fragment: ClueSourceReportFragment
) : Runnable {
    override fun run() {
        // The flag is read when run executes, not when the task is built.
        val targetList = if (SPCommonHelp.getWebServiceItem().whatsAppFlag) {
            list
        } else {
            list.filter {
                it.name.equals("WhatsApp", ignoreCase = true).not()
            }
        }
        fragment.clueSourceAdapter.setList(targetList)
    }
}
