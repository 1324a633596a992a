package com.squareup.cashmanagement

import javax.inject.Qualifier

/** The address that cash drawer reports are emailed to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CashReportEmailRecipient
