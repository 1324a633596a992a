/*
 * Binds MemoryQrCodeCache as the QrCodeCache of the app scope, so a request for QrCodeCache gets
 * the memory cache. The marker records it as a single binding, not a set entry.
 */
package com.squareup.qrcodegenerator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = MemoryQrCodeCache::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface MemoryQrCodeCache_QrCodeCache_AppScope_BindingModule_f31ca0de {
  @Binds
  public fun bindQrCodeCache(real: MemoryQrCodeCache): QrCodeCache
}
