/*
 * Dagger module contributed to ShellScope that binds SuperPosUiFeatureFlagsCache to the same no-op
 * object the AppScope module provides, so both scopes share one instance.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopSuperPosUiFeatureFlagsCache::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(ShellScope::class)
object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_ShellScope_BindingModule_a9304d22 {
    /**
     * No scope annotation is needed because the object itself is shared.
     */
    @Provides
    public fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache
}
