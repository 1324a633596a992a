/*
 * Supplies ClientInvoiceServiceHelper instances for dependency injection. On each get it resolves
 * the invoice service and the unit-token string from their providers. create only stores the
 * providers, while newInstance builds the helper directly from values already resolved.
 */
package com.squareup.invoices

import com.squareup.invoices.data.ClientInvoiceService
import dagger.internal.Factory
import javax.inject.Provider

class ClientInvoiceServiceHelper_Factory(
  private val service: Provider<ClientInvoiceService>,
  private val unitToken: Provider<String>,
) : Factory<ClientInvoiceServiceHelper> {
  override fun get(): ClientInvoiceServiceHelper = newInstance(service.get(), unitToken.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<ClientInvoiceService>, unitToken: Provider<String>) =
        ClientInvoiceServiceHelper_Factory(service, unitToken)

    @JvmStatic
    fun newInstance(service: ClientInvoiceService, unitToken: String) =
        ClientInvoiceServiceHelper(service, unitToken)
  }
}
