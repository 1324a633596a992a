/*
 * Dagger module contributed to AppScope that binds LoggedOutSuperPosUiFeatureFlagsCacheUpdater to
 * the single no-op object, so injecting the interface yields that object.
 */
package com.squareup.superpos.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

/**
 * The marker records the bound object as its origin and a rank of Int.MIN_VALUE, the smallest
 * possible Int.
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater_LoggedOutSuperPosUiFeatureFlagsCacheUpdater_AppScope_BindingModule_72c6023d {
    @Provides
    fun provideLoggedOutSuperPosUiFeatureFlagsCacheUpdater(): LoggedOutSuperPosUiFeatureFlagsCacheUpdater = NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater
}
