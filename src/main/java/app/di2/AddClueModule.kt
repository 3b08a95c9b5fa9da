package app.di2

/**
 * AddClueActivity and UpdateClueInfoActivity import this name for their module; AddClueComponent takes ViewModule14, which this name stands for.
 */
typealias AddClueModule = ViewModule14
