package com.squareup.settings

import javax.inject.Qualifier

/** Whether an R6 reader has ever connected. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R6HasConnected
