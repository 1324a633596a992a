/*
 * Implements AddOnReceiptDataProvider without storage: loyalty text is discarded and both receipt
 * lookups return null for any input.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.model.paymentcomplete.PaymentCompleteResponse
import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/**
 * [AddOnReceiptDataProvider] implementation for non-supporting third party add-on versions.
 */
@ContributesBinding(LoggedInScope::class)
public class NoOpAddOnReceiptDataProvider @Inject constructor() : AddOnReceiptDataProvider {
  /**
   * Returns at once without suspending; all four arguments are ignored.
   */
  override suspend fun storeLoyaltyTextForOrder(
    addonId: AddOnIdentifier,
    slotId: String,
    orderId: String,
    receiptData: PaymentCompleteResponse
  ) {
  }

  /**
   * Null for every orderId, because storeLoyaltyTextForOrder keeps nothing.
   */
  override fun getCustomReceiptForOrderId(orderId: String): String? = null
  override fun getLatestOrderReceipt(): String? = null
}
