package com.squareup.cashmanagement

import javax.inject.Qualifier

/** Whether any cash drawer shift data was ever kept on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasCashDrawerData
