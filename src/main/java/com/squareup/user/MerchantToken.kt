package com.squareup.user

import javax.inject.Qualifier

/** The signed-in merchant's token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantToken
