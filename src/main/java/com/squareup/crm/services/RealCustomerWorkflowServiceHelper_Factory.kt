/*
 * Dagger factory for the customer-workflow helper. create() keeps a provider of the service, and
 * each get() pulls one from it and passes it to newInstance(), which invokes the constructor with
 * no other setup.
 */
package com.squareup.crm.services

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealCustomerWorkflowServiceHelper_Factory(
  private val customerWorkflowService: Provider<CustomerWorkflowService>,
) : Factory<RealCustomerWorkflowServiceHelper> {
  override fun `get`(): RealCustomerWorkflowServiceHelper {
    return newInstance(customerWorkflowService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(customerWorkflowService: Provider<CustomerWorkflowService>):
        RealCustomerWorkflowServiceHelper_Factory =
        RealCustomerWorkflowServiceHelper_Factory(customerWorkflowService)

    @JvmStatic
    public fun newInstance(customerWorkflowService: CustomerWorkflowService):
        RealCustomerWorkflowServiceHelper = RealCustomerWorkflowServiceHelper(customerWorkflowService)
  }
}
