/*
 * Declares an AppScope Dagger module binding RealLoginActionBus as LoginActionBus, so every
 * injected bus is the one instance kept by SingleIn.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@kotlin.Suppress(
  "ClassName",
  "RedundantVisibilityModifier",
  "unused"
)
/**
 * Marks RealLoginActionBus as the binding's source, not a multibinding, with rank set to the
 * lowest Int value.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLoginActionBus::class,
  rank = -2_147_483_648
)
public interface RealLoginActionBus_LoginActionBus_AppScope_BindingModule_10c71117 {
  @Binds
  public fun bindLoginActionBus(real: RealLoginActionBus): LoginActionBus
}
