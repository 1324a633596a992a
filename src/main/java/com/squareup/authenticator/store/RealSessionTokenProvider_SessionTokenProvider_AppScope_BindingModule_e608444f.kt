/*
 * Binds RealSessionTokenProvider as the app-scoped SessionTokenProvider, which
 * CommonSessionStoreModule consumes to supply the SessionToken String; the marker records a
 * single, non-multibound binding.
 */
package com.squareup.authenticator.store

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSessionTokenProvider::class,
  rank = -2147483648
)
public interface RealSessionTokenProvider_SessionTokenProvider_AppScope_BindingModule_e608444f {
  @Binds
  public fun bindSessionTokenProvider(real: RealSessionTokenProvider): SessionTokenProvider
}
