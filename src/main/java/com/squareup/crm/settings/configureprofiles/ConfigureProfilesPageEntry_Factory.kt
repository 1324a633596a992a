/*
 * Supplies ConfigureProfilesPageEntry to Dagger. get() takes a value from each of the two
 * Providers and hands them to newInstance, which calls the constructor. create only stores the
 * Providers, so nothing is fetched until get() runs.
 */
package com.squareup.crm.settings.configureprofiles

import dagger.internal.Factory
import javax.inject.Provider

@Suppress("unused", "ktlint:standard:function-naming")
class ConfigureProfilesPageEntry_Factory(
  private val configureProfilesWorkflow: Provider<ConfigureProfilesWorkflow>,
  private val configureProfilesViewBuilder: Provider<ConfigureProfilesViewBuilder>,
) : Factory<ConfigureProfilesPageEntry> {
  /**
   * Each call asks both Providers again, so whether the workflow and view builder are shared
   * between entries depends on how those Providers are scoped.
   */
  override fun get(): ConfigureProfilesPageEntry =
    newInstance(
      configureProfilesWorkflow.get(),
      configureProfilesViewBuilder.get(),
    )

  companion object {
    @JvmStatic fun create(
      configureProfilesWorkflow: Provider<ConfigureProfilesWorkflow>,
      configureProfilesViewBuilder: Provider<ConfigureProfilesViewBuilder>,
    ): ConfigureProfilesPageEntry_Factory = ConfigureProfilesPageEntry_Factory(
      configureProfilesWorkflow,
      configureProfilesViewBuilder,
    )

    @JvmStatic fun newInstance(
      configureProfilesWorkflow: ConfigureProfilesWorkflow,
      configureProfilesViewBuilder: ConfigureProfilesViewBuilder,
    ): ConfigureProfilesPageEntry = ConfigureProfilesPageEntry(
      configureProfilesWorkflow,
      configureProfilesViewBuilder,
    )
  }
}
