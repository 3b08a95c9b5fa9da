/*
 * Holds integer counts and two Double cost values, all defaulting to zero, plus a timeDate string
 * that defaults to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class HomeStatisticsBean(
    var emailTotal: Int = 0,
    var facebookExchangeRateCost: Double = 0.0,
    var facebookImpressions: Int = 0,
    var fbMessenger: Int = 0,
    var fbTable: Int = 0,
    var googleExchangeRateCost: Double = 0.0,
    var googleImpressions: Int = 0,
    var interactiveCount: Int = 0,
    var visitorCount: Int = 0,
    var webTotal: Int = 0,
    var timeDate: String = ""
)
