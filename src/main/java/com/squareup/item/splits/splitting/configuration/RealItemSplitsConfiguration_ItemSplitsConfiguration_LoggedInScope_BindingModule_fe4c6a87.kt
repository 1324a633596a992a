/*
 * A Dagger module contributed to LoggedInScope that uses @Binds so requests for
 * ItemSplitsConfiguration receive the scoped RealItemSplitsConfiguration instance.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealItemSplitsConfiguration::class,
  rank = Int.MIN_VALUE,
)
@dagger.Module
public interface RealItemSplitsConfiguration_ItemSplitsConfiguration_LoggedInScope_BindingModule_fe4c6a87 {
  @Binds
  public fun bindItemSplitsConfiguration(real: RealItemSplitsConfiguration):
      ItemSplitsConfiguration
}
