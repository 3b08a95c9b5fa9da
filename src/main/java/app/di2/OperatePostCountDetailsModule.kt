package app.di2

/**
 * OperatePostCountDetailsActivity imports this name for its module; OperatePostCountDetailsComponentImpl takes ViewModule5, which this name stands for.
 */
typealias OperatePostCountDetailsModule = ViewModule5
