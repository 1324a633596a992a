/*
 * Supplies ConfigureProfilesSection.ListEntry to Dagger. get() takes the section, resources,
 * device and analytics from four Providers and passes them in that order to the constructor
 * through newInstance. create stores the Providers without asking them, so no dependency is
 * fetched before get() is called.
 */
package com.squareup.crm.settings.configureprofiles

import com.squareup.analytics.Analytics
import com.squareup.util.Device
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("unused", "ktlint:standard:function-naming")
class ConfigureProfilesSection_ListEntry_Factory(
  private val section: Provider<ConfigureProfilesSection>,
  private val res: Provider<Res>,
  private val device: Provider<Device>,
  private val analytics: Provider<Analytics>,
) : Factory<ConfigureProfilesSection.ListEntry> {
  /**
   * The argument order must match the ListEntry constructor. Section, res and device go to the
   * settings list entry base class, and analytics is kept for click logging.
   */
  override fun get(): ConfigureProfilesSection.ListEntry =
    newInstance(
      section.get(),
      res.get(),
      device.get(),
      analytics.get(),
    )

  companion object {
    @JvmStatic fun create(
      section: Provider<ConfigureProfilesSection>,
      res: Provider<Res>,
      device: Provider<Device>,
      analytics: Provider<Analytics>,
    ): ConfigureProfilesSection_ListEntry_Factory = ConfigureProfilesSection_ListEntry_Factory(
      section,
      res,
      device,
      analytics,
    )

    @JvmStatic fun newInstance(
      section: ConfigureProfilesSection,
      res: Res,
      device: Device,
      analytics: Analytics,
    ): ConfigureProfilesSection.ListEntry = ConfigureProfilesSection.ListEntry(
      section,
      res,
      device,
      analytics,
    )
  }
}
