/*
 * Turns the merchant's receipt opt-in setting into an EmailMarketingOptInConfig, pairing the
 * checkbox variants with the resolved incentive text and that state's terms of service.
 */
package com.squareup.customers.marketing

import javax.inject.Inject

/**
 * Builds an [EmailMarketingOptInConfig] based on the merchant's
 * preference for adding buyers to their email marketing service.
 */
class EmailMarketingOptInConfigBuilder @Inject constructor(
  private val customersMarketingSettings: CustomersMarketingSettings,
  private val emailMarketingIncentiveResolver: EmailMarketingIncentiveResolver
) {
  fun createEmailMarketingOptInConfig(): EmailMarketingOptInConfig {
    // The incentive is resolved before the state is read, so it is computed on every call, even
    // when the result is NoOptIn or ImplicitOptIn.
    val incentive = customersMarketingSettings.emailMarketingIncentive()
      .let(emailMarketingIncentiveResolver::resolve)
    return when (val optInState = customersMarketingSettings.emailMarketingReceiptOptInState()) {
      EmailMarketingReceiptOptInState.OptInNotAvailable -> EmailMarketingOptInConfig.NoOptIn
      EmailMarketingReceiptOptInState.NoOptInCheckbox -> EmailMarketingOptInConfig.ImplicitOptIn
      is EmailMarketingReceiptOptInState.SingleOptInCheckbox -> optInState.termsOfService?.let {
        EmailMarketingOptInConfig.RequireExplicitViaSingleCheckbox(incentive = incentive, marketingTermsOfService = it)
      } ?: EmailMarketingOptInConfig.NoOptIn
      is EmailMarketingReceiptOptInState.DoubleOptInCheckbox -> optInState.termsOfService?.let {
        EmailMarketingOptInConfig.RequireExplicitViaDoubleCheckbox(incentive = incentive, marketingTermsOfService = it)
      } ?: EmailMarketingOptInConfig.NoOptIn
    }
  }
}
