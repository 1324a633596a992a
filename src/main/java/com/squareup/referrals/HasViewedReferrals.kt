package com.squareup.referrals

import javax.inject.Qualifier

/** Whether the referrals page was ever viewed. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasViewedReferrals
