/*
 * Anvil contributes this module to AppScope, so any request there for RegionProvider is answered
 * with RealRegionProvider; @Binds adds no wrapper object around it.
 */
package com.squareup.country

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealRegionProvider::class,
  rank = -2147483648,
)
@Module
public interface RealRegionProvider_RegionProvider_AppScope_BindingModule_8eb4bbf0 {
  @Binds
  public fun `bindRegionProvider`(real: RealRegionProvider): RegionProvider
}
