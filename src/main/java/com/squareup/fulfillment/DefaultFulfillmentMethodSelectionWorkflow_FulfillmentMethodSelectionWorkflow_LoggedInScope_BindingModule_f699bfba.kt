/*
 * Binds DefaultFulfillmentMethodSelectionWorkflow as the FulfillmentMethodSelectionWorkflow in
 * LoggedInScope, which is the binding the class's ContributesBinding declaration asks for.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultFulfillmentMethodSelectionWorkflow::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultFulfillmentMethodSelectionWorkflow_FulfillmentMethodSelectionWorkflow_LoggedInScope_BindingModule_f699bfba {
  /**
   * This is an abstract binding: requests for the interface are served by the injected concrete
   * workflow.
   */
  @Binds
  public
      fun bindFulfillmentMethodSelectionWorkflow(real: DefaultFulfillmentMethodSelectionWorkflow):
      FulfillmentMethodSelectionWorkflow
}
