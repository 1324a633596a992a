/*
 * Dagger module that binds ChitCollectionWorkflow to RealChitCollectionWorkflow in the activity
 * scope, so requests for the interface receive the injected concrete workflow with no provider
 * method.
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
  originClass = RealChitCollectionWorkflow::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(ActivityScope::class)
interface RealChitCollectionWorkflow_ChitCollectionWorkflow_ActivityScope_BindingModule_3f95ce3c {
  @Binds
  fun bindChitCollectionWorkflow(real: RealChitCollectionWorkflow): ChitCollectionWorkflow
}
