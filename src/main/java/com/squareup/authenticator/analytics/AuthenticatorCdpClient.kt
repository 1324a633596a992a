package com.squareup.authenticator.analytics

import javax.inject.Qualifier

/** Marks the CDP client that the authenticator's logs go to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthenticatorCdpClient
