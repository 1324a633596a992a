/*
 * Binds RealPushServiceRegistrar as the PushServiceRegistrar implementation within LoggedInScope,
 * so injecting the interface there yields the real registrar as a single, non-multibound binding.
 */
package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPushServiceRegistrar::class,
  rank = -2147483648,
)
@Module
public interface RealPushServiceRegistrar_PushServiceRegistrar_LoggedInScope_BindingModule_d8773233 {
  @Binds
  public fun bindPushServiceRegistrar(real: RealPushServiceRegistrar): PushServiceRegistrar
}
