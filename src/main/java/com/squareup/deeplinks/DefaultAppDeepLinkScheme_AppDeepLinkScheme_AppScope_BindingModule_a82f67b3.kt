/*
 * Dagger module contributed to AppScope that binds AppDeepLinkScheme to the
 * DefaultAppDeepLinkScheme object.
 */
package com.squareup.deeplinks

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    rank = Integer.MIN_VALUE,
    originClass = DefaultAppDeepLinkScheme::class,
)
public object DefaultAppDeepLinkScheme_AppDeepLinkScheme_AppScope_BindingModule_a82f67b3 {
    /**
     * Returns the same object instance on every call, because DefaultAppDeepLinkScheme is a Kotlin
     * object.
     */
    @Provides
    public fun provideAppDeepLinkScheme(): AppDeepLinkScheme = DefaultAppDeepLinkScheme
}
