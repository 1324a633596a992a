/*
 * Supplies ConfigureProfilesSection to Dagger. get() asks the Features Provider on each call and
 * passes the result to the constructor through newInstance. create only stores the Provider.
 */
package com.squareup.crm.settings.configureprofiles

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("unused", "ktlint:standard:function-naming")
class ConfigureProfilesSection_Factory(
  private val features: Provider<Features>,
) : Factory<ConfigureProfilesSection> {
  override fun get(): ConfigureProfilesSection = newInstance(features.get())

  companion object {
    @JvmStatic fun create(features: Provider<Features>): ConfigureProfilesSection_Factory =
      ConfigureProfilesSection_Factory(features)

    @JvmStatic fun newInstance(features: Features): ConfigureProfilesSection =
      ConfigureProfilesSection(features)
  }
}
