/*
 * Dagger module contributed to LoggedInScope that binds NoOpLoggedInScopeNotifier as
 * LoggedInScopeNotifier; the marker names that origin class and sets rank to Int.MIN_VALUE.
 */
package com.squareup.rst.kds.cogs

import com.squareup.LoggedInScopeNotifier
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpLoggedInScopeNotifier::class,
    rank = Int.MIN_VALUE
)
public interface NoOpLoggedInScopeNotifier_LoggedInScopeNotifier_LoggedInScope_BindingModule_7ee6e347 {
  /**
   * The extension receiver is the implementation and the return type is the bound interface, so no
   * body is needed.
   */
  @Binds
  public fun NoOpLoggedInScopeNotifier.bindLoggedInScopeNotifier(): LoggedInScopeNotifier
}
