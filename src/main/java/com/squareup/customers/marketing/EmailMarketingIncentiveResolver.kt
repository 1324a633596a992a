package com.squareup.customers.marketing

import com.squareup.ui.model.resources.PhraseModel

/**
 * Resolves how to present the seller's [EmailMarketingIncentive] offer to buyers.
 */
interface EmailMarketingIncentiveResolver {
  /**
   * Accepts any incentive, NoIncentive included, and always returns a PhraseModel.
   */
  fun resolve(emailMarketingIncentive: EmailMarketingIncentive): PhraseModel
}
