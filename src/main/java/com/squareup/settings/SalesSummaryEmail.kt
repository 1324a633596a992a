package com.squareup.settings

import javax.inject.Qualifier

/** The address that the sales summary is emailed to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SalesSummaryEmail
