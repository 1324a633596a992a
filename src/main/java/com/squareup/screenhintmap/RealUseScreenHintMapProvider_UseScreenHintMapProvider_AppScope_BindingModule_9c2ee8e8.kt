/*
 * Dagger module contributed to AppScope whose single @Binds method makes
 * RealUseScreenHintMapProvider the implementation injected wherever UseScreenHintMapProvider is
 * requested.
 */
package com.squareup.screenhintmap

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealUseScreenHintMapProvider::class, rank = Integer.MIN_VALUE)
@ContributesTo(AppScope::class)
public interface RealUseScreenHintMapProvider_UseScreenHintMapProvider_AppScope_BindingModule_9c2ee8e8 {
  @Binds
  public fun bindUseScreenHintMapProvider(real: RealUseScreenHintMapProvider): UseScreenHintMapProvider
}
