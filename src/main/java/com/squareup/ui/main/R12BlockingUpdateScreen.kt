package com.squareup.ui.main

import javax.inject.Qualifier

/** The content launcher that shows the R12 blocking update screen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class R12BlockingUpdateScreen
