package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Body of the "move clues to the garbage pool" request. No caller builds it yet, so it carries no
 * fields; add them when a caller does.
 */
@Keep
class ClueMetastasisGarbagePoolParam
