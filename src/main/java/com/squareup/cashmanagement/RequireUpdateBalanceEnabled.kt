package com.squareup.cashmanagement

import javax.inject.Qualifier

/** Whether the drawer balance must be updated before a shift ends. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireUpdateBalanceEnabled
