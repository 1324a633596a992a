package com.squareup.preloading

import android.content.Intent
import android.provider.Settings
import javax.inject.Inject

/** How the preloader's screens look: whether the no-network screen offers the network settings. */
interface PreloaderScreenConfiguration {
  fun shouldShowNetworkSettingsButton(): Boolean

  /** Opens the system's network settings. */
  fun networkSettingsIntent(): Intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)

  /** The preloader shows no network settings button. */
  class NoNetworkSettingsButton @Inject constructor() : PreloaderScreenConfiguration {
    override fun shouldShowNetworkSettingsButton(): Boolean = false
  }
}
