package com.squareup.settings

import javax.inject.Qualifier

/** Whether the loyalty adjust-points tutorial was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyAdjustPointsTutorialViewed
