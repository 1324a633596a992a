package com.squareup.cdx.payment

/** An event of a card record interaction (a card read without a payment) on a reader. */
interface RecordInteractionEvent
