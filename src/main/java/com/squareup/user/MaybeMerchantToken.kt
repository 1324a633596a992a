package com.squareup.user

import javax.inject.Qualifier

/** The merchant's token, or null when nobody is signed in. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeMerchantToken
