/*
 * Makes code that asks for ConnectionFeatureFlagProvider in the app scope receive
 * SharedConnectionFlagsProvider. The @Binds method only maps the interface to that class, which
 * Dagger builds through its injected constructor.
 */
package com.squareup.http

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.`internal`.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = SharedConnectionFlagsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface SharedConnectionFlagsProvider_ConnectionFeatureFlagProvider_AppScope_BindingModule_628075f1 {
  @Binds
  public fun bindConnectionFeatureFlagProvider(real: SharedConnectionFlagsProvider): ConnectionFeatureFlagProvider
}
