package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Response of the Messenger unread-count request. No caller reads it yet, so it carries no fields;
 * add them when a caller does.
 */
@Keep
class NoReadNumsVo
