package com.squareup.settings

import javax.inject.Qualifier

/** The server ID of the last payment taken on this device. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastLocalPaymentServerId
