/*
 * Binds LegacyAsrSessionStore as the app-scoped SessionStore, so anything injecting SessionStore
 * receives this class; the marker records it as a single, non-multibound binding.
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
  originClass = LegacyAsrSessionStore::class,
  rank = -2147483648
)
public interface LegacyAsrSessionStore_SessionStore_AppScope_BindingModule_d7dadb49 {
  @Binds
  public fun bindSessionStore(real: LegacyAsrSessionStore): SessionStore
}
