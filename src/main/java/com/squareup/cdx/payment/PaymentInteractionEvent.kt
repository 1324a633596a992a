package com.squareup.cdx.payment

/** An event of a payment interaction on a reader. */
interface PaymentInteractionEvent {
  /** The event as it is logged: its class name, to which an event adds its own fields. */
  fun asLogString(): String = javaClass.simpleName

  /** How a payment interaction ended. */
  sealed interface Result : PaymentInteractionEvent {
    /** The reader ended the payment, for [terminatedReason]. */
    class PaymentTerminated(val terminatedReason: TerminatedReason) : Result {
      /** Why the reader ended it. */
      enum class TerminatedReason {
        Declined,
        GenericDecline,
        VasPaymentError,
        LoyaltyPassManuallySelected,
        TryAgain,
        NfcTimeout,
        CallBank,
        NotAccepted,
      }
    }
  }
}
