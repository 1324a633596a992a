/*
 * Makes CogsPreloader the implementation supplied for Preloader within LoggedInScope, through an
 * abstract @Binds method with no body; the marker records the origin class and that the binding is
 * not a multibinding.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = com.squareup.preloading.CogsPreloader::class,
    rank = -2147483648
)
@Module
@ContributesTo(
    scope = LoggedInScope::class
)
public interface CogsPreloader_Preloader_LoggedInScope_BindingModule_d0302b6c {
    @Binds
    public abstract fun bindPreloader(real: CogsPreloader): Preloader
}
