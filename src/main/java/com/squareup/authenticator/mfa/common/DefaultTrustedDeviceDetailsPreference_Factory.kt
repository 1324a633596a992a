/*
 * Builds DefaultTrustedDeviceDetailsPreference instances for Dagger. create wraps the two
 * providers, and get() resolves DeviceSettingsPreferences and Gson from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.squareup.authenticator.mfa.common

import com.google.gson.Gson
import com.squareup.settings.DeviceSettingsPreferences

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class DefaultTrustedDeviceDetailsPreference_Factory(
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
  private val gson: Provider<Gson>,
) : Factory<DefaultTrustedDeviceDetailsPreference> {
  /**
   * Each call resolves both providers again and constructs a new preference object over the same
   * stored key.
   */
  public override fun `get`(): DefaultTrustedDeviceDetailsPreference =
      newInstance(deviceSettingsPreferences.`get`(), gson.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
        gson: Provider<Gson>): DefaultTrustedDeviceDetailsPreference_Factory =
        DefaultTrustedDeviceDetailsPreference_Factory(deviceSettingsPreferences, gson)

    @JvmStatic
    public fun newInstance(deviceSettingsPreferences: DeviceSettingsPreferences,
        gson: Gson): DefaultTrustedDeviceDetailsPreference =
        DefaultTrustedDeviceDetailsPreference(deviceSettingsPreferences, gson)
  }
}
