/*
 * Binds KdsPosContainer as ResettableContainer in the activity scope, so that interface is served
 * by the same scoped instance that backs PosContainer.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsPosContainer::class,
  rank = Int.MIN_VALUE
)
public interface KdsPosContainer_ResettableContainer_ActivityScope_BindingModule_3bacc469 {
  @Binds
  public fun bindResettableContainer(real: KdsPosContainer): ResettableContainer
}
