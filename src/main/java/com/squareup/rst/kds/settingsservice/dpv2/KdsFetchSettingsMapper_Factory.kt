/*
 * A Dagger factory that returns a new KdsFetchSettingsMapper on each get(), since the mapper takes
 * no dependencies.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import dagger.internal.Factory

object KdsFetchSettingsMapper_Factory : Factory<KdsFetchSettingsMapper> {
  override fun get(): KdsFetchSettingsMapper = newInstance()

  @JvmStatic
  fun create(): KdsFetchSettingsMapper_Factory = this

  @JvmStatic
  fun newInstance(): KdsFetchSettingsMapper = KdsFetchSettingsMapper()
}
