/*
 * Supplies IncreasedTransactionLimitRequestHelper instances for dependency injection. The factory
 * keeps one provider per dependency. Its get resolves both providers and hands the values to
 * newInstance, which calls the constructor, so each get yields a new helper. create only wraps
 * providers into a factory without resolving them.
 */
package com.squareup.invoices

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class IncreasedTransactionLimitRequestHelper_Factory(
  accountStatusSettings: Provider<AccountStatusSettings>,
  clientInvoiceServiceHelper: Provider<ClientInvoiceServiceHelper>
) : Factory<IncreasedTransactionLimitRequestHelper> {
  private val accountStatusSettings: Provider<AccountStatusSettings> = accountStatusSettings

  private val clientInvoiceServiceHelper: Provider<ClientInvoiceServiceHelper> =
      clientInvoiceServiceHelper

  /**
   * Resolves accountStatusSettings before clientInvoiceServiceHelper, which matches the
   * constructor's positional order.
   */
  public override fun `get`(): IncreasedTransactionLimitRequestHelper =
      newInstance(accountStatusSettings.`get`(), clientInvoiceServiceHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusSettings: Provider<AccountStatusSettings>,
      clientInvoiceServiceHelper: Provider<ClientInvoiceServiceHelper>
    ): IncreasedTransactionLimitRequestHelper_Factory =
        IncreasedTransactionLimitRequestHelper_Factory(accountStatusSettings,
        clientInvoiceServiceHelper)

    // Usable directly when both dependencies are already in hand, bypassing providers.
    @JvmStatic
    public fun newInstance(
      accountStatusSettings: AccountStatusSettings,
      clientInvoiceServiceHelper: ClientInvoiceServiceHelper
    ): IncreasedTransactionLimitRequestHelper =
        IncreasedTransactionLimitRequestHelper(accountStatusSettings, clientInvoiceServiceHelper)
  }
}
