/*
 * Dagger factory that builds DefaultFulfillmentMethodSelectionWorkflow from providers of its
 * repository and handler. Each call to get resolves both providers and passes the values to
 * newInstance, so every call yields a new workflow instance. The create method only wraps the
 * providers and does not resolve them.
 */
package com.squareup.fulfillment

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultFulfillmentMethodSelectionWorkflow_Factory(
  private val fulfillmentMethodRepository: Provider<FulfillmentMethodsRepository>,
  private val fulfillmentHandler: Provider<FulfillmentHandler>,
) : Factory<DefaultFulfillmentMethodSelectionWorkflow> {
  public override fun `get`(): DefaultFulfillmentMethodSelectionWorkflow =
      newInstance(fulfillmentMethodRepository.get(), fulfillmentHandler.get())
  public companion object {
    @JvmStatic
    public fun create(fulfillmentMethodRepository: Provider<FulfillmentMethodsRepository>,
        fulfillmentHandler: Provider<FulfillmentHandler>):
        DefaultFulfillmentMethodSelectionWorkflow_Factory =
        DefaultFulfillmentMethodSelectionWorkflow_Factory(fulfillmentMethodRepository,
        fulfillmentHandler)

    // Calls the constructor directly, for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(fulfillmentMethodRepository: FulfillmentMethodsRepository,
        fulfillmentHandler: FulfillmentHandler): DefaultFulfillmentMethodSelectionWorkflow =
        DefaultFulfillmentMethodSelectionWorkflow(fulfillmentMethodRepository, fulfillmentHandler)
  }
}
