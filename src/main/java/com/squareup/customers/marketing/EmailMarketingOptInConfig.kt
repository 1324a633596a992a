package com.squareup.customers.marketing

import android.os.Parcel
import android.os.Parcelable
import com.squareup.server.account.status.MarketingTermsOfService
import com.squareup.ui.model.resources.PhraseModel
import kotlinx.parcelize.Parcelize

/**
 * Models how the buyer can opt-in to email marketing when completing digital receipts.
 */
sealed class EmailMarketingOptInConfig : Parcelable {
  /**
   * No opt-in is offered.
   */
  @Parcelize
  data object NoOptIn : EmailMarketingOptInConfig()

  /**
   * The buyer opts in explicitly through a single checkbox.
   *
   * @param incentive Text displayed to entice the buyer to opt-in to email marketing.
   * @param marketingTermsOfService The Terms of Service accepted by opting into email marketing.
   */
  @Parcelize
  data class RequireExplicitViaSingleCheckbox(
    val incentive: PhraseModel,
    val marketingTermsOfService: MarketingTermsOfService
  ) : EmailMarketingOptInConfig()

  /**
   * The buyer opts in explicitly through a double checkbox.
   *
   * @param incentive Text displayed to entice the buyer to opt-in to email marketing.
   * @param marketingTermsOfService The Terms of Service accepted by opting into email marketing.
   */
  @Parcelize
  data class RequireExplicitViaDoubleCheckbox(
    val incentive: PhraseModel,
    val marketingTermsOfService: MarketingTermsOfService
  ) : EmailMarketingOptInConfig()

  /**
   * The buyer is opted in implicitly, without a checkbox.
   */
  @Parcelize
  data object ImplicitOptIn : EmailMarketingOptInConfig()
}
