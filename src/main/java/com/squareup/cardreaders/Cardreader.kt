package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType

/**
 * One card reader the app knows of, in the state it was last seen in: not connected (idle,
 * searching or connecting), or connected with what it is ready to take.
 */
sealed class Cardreader {
  abstract val identifier: CardreaderIdentifier

  /** The name the reader is reached by. */
  val name: String get() = identifier.name

  /** The reader's hardware serial number, where it has reported one. */
  abstract val serialNumber: String?

  sealed class Disconnected : Cardreader() {
    override val serialNumber: String? get() = null

    data class Idle(override val identifier: CardreaderIdentifier) : Disconnected()

    data class Searching(override val identifier: CardreaderIdentifier) : Disconnected()

    data class Connecting(override val identifier: CardreaderIdentifier) : Disconnected()
  }

  sealed class Connected : Cardreader() {
    abstract val type: CardreaderType
    abstract val deviceId: String
    abstract val interactionReadiness: InteractionReadiness

    /** A chip and contactless reader, with its battery, firmware and tamper states. */
    data class ConnectedSmart(
      override val identifier: CardreaderIdentifier,
      override val type: CardreaderType,
      override val deviceId: String,
      override val serialNumber: String?,
      override val interactionReadiness: InteractionReadiness,
      val batteryState: BatteryState,
      val fwupState: FirmwareUpdateReadiness,
      val tamperState: TamperState
    ) : Connected()

    /** A reader that only takes swipes. */
    data class ConnectedMagstripe(
      override val identifier: CardreaderIdentifier,
      override val type: CardreaderType,
      override val deviceId: String,
      override val serialNumber: String?,
      override val interactionReadiness: InteractionReadiness
    ) : Connected()
  }
}

/**
 * The secure session state of a reader: the first dip, tap, swipe or contactless transit
 * interaction held back by its session, else [SecureSessionReadiness.Ready]. Null for a reader that
 * is not connected.
 */
fun Cardreader.secureSessionReadiness(): SecureSessionReadiness? {
  if (this !is Cardreader.Connected) return null
  return with(interactionReadiness) { sequenceOf(emvDipReady, emvTapReady, swipeReady, tmnTapReady) }
      .filterIsInstance<Readiness.NotReady.SecureSessionNotReady>()
      .firstOrNull()
      ?.details
      ?: SecureSessionReadiness.Ready
}

/** Whether the reader takes swipes at all, ready now or not. */
fun Cardreader.Connected.supportsSwipes(): Boolean =
  interactionReadiness.swipeReady != Readiness.NotReady.InteractionNotSupported

/** The battery of a connected chip reader; null for any other reader. */
fun Cardreader.batteryState(): BatteryState? = (this as? Cardreader.Connected.ConnectedSmart)?.batteryState
