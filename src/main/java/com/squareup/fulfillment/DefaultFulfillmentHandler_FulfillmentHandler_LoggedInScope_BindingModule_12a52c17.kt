/*
 * Dagger module contributed to LoggedInScope that binds FulfillmentHandler to
 * DefaultFulfillmentHandler, marked as a single, non-multibinding binding with rank Int.MIN_VALUE.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = DefaultFulfillmentHandler::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
interface DefaultFulfillmentHandler_FulfillmentHandler_LoggedInScope_BindingModule_12a52c17 {
  @Binds
  fun bindFulfillmentHandler(real: DefaultFulfillmentHandler): FulfillmentHandler
}
