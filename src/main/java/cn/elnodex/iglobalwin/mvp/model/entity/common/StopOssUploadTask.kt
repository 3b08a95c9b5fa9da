/*
 * Bundles a string key with an integer state; two instances are equal when both fields match.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

data class StopOssUploadTask(val key:String,val state:Int)
