/*
 * Builds a localized sentence that says how customers earn loyalty points, optionally followed by
 * how they redeem them. The accrual rules from LoyaltySettings choose the template. A private
 * helper fills in numeric rules using the points term formatter and the shorter money formatter.
 * When requested, the earn sentence is then embedded in a larger redeem phrase.
 */
package com.squareup.loyalty

import com.squareup.money.Shorter
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Inject

/**
 * Functions returning a description of the rules of the loyalty program currently in place.
 */
open class LoyaltyRulesFormatter @Inject constructor(
  private val loyaltySettings: LoyaltySettings,
  private val pointsTermsFormatter: PointsTermsFormatter,
  @Shorter private val moneyFormatter: Formatter<Money>
) {
  open fun loyaltyProgramRequirements(
    res: Res,
    locale: Locale,
    includeRedeemCopy: Boolean = false
  ): String {
    val accrualRules = loyaltySettings.accrualRules()
    // Branches are tried in order, so visit rules win over spend rules, and spend rules win over
    // item rules. With no accrual rules at all, the settings' own qualifying purchase description
    // is used. The points fields are asserted with !!, which throws if they are null.
    val pointsRules = when {
      accrualRules?.visit_rules != null -> {
        // A minimum spend selects the template variant that also shows a minimum amount.
        val resId = if (accrualRules.visit_rules.minimum_spend != null) {
          R.string.loyalty_rule_visit_with_minimum
        } else {
          R.string.loyalty_rule_visit
        }
        loyaltyProgramRequirementsFormat(
            res,
            locale,
            resId,
            accrualRules.visit_rules.points!!,
            accrualRules.visit_rules.minimum_spend)
      }
      accrualRules?.spend_rate_rules != null ->
        loyaltyProgramRequirementsFormat(
            res,
            locale,
            R.string.loyalty_rule_spend,
            accrualRules.spend_rate_rules.points!!,
            accrualRules.spend_rate_rules.spend)
      accrualRules?.item_rules != null ->
        pointsTermsFormatter.plural(
          R.string.loyalty_rule_item, res
        )
      else ->
        loyaltySettings.qualifyingPurchaseDescription()
    }
    // The earn rule goes in as points_rule, next to the pluralized redeem wording.
    return if (includeRedeemCopy) {
      res.phrase(R.string.loyalty_rule_and_redeem_for_rewards)
          .put("points_rule", pointsRules)
          .put(
              "redeem_for_rewards",
              pointsTermsFormatter.plural(R.string.loyalty_rule_redeem_for_rewards, res)
          )
          .format()
          .toString()
    } else pointsRules
  }

  /**
   * The displayed number uses the full Long, but the term lookup narrows points to Int.
   */
  private fun loyaltyProgramRequirementsFormat(
    res: Res,
    locale: Locale,
    resId: Int,
    points: Long,
    amount: Money?
  ) = res.phrase(resId)
      .put("points", pointsTermsFormatter.formatNumber(points))
      .putOptional("points_terminology", pointsTermsFormatter.getTerm(points.toInt(), locale))
      .putOptional("minimum_amount", moneyFormatter.format(amount))
      .format()
      .toString()
}
