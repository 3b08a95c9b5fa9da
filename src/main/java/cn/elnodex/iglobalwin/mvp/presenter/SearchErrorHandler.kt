/*
 * An error mapper for contact search that ignores the Throwable and always returns an empty list,
 * so a failed search shows no results.
 */
package cn.elnodex.iglobalwin.mvp.presenter

/**
 * 联系人搜索出错时的处理：返回空列表。
 */
internal object SearchErrorHandler : (Throwable) -> List<Any> {

    override fun invoke(error: Throwable): List<Any> {
        return onSearchError(error)
    }

    private fun onSearchError(error: Throwable): List<Any> {
        return emptyList()
    }
}
