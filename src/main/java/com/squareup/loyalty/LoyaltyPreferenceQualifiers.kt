package com.squareup.loyalty

import javax.inject.Qualifier

/** Whether the loyalty screens are shown after a payment. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyScreensEnabled

/** Whether loyalty is shown for payments that earn nothing. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowNonQualifyingLoyaltyEvents

/** How long, in seconds, the loyalty screen stays up. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyScreenTimeout

/** Whether loyalty is offered at the front of the transaction. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyFrontOfTransactionSettingPreference

/** Whether card-linked reward redemption is on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyCardLinkedRedemptionPreference
