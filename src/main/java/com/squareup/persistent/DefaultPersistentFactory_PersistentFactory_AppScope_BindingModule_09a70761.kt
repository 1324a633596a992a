/*
 * Dagger module, contributed to AppScope, binding DefaultPersistentFactory as the
 * PersistentFactory implementation.
 */
package com.squareup.persistent

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = DefaultPersistentFactory::class
)
@Module
public interface DefaultPersistentFactory_PersistentFactory_AppScope_BindingModule_09a70761 {
  @Binds
  public fun bindPersistentFactory(`real`: DefaultPersistentFactory): PersistentFactory
}
