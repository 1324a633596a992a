/*
 * Dagger module contributed to AppScope that binds SuperPosUiConfig to the all-false config
 * object.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopSuperPosUiConfig::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
object NoopSuperPosUiConfig_SuperPosUiConfig_AppScope_BindingModule_ec195b69 {
    /**
     * Returns the same instance on every call, since a Kotlin object is a singleton.
     */
    @Provides
    public fun provideSuperPosUiConfig(): SuperPosUiConfig = NoopSuperPosUiConfig
}
