/*
 * Dagger module contributed to AppScope that makes DefaultTrustedDeviceDetailsPreference the
 * implementation injected wherever TrustedDeviceDetailsPreference is requested.
 */
package com.squareup.authenticator.mfa.common

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultTrustedDeviceDetailsPreference::class,
    rank = -2147483648,
)
public interface DefaultTrustedDeviceDetailsPreference_TrustedDeviceDetailsPreference_AppScope_BindingModule_8ee772c0 {
  /**
   * A Binds method needs no body: the parameter type is the implementation, and the return type is
   * the interface it satisfies.
   */
  @Binds
  public fun bindTrustedDeviceDetailsPreference(real: DefaultTrustedDeviceDetailsPreference): TrustedDeviceDetailsPreference
}
