package com.squareup.settings

import javax.inject.Qualifier

/** Whether the loyalty redeem-rewards tutorial was seen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyRedeemRewardsTutorialViewed
