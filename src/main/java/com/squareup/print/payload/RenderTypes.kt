package com.squareup.print.payload

import com.squareup.print.payload.ReceiptPayload.RenderType

/**
 * Whether a receipt drawn this way carries the purchase or refund mark and its approval in the
 * header: only the default receipt does. The formal receipt draws its own header fields, and a gift
 * receipt says nothing of the payment.
 */
fun RenderType.showsTransactionType(): Boolean = this == RenderType.RECEIPT
