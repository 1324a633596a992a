/*
 * Declares a Dagger module contributed to AppScope that binds ReleaseEndpointResolver as the
 * EndpointResolver, so injected resolvers of that interface report the Production endpoint.
 */
package com.squareup.environment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseEndpointResolver::class,
  rank = -2147483648
)
public interface ReleaseEndpointResolver_EndpointResolver_AppScope_BindingModule_f84742ca {
  @Binds
  public fun bindEndpointResolver(real: ReleaseEndpointResolver): EndpointResolver
}
