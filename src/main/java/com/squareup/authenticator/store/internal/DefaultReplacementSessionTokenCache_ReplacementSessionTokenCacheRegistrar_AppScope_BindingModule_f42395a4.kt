/*
 * Dagger module contributed to AppScope that makes requests for
 * ReplacementSessionTokenCacheRegistrar resolve to DefaultReplacementSessionTokenCache.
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
public interface DefaultReplacementSessionTokenCache_ReplacementSessionTokenCacheRegistrar_AppScope_BindingModule_f42395a4 {
  /**
   * An alias rather than a new construction, so registrar users get the same scoped instance as
   * cache users.
   */
  @Binds
  public fun bindReplacementSessionTokenCacheRegistrar(real:
      DefaultReplacementSessionTokenCache): ReplacementSessionTokenCacheRegistrar
}
