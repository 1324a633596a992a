package com.squareup.cdphelper

import javax.inject.Qualifier

/** The [com.squareup.cdp.CdpClient] that the app's automatic logging (screens shown) goes to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AutomaticLoggingCdpClient
