/*
 * Dagger module added to the activity scope that binds RootViewBinder to NoOpRootViewBinder; the
 * marker records that origin class, a single rather than multi binding, and the lowest Int rank.
 */
package com.squareup.rootview

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(originClass = NoOpRootViewBinder::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoOpRootViewBinder_RootViewBinder_ActivityScope_BindingModule_8137a2c0 {
  @Binds
  public fun bindRootViewBinder(real: NoOpRootViewBinder): RootViewBinder
}
