package com.squareup.referralsv2banner

import javax.inject.Qualifier

/** Whether the referral cross-sell banner was closed. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasClosedBanner
