/*
 * Models the email marketing opt-in choice for a receipt as one of four cases, where only the two
 * checkbox cases carry terms of service, which may be null.
 */
package com.squareup.customers.marketing

import com.squareup.server.account.status.MarketingTermsOfService

sealed interface EmailMarketingReceiptOptInState {
  object OptInNotAvailable : EmailMarketingReceiptOptInState
  data class SingleOptInCheckbox(val termsOfService: MarketingTermsOfService?) :
    EmailMarketingReceiptOptInState

  data class DoubleOptInCheckbox(val termsOfService: MarketingTermsOfService?) :
    EmailMarketingReceiptOptInState

  object NoOptInCheckbox : EmailMarketingReceiptOptInState
}
