/*
 * Binds the KdsDeviceFeatureFlagsProvider interface to RealKdsDeviceFeatureFlagsProvider in the
 * app scope, so injecting the interface yields the scoped real class.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider
import dagger.Binds
import dagger.Module

/**
 * The rank equals Int.MIN_VALUE, the lowest possible value. Setting isMultibinding to false makes
 * this a single binding rather than a set entry.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = RealKdsDeviceFeatureFlagsProvider::class,
  isMultibinding = false,
  rank = -2_147_483_648,
)
public interface RealKdsDeviceFeatureFlagsProvider_KdsDeviceFeatureFlagsProvider_AppScope_BindingModule_e5ac8613 {
  @Binds
  public fun bindKdsDeviceFeatureFlagsProvider(delegate: RealKdsDeviceFeatureFlagsProvider):
      KdsDeviceFeatureFlagsProvider
}
