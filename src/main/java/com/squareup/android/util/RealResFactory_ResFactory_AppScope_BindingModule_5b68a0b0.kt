/*
 * Makes RealResFactory the app graph's ResFactory, so consumers get locale-specific Res instances
 * through the factory interface instead of the concrete class.
 */
package com.squareup.android.util

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.ResFactory
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealResFactory::class,
  rank = -2147483648,
)
@ContributesTo(AppScope::class)
@Module
internal interface RealResFactory_ResFactory_AppScope_BindingModule_5b68a0b0 {
  @Binds
  public fun bindResFactory(real: RealResFactory): ResFactory
}
