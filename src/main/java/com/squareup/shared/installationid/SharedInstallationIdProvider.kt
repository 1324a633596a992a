package com.squareup.shared.installationid

import com.squareup.deviceid.DeviceId
import kotlinx.coroutines.flow.StateFlow

/** The installation id that this device shares with the other apps of its maker on it. */
interface SharedInstallationIdProvider {
  /** The id known now; it changes once the ids have been exchanged. */
  fun latestSharedInstallationId(): StateFlow<DeviceId.InstallationId>
}
