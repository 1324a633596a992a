/*
 * Dagger module contributed to ActivityScope that binds the single activity-scoped
 * RealHistoryProvider as HistoryProvider.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealHistoryProvider::class,
  rank = Int.MIN_VALUE,
)
public interface RealHistoryProvider_HistoryProvider_ActivityScope_BindingModule_a52b3154 {
  @Binds
  public fun bindHistoryProvider(real: RealHistoryProvider): HistoryProvider
}
