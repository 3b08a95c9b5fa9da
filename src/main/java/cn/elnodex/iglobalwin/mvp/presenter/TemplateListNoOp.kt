package cn.elnodex.iglobalwin.mvp.presenter

/**
 * The single instance is reused wherever an empty action is needed.
 */
internal object TemplateListNoOp : () -> Unit {
    override fun invoke() {}
}
