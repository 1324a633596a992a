package com.squareup.cardreaders

/** Where a reader is in checking for and applying firmware updates. */
sealed class FirmwareUpdateReadiness {

  object FwupNotSupported : FirmwareUpdateReadiness()

  object CheckingForUpdates : FirmwareUpdateReadiness()

  object NoUpdateAvailable : FirmwareUpdateReadiness()

  object UpdateFinished : FirmwareUpdateReadiness()

  /** An update runs while the reader still takes payments. */
  object UpdatingNonBlocking : FirmwareUpdateReadiness()

  /** The reader takes no payment until this is over. */
  sealed class NotReady : FirmwareUpdateReadiness() {
    data class UpdatingBlocking(val percentage: Int) : NotReady()

    object NotReadyFailed : NotReady()
  }
}
