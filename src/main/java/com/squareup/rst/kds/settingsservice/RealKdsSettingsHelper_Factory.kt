/*
 * Builds RealKdsSettingsHelper for Dagger: get() resolves the repository from its Provider on each
 * call and hands it to newInstance, while create wraps a Provider in a new factory.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory

import javax.inject.Provider

class RealKdsSettingsHelper_Factory(
  private val settingsRepo: Provider<KdsSettingsRepository>,
) : Factory<RealKdsSettingsHelper> {
  override fun get(): RealKdsSettingsHelper = newInstance(settingsRepo.get())

  public companion object {
    @JvmStatic
    public fun create(settingsRepo: Provider<KdsSettingsRepository>): RealKdsSettingsHelper_Factory =
        RealKdsSettingsHelper_Factory(settingsRepo)

    @JvmStatic
    public fun newInstance(settingsRepo: KdsSettingsRepository): RealKdsSettingsHelper =
        RealKdsSettingsHelper(settingsRepo)
  }
}
