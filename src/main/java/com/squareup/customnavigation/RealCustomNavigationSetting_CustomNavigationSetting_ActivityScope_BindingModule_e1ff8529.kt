/*
 * Dagger module that Anvil contributes to the activity scope, binding CustomNavigationSetting to
 * RealCustomNavigationSetting.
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
    originClass = RealCustomNavigationSetting::class,
    rank = -2147483648,
)
public interface RealCustomNavigationSetting_CustomNavigationSetting_ActivityScope_BindingModule_e1ff8529 {
    @Binds
    public fun bindCustomNavigationSetting(real: RealCustomNavigationSetting):
            CustomNavigationSetting
}
