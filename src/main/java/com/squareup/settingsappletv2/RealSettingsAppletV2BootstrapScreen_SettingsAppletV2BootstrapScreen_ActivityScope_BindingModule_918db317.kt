/*
 * The Binds method needs no body, because Dagger treats its parameter type as the implementation
 * for its return type. The marker annotation records the origin class, marks the binding as not a
 * multibinding, and gives it the lowest possible rank.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Simple binding module associating [RealSettingsAppletV2BootstrapScreen] with
 * [SettingsAppletV2BootstrapScreen] to objects in [ActivityScope].
 */
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealSettingsAppletV2BootstrapScreen::class,
    rank = Int.MIN_VALUE,
)
@Module
@ContributesTo(ActivityScope::class)
interface RealSettingsAppletV2BootstrapScreen_SettingsAppletV2BootstrapScreen_ActivityScope_BindingModule_918db317 {
    @Binds
    fun bindSettingsAppletV2BootstrapScreen(
        real: RealSettingsAppletV2BootstrapScreen
    ): SettingsAppletV2BootstrapScreen
}
