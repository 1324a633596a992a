/*
 * Dagger module contributed to ActivityScope whose single @Binds method makes
 * RealActivityScopeProvider the implementation injected wherever ActivityScopeProvider is
 * requested.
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
  originClass = RealActivityScopeProvider::class,
  rank = Int.MIN_VALUE,
)
public interface RealActivityScopeProvider_ActivityScopeProvider_ActivityScope_BindingModule_a4ab7f29 {
  @Binds
  public fun bindActivityScopeProvider(real: RealActivityScopeProvider): ActivityScopeProvider
}
