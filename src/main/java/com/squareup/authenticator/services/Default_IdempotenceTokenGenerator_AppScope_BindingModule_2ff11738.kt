/*
 * Contributes a Dagger module to AppScope. Its single @Binds method makes every request for
 * IdempotenceTokenGenerator resolve to the injectable IdempotenceTokenGenerator.Default. Dagger
 * constructs that class itself, because a Binds method has no body.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = IdempotenceTokenGenerator.Default::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface Default_IdempotenceTokenGenerator_AppScope_BindingModule_2ff11738 {
  @Binds
  public fun bindIdempotenceTokenGenerator(real: IdempotenceTokenGenerator.Default): IdempotenceTokenGenerator
}
