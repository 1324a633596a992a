package com.squareup.orderhub.settings

import javax.inject.Qualifier

/** Whether new orders print on their own. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderHubPrintingEnabledPreference
