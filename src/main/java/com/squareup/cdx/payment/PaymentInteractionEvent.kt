package com.squareup.cdx.payment

/** An event of a payment interaction on a reader. */
interface PaymentInteractionEvent {
  /** The event as it is logged: its class name, to which an event adds its own fields. */
  fun asLogString(): String = javaClass.simpleName
}
