package app.di2

/**
 * TranslateCustomerActivity imports this name for its module; TranslateCustomerComponent takes ViewModule13, which this name stands for.
 */
typealias TranslateCustomerModule = ViewModule13
