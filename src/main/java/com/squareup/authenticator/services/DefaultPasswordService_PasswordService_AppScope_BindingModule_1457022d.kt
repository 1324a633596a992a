/*
 * Dagger module contributed to AppScope binding DefaultPasswordService to PasswordService,
 * matching the ContributesBinding on that class; it is a single, non-multibinding entry with the
 * lowest rank.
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
  originClass = DefaultPasswordService::class,
  rank = Integer.MIN_VALUE
)
public interface DefaultPasswordService_PasswordService_AppScope_BindingModule_1457022d {
  @Binds
  public fun bindPasswordService(real: DefaultPasswordService): PasswordService
}
