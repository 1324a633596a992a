package com.squareup.payment.tender

import com.squareup.protos.client.bills.CardTender

/**
 * Holds the entry method of a smart card payment and whether it was a tap to pay.
 */
data class SmartCardEntryMethodData(
    var entryMethod: CardTender.Card.EntryMethod,
    var tapToPay: Boolean
)
