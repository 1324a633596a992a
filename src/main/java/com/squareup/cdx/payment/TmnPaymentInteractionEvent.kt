package com.squareup.cdx.payment

/** An event of an electronic money (TMN) payment interaction on a reader. */
interface TmnPaymentInteractionEvent
