/*
 * Activity-scoped OfflineModeButtonDataProvider that ignores all of its inputs and answers every
 * request from a fixed OfflineModeButtonState built with two nulls and three falses. Eligibility
 * is not computed separately: it reads offlineButtonEnabled from the orders-state method, so the
 * yes/no answer and that state stay consistent.
 */
package com.squareup.storeandforward

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoopOfflineModeButtonDataProvider @Inject constructor(): OfflineModeButtonDataProvider {

  /**
   * Forwards all seven arguments by name to provideOrdersOfflineModeButtonState, so changing that
   * method's result changes this answer too.
   */
  override fun eligibleToEnterOfflineMode(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ): Boolean =
    provideOrdersOfflineModeButtonState(
      isTakingPaymentFromInvoice = isTakingPaymentFromInvoice,
      hasGiftCardItem = hasGiftCardItem,
      hasHouseAccountCardTenderInFlight = hasHouseAccountCardTenderInFlight,
      amount = amount,
      isLocalBillPayment = isLocalBillPayment,
      cardIsManual = cardIsManual,
      isPossiblyGiftCard = isPossiblyGiftCard
    ).offlineButtonEnabled

  /**
   * Each call builds a new OfflineModeButtonState from the same constructor arguments, even when
   * isOfflineTransactionLimitExceeded is true.
   */
  override fun provideOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    isOfflineTransactionLimitExceeded: Boolean,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ) = OfflineModeButtonState(null, null, false, false, false)

  /**
   * Returns the same fixed state as provideOfflineModeButtonState; the amount has no effect,
   * including zero or negative values.
   */
  override fun provideOrdersOfflineModeButtonState(
    isTakingPaymentFromInvoice: Boolean,
    hasGiftCardItem: Boolean,
    hasHouseAccountCardTenderInFlight: Boolean,
    amount: Long,
    isLocalBillPayment: Boolean,
    cardIsManual: Boolean,
    isPossiblyGiftCard: Boolean,
  ) = OfflineModeButtonState(null, null, false, false, false)
}
