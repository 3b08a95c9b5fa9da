/*
 * Returns a mapper that displays a SensitiveWord as its sensitiveWord text.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.mvp.model.entity.SensitiveWord

fun SensitiveStrText(): (SensitiveWord) -> CharSequence = {
    it.sensitiveWord
}
