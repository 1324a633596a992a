package com.squareup.intents

/** Takes the user to this app's page in the Play Store. */
interface PlayStoreLauncher {
  /** Opens the Play Store; false when nothing on the device can open it. */
  fun launchPlayStore(): Boolean

  /** True when something on the device can open the Play Store's link. */
  fun isPlayStoreInstalled(): Boolean
}
