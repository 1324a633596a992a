package com.squareup.cardreaders

/** Whether one way of taking a card (dip, tap, swipe) is ready on a reader, and if not, why. */
sealed class Readiness {

  sealed class Ready : Readiness() {
    object Online : Ready()

    /** Ready to take payments offline, to be forwarded later, until the given time runs out. */
    data class EmvStoreAndForwardReady(val expirationDetails: ExpirationDetails?) : Ready()
  }

  sealed class NotReady : Readiness() {
    object NotConnected : NotReady()
    object InPayment : NotReady()
    object StaleDippedCard : NotReady()
    object MultipleDippedCards : NotReady()
    object InteractionNotSupported : NotReady()
    object Tampered : NotReady()

    data class FirmwareUpdateNotReady(val details: FirmwareUpdateReadiness.NotReady) : NotReady()

    data class SecureSessionNotReady(val details: SecureSessionReadiness.NotReady) : NotReady()
  }

  data class ExpirationDetails(val remainingDurationSeconds: Long)
}

/** The readiness of each way a connected reader takes a card. */
data class InteractionReadiness(
  val emvDipReady: Readiness,
  val emvTapReady: Readiness,
  val swipeReady: Readiness,
  val tmnTapReady: Readiness
)
