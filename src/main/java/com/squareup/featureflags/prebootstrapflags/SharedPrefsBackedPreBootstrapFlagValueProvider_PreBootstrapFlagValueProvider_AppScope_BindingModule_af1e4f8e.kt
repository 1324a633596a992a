/*
 * Binds the PreBootstrapFlagValueProvider interface to
 * SharedPrefsBackedPreBootstrapFlagValueProvider in AppScope, so injecting the interface yields
 * that class's instance.
 */
package com.squareup.featureflags.prebootstrapflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(isMultibinding = false, originClass = SharedPrefsBackedPreBootstrapFlagValueProvider::class, rank = -2147483648)
public interface SharedPrefsBackedPreBootstrapFlagValueProvider_PreBootstrapFlagValueProvider_AppScope_BindingModule_af1e4f8e {
	@Binds
	public fun bindPreBootstrapFlagValueProvider(real: SharedPrefsBackedPreBootstrapFlagValueProvider): PreBootstrapFlagValueProvider
}
