package app.di2

/**
 * CustomerFollowUpReportFragment imports this name for its module; DaggerCustomerFollowUpReportComponent
 * takes ViewModule4, which this name stands for.
 */
typealias CustomerFollowUpReportModule = ViewModule4
