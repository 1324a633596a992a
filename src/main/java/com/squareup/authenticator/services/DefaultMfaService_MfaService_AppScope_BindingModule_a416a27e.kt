/*
 * Dagger module contributed to AppScope binding DefaultMfaService to the MfaService interface, so
 * requests for MfaService get that class; it is not a multibinding and has the lowest rank.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultMfaService::class,
  rank = Integer.MIN_VALUE
)
public interface DefaultMfaService_MfaService_AppScope_BindingModule_a416a27e {
  @Binds
  public fun bindMfaService(real: DefaultMfaService): MfaService
}
