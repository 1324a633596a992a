/*
 * Dagger module that Anvil contributes to the activity scope, binding CustomNavigationViewBuilder
 * to RealCustomNavigationViewBuilder.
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
    originClass = RealCustomNavigationViewBuilder::class,
    rank = -2147483648,
)
public interface RealCustomNavigationViewBuilder_CustomNavigationViewBuilder_ActivityScope_BindingModule_55bc6653 {
    /**
     * Requests for the interface receive the instance Dagger builds for
     * RealCustomNavigationViewBuilder.
     */
    @Binds
    public fun bindCustomNavigationViewBuilder(real: RealCustomNavigationViewBuilder):
            CustomNavigationViewBuilder
}
