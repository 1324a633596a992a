/*
 * Dagger factory singleton: create returns the object itself, and each get builds a fresh
 * KdsUISettingsMapper.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import dagger.internal.Factory

object KdsUISettingsMapper_Factory : Factory<KdsUISettingsMapper> {

  override fun get(): KdsUISettingsMapper = newInstance()

  @JvmStatic
  fun create(): KdsUISettingsMapper_Factory = this

  @JvmStatic
  fun newInstance(): KdsUISettingsMapper = KdsUISettingsMapper()
}
