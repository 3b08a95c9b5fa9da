/*
 * Adapts a list-shaped upload result to a single-item callback, using the constructor's OssParam
 * as the fallback.
 */
package cn.elnodex.iglobalwin.mvp.presenter

/**
 * 上传完成回调：
 * 取结果中的第一项（没有时用传入的 OssParam 和空地址），交给外部回调。
 */
internal class UploadResultHandler(
    private val ossParam: CommonPresenter.OssParam,
    private val callback: (CommonPresenter.OssParam, String) -> Unit
) :
    (List<Pair<CommonPresenter.OssParam, String>>) -> Unit {

    override fun invoke(result: List<Pair<CommonPresenter.OssParam, String>>) {
        onUploadResult(result)
    }

    private fun onUploadResult(result: List<Pair<CommonPresenter.OssParam, String>>) {
        val first = result.firstOrNull()
        // An empty list gives callback(ossParam, ""); a list starting with (p, url) gives
        // callback(p, url), and any later items are ignored.
        callback(first?.first ?: ossParam, first?.second ?: "")
    }
}
