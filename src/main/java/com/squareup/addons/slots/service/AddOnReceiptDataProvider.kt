/*
 * Declares lookups for an order's custom receipt and for the latest order's receipt, either of
 * which may be null, plus a suspending call that stores loyalty text for an order under an add-on
 * and slot.
 */
package com.squareup.addons.slots.service

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.model.paymentcomplete.PaymentCompleteResponse

interface AddOnReceiptDataProvider {

    fun getCustomReceiptForOrderId(orderId: String): String?

    fun getLatestOrderReceipt(): String?

    suspend fun storeLoyaltyTextForOrder(
        addonId: AddOnIdentifier,
        slotId: String,
        orderId: String,
        receiptData: PaymentCompleteResponse
    )
}
