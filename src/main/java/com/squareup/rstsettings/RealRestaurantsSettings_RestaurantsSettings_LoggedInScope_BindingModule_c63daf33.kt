/*
 * Anvil contributes this Dagger module to the LoggedInScope component, where it binds the
 * RestaurantsSettings interface to RealRestaurantsSettings.
 */
package com.squareup.rstsettings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2_147_483_648,
  originClass = RealRestaurantsSettings::class,
)
@Module
public interface RealRestaurantsSettings_RestaurantsSettings_LoggedInScope_BindingModule_c63daf33 {
  @Binds
  public fun bindRestaurantsSettings(`delegate`: RealRestaurantsSettings):
      RestaurantsSettings
}
