/*
 * Dagger module that binds PendingActionHolder to RealPendingActionHolder in the activity scope,
 * so code injecting the interface receives the concrete holder through Binds.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPendingActionHolder::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(ActivityScope::class)
interface RealPendingActionHolder_PendingActionHolder_ActivityScope_BindingModule_a84951f1 {
  @Binds
  fun bindPendingActionHolder(real: RealPendingActionHolder): PendingActionHolder
}
