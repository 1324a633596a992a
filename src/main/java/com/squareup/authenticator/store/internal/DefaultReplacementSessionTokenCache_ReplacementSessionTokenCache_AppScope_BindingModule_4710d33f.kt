/*
 * Dagger module contributed to AppScope that makes requests for ReplacementSessionTokenCache
 * resolve to DefaultReplacementSessionTokenCache.
 */
package com.squareup.authenticator.store.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultReplacementSessionTokenCache::class,
  rank = Int.MIN_VALUE
)
public interface DefaultReplacementSessionTokenCache_ReplacementSessionTokenCache_AppScope_BindingModule_4710d33f {
  /**
   * An alias to the concrete class, so it shares the scoped instance used for the registrar
   * binding.
   */
  @Binds
  public fun bindReplacementSessionTokenCache(real:
      DefaultReplacementSessionTokenCache): ReplacementSessionTokenCache
}
