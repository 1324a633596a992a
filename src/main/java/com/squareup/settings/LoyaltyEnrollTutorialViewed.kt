package com.squareup.settings

import javax.inject.Qualifier

/** Whether the loyalty enrollment tutorial was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyEnrollTutorialViewed
