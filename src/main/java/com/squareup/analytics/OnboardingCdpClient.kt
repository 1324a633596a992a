package com.squareup.analytics

import javax.inject.Qualifier

/** The [com.squareup.cdp.CdpClient] that clicks logged to both ES2 and CDP go to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingCdpClient
