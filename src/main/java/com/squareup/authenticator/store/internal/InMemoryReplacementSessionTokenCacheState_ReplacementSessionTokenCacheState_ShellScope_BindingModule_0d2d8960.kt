/*
 * Dagger module contributed to ShellScope that makes requests for
 * ReplacementSessionTokenCacheState resolve to InMemoryReplacementSessionTokenCacheState.
 */
package com.squareup.authenticator.store.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = InMemoryReplacementSessionTokenCacheState::class,
  rank = Int.MIN_VALUE
)
public interface InMemoryReplacementSessionTokenCacheState_ReplacementSessionTokenCacheState_ShellScope_BindingModule_0d2d8960 {
  /**
   * An alias, so the cache reads and writes the ShellScope singleton holder.
   */
  @Binds
  public fun bindReplacementSessionTokenCacheState(real:
      InMemoryReplacementSessionTokenCacheState): ReplacementSessionTokenCacheState
}
