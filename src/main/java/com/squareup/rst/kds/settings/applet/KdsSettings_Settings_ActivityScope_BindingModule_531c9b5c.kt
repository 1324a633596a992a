/*
 * When Settings is requested in the activity scope, Dagger builds KdsSettings through its injected
 * constructor. Because isMultibinding is false, this is a single binding and not a set
 * contribution.
 */
package com.squareup.rst.kds.settings.applet

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.Settings
import dagger.Binds
import dagger.Module

/**
 * This module contains a single `@Binds` declaration, binding `KdsSettings` as `Settings`.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = KdsSettings::class,
    rank = -2147483648,
)
public interface KdsSettings_Settings_ActivityScope_BindingModule_531c9b5c {
    @Binds
    public fun bindSettings(real: KdsSettings): Settings
}
