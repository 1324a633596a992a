/*
 * Defines the interface for offline-mode button decisions: one call returns a plain yes/no, and
 * two return an OfflineModeButtonState.
 */
package com.squareup.storeandforward

interface OfflineModeButtonDataProvider {

  /**
   * Takes the raw amount, so any limit check against it is left to the implementation.
   */
  fun eligibleToEnterOfflineMode(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ): Boolean

  /**
   * Unlike the other two methods, this one takes no amount; the limit outcome arrives as a Boolean
   * instead.
   */
  fun provideOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    isOfflineTransactionLimitExceeded: Boolean,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ): OfflineModeButtonState

  /**
   * Takes the same inputs as eligibleToEnterOfflineMode, and the no-op implementation derives that
   * method's answer from this one.
   */
  fun provideOrdersOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ): OfflineModeButtonState
}
