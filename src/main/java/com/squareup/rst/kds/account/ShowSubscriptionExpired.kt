package com.squareup.rst.kds.account

import javax.inject.Qualifier

/** Whether to tell the user, on the signed-out screen, that the subscription expired. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowSubscriptionExpired
