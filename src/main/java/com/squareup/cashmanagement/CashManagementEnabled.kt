package com.squareup.cashmanagement

import javax.inject.Qualifier

/** Whether cash management (cash drawer shifts) is turned on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CashManagementEnabled
