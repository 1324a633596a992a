/*
 * Binds RealCalculatorTestingQueue as the CalculatorTestingQueue implementation in the
 * LoggedInScope graph, so anything that injects the interface receives the class's single scoped
 * instance.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = RealCalculatorTestingQueue::class,
    isMultibinding = false,
    rank = -2147483648
)
@ContributesTo(LoggedInScope::class)
public interface RealCalculatorTestingQueue_CalculatorTestingQueue_LoggedInScope_BindingModule_2f98aa1b {
  @Binds
  public fun bindCalculatorTestingQueue(real: RealCalculatorTestingQueue): CalculatorTestingQueue
}
