package com.squareup.consent

import javax.inject.Qualifier

/** The stored flag that tells whether the user has interacted with the consent banner. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ConsentBannerInteractionStatus
