/*
 * Declares a Dagger module, contributed to AppScope, that binds DefaultWarningTextMessaging as the
 * implementation wherever WarningTextMessaging is injected.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.services.WarningTextMessaging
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
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultWarningTextMessaging::class,
  rank = -2_147_483_648
)
public interface DefaultWarningTextMessaging_WarningTextMessaging_AppScope_BindingModule_5bd68b32 {
  /**
   * Binds only aliases the type, so DefaultWarningTextMessaging must itself be injectable, here
   * through its factory.
   */
  @Binds
  public fun bindWarningTextMessaging(real: DefaultWarningTextMessaging): WarningTextMessaging
}
