/*
 * Binds RealItemAvailabilityWorkflow as the single ItemAvailabilityWorkflow in ActivityScope, so
 * injecting the interface yields the constructor-injected real workflow, as a plain binding rather
 * than a set entry.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
 isMultibinding = false,
 originClass = RealItemAvailabilityWorkflow::class,
 rank = -2147483648,
)
interface RealItemAvailabilityWorkflow_ItemAvailabilityWorkflow_ActivityScope_BindingModule_8f16e201 {
 @Binds fun bindItemAvailabilityWorkflow(real: RealItemAvailabilityWorkflow): ItemAvailabilityWorkflow
}
