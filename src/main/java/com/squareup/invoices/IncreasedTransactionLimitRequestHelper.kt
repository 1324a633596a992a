/*
 * Requests a transaction limit increase through the client invoice service. It refreshes account
 * status settings only when the request succeeds with an approved outcome, and returns the service
 * response unchanged either way.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.IncreasedTransactionLimitOutcome
import com.squareup.protos.client.invoice.IncreasedTransactionLimitResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject

class IncreasedTransactionLimitRequestHelper @Inject constructor(
  private val accountStatusSettings: AccountStatusSettings,
  private val clientInvoiceServiceHelper: ClientInvoiceServiceHelper
) {
  suspend fun increaseTransactionLimit(): SuccessOrFailure<IncreasedTransactionLimitResponse> {
    val response = clientInvoiceServiceHelper.increaseTransactionLimit()

    // Failures and successful responses with any outcome other than APPROVE skip the refresh and
    // pass straight through.
    if (response is SuccessOrFailure.HandleSuccess &&
      response.response.outcome == IncreasedTransactionLimitOutcome.APPROVE
    ) {
      // Reload account status after an approved limit increase.
      accountStatusSettings.refresh()
    }

    return response
  }
}
