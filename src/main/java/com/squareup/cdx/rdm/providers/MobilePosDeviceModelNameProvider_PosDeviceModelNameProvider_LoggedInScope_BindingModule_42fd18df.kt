/*
 * Dagger module contributed to LoggedInScope that supplies PosDeviceModelNameProvider as the
 * MobilePosDeviceModelNameProvider object. Because a Kotlin object needs no construction, it is
 * returned directly through @Provides.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = MobilePosDeviceModelNameProvider::class,
  rank = Int.MIN_VALUE
)
public object MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df {
  @Provides
  public fun providePosDeviceModelNameProvider(): PosDeviceModelNameProvider = MobilePosDeviceModelNameProvider
}
