/*
 * Dagger module that Anvil contributes to the activity scope, so requests for
 * CustomNavigationAppletsProviderWorker resolve to RealCustomNavigationAppletsProviderWorker.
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
    originClass = RealCustomNavigationAppletsProviderWorker::class,
    rank = -2147483648,
)
public interface RealCustomNavigationAppletsProviderWorker_CustomNavigationAppletsProviderWorker_ActivityScope_BindingModule_da61fc48 {
    @Binds
    public
    fun bindCustomNavigationAppletsProviderWorker(real: RealCustomNavigationAppletsProviderWorker): CustomNavigationAppletsProviderWorker
}
