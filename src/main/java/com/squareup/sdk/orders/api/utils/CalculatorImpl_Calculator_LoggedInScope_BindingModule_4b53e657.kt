/*
 * Tells Dagger, through Anvil, to supply CalculatorImpl wherever Calculator is injected in the
 * logged-in scope. The marker records the origin class and the lowest possible rank for Anvil's
 * merging.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = CalculatorImpl::class,
    rank = -2147483648,
)
@Module
@ContributesTo(LoggedInScope::class)
public interface CalculatorImpl_Calculator_LoggedInScope_BindingModule_4b53e657 {
  @Binds
  public fun bindCalculator(real: CalculatorImpl): Calculator
}
