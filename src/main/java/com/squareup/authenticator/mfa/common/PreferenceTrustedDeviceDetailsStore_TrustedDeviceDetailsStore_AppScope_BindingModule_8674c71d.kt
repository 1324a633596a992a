/*
 * Dagger module contributed to AppScope that supplies PreferenceTrustedDeviceDetailsStore wherever
 * the TrustedDeviceDetailsStore interface is injected.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PreferenceTrustedDeviceDetailsStore::class,
    rank = -2147483648,
)
public interface PreferenceTrustedDeviceDetailsStore_TrustedDeviceDetailsStore_AppScope_BindingModule_8674c71d {
  /**
   * This is a single binding rather than a multibinding, so a second TrustedDeviceDetailsStore
   * binding in AppScope would be a Dagger duplicate-binding error.
   */
  @Binds
  public fun bindTrustedDeviceDetailsStore(real: PreferenceTrustedDeviceDetailsStore): TrustedDeviceDetailsStore
}
