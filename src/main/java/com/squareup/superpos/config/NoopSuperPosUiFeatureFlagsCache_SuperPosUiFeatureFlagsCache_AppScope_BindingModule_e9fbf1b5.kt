/*
 * Dagger module contributed to AppScope that binds SuperPosUiFeatureFlagsCache to the no-op cache
 * object, one of two modules binding it.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * The marker gives a rank of Int.MIN_VALUE, the smallest Int.
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopSuperPosUiFeatureFlagsCache::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
object NoopSuperPosUiFeatureFlagsCache_SuperPosUiFeatureFlagsCache_AppScope_BindingModule_e9fbf1b5 {
    @Provides
    public fun provideSuperPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = NoopSuperPosUiFeatureFlagsCache
}
