/*
 * Dagger module that Anvil contributes to the activity scope, binding CustomNavigationWorkflow to
 * RealCustomNavigationWorkflow.
 */
package com.squareup.customnavigation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCustomNavigationWorkflow::class,
    rank = -2147483648,
)
internal interface RealCustomNavigationWorkflow_CustomNavigationWorkflow_ActivityScope_BindingModule_3d7017ee {
    /**
     * The module interface is internal, matching the binding's use inside this module only;
     * injecting CustomNavigationWorkflow yields the real workflow instance.
     */
    @Binds
    public fun bindCustomNavigationWorkflow(real: RealCustomNavigationWorkflow):
            CustomNavigationWorkflow
}
