package com.squareup.cdp.appclient

import javax.inject.Qualifier

/** Qualifies the app-wide [com.squareup.cdp.CdpClient]. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class CdpAppClient
