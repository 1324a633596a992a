/*
 * Dagger factory for NoNetworkSettingsButton. The button takes no dependencies, so one object
 * serves as the factory and create() returns itself.
 */
package com.squareup.preloading

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object PreloaderScreenConfiguration_NoNetworkSettingsButton_Factory :
    Factory<PreloaderScreenConfiguration.NoNetworkSettingsButton> {
  /**
   * Each call builds a fresh button through its no-argument constructor.
   */
  override fun get(): PreloaderScreenConfiguration.NoNetworkSettingsButton = newInstance()

  @JvmStatic
  fun create(): PreloaderScreenConfiguration_NoNetworkSettingsButton_Factory = this

  @JvmStatic
  fun newInstance(): PreloaderScreenConfiguration.NoNetworkSettingsButton =
      PreloaderScreenConfiguration.NoNetworkSettingsButton()
}
