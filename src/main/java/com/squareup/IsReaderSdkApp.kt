package com.squareup

import javax.inject.Qualifier

/** Whether the running app is the Reader SDK (a boolean binding). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReaderSdkApp
