/*
 * Dagger module for the activity scope that binds KdsPosContainer as PosContainer. Together with
 * the ResettableContainer binding, both interfaces resolve to the one scoped instance.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsPosContainer::class,
  rank = Int.MIN_VALUE
)
public interface KdsPosContainer_PosContainer_ActivityScope_BindingModule_c530bff7 {
  @Binds
  public fun bindPosContainer(real: KdsPosContainer): PosContainer
}
