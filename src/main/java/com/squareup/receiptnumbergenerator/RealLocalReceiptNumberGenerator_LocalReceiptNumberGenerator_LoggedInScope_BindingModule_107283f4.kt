/*
 * Dagger module contributed to the logged-in scope that binds LocalReceiptNumberGenerator to
 * RealLocalReceiptNumberGenerator, so injecting the interface yields the scoped real
 * implementation.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealLocalReceiptNumberGenerator::class,
    rank = Int.MIN_VALUE,
)
interface
    RealLocalReceiptNumberGenerator_LocalReceiptNumberGenerator_LoggedInScope_BindingModule_107283f4 {

  // A @Binds method has no body. Dagger uses its parameter type as the implementation for the
  // return type.
  @Binds
  fun bindLocalReceiptNumberGenerator(real: RealLocalReceiptNumberGenerator):
      LocalReceiptNumberGenerator
}
