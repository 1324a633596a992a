/*
 * Dagger module contributed to AppScope that binds MobileOSVersionProvider to OSVersionProvider,
 * so injecting the interface yields that class.
 */
package com.squareup.deviceversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false, 
    originClass = com.squareup.deviceversion.MobileOSVersionProvider::class, 
    rank = Int.MIN_VALUE)
public interface MobileOSVersionProvider_OSVersionProvider_AppScope_BindingModule_c2a22f0e {
  @Binds
  public fun bindOSVersionProvider(real: MobileOSVersionProvider): OSVersionProvider
}
