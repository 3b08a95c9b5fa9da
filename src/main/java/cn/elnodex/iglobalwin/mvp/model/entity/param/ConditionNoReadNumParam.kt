package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Filter of the Messenger unread-count request. No caller builds it yet, so it carries no fields;
 * add them when a caller does.
 */
@Keep
class ConditionNoReadNumParam
