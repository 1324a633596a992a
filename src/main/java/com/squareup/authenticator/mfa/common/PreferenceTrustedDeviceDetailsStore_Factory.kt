/*
 * Builds PreferenceTrustedDeviceDetailsStore instances for Dagger. get() resolves a
 * TrustedDeviceDetailsPreference from its provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.squareup.authenticator.mfa.common

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class PreferenceTrustedDeviceDetailsStore_Factory(
  private val deviceDetailsSetting: Provider<TrustedDeviceDetailsPreference>,
) : Factory<PreferenceTrustedDeviceDetailsStore> {
  /**
   * Resolves the provider on each call and returns a new store around whatever preference the
   * provider gives.
   */
  public override fun `get`(): PreferenceTrustedDeviceDetailsStore =
      newInstance(deviceDetailsSetting.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceDetailsSetting: Provider<TrustedDeviceDetailsPreference>):
        PreferenceTrustedDeviceDetailsStore_Factory =
        PreferenceTrustedDeviceDetailsStore_Factory(deviceDetailsSetting)

    @JvmStatic
    public fun newInstance(deviceDetailsSetting: TrustedDeviceDetailsPreference):
        PreferenceTrustedDeviceDetailsStore = PreferenceTrustedDeviceDetailsStore(deviceDetailsSetting)
  }
}
