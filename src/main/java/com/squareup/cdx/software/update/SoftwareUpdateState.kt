package com.squareup.cdx.software.update

import android.os.Parcelable
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

sealed class SoftwareUpdateState : Parcelable {
  // Software is running the latest version.
  @Parcelize
  data object UpToDate : SoftwareUpdateState()

  // Newer software is available.
  @Parcelize
  data object UpdateAvailable : SoftwareUpdateState()

  /**
   * Every failure carries a description for display; the success states carry none.
   */
  sealed class Failed : SoftwareUpdateState() {
    abstract val description: TextData<CharSequence>

    // The attempt to check for available software updates failed.
    @Parcelize
    data class FailedToCheckForUpdates(override val description: TextData<CharSequence>) : Failed()

    // The attempt to update the software failed.
    @Parcelize
    data class UpdateFailed(override val description: TextData<CharSequence>) : Failed()
  }
}
