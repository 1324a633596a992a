package com.squareup.locale

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = NoOfflineModeTextResolver::class,
    isMultibinding = false,
    rank = -2147483648,
)
/**
 * Makes NoOfflineModeTextResolver the one OfflineModeTextResolver in AppScope; a second
 * non-multibinding one would clash.
 */
public interface NoOfflineModeTextResolver_OfflineModeTextResolver_AppScope_BindingModule_4ef73921 {
    @Binds
    public fun bindOfflineModeTextResolver(real: NoOfflineModeTextResolver): OfflineModeTextResolver
}
