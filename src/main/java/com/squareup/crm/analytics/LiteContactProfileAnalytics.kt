/*
 * Declares no-op default hooks for lite contact profile events, each keyed by contactToken.
 * logViewFullProfileTapped takes a ViewFullProfileEntryFlow naming the profile section that was
 * tapped.
 */
package com.squareup.crm.analytics

interface LiteContactProfileAnalytics {
  fun logViewLiteProfile(contactToken: String, sectionNames: List<String>, sectionProps : Map<String, Any>) { }
  fun logViewFullProfileTapped(contactToken: String, entryFlow: ViewFullProfileEntryFlow) { }
  fun logApplyCoupon(contactToken: String, couponDefinitionToken: String) { }
  fun logRedeemReward(contactToken: String, rewardTierId: String) { }
  fun logAddAllItems(contactToken: String, itemIds: List<String>) { }
  fun logAddItem(contactToken: String, itemId: String) { }

  /**
   * valueToLog holds the lowercase snake_case text for each entry point, separate from the
   * constant name.
   */
  enum class ViewFullProfileEntryFlow(val valueToLog: String) {
    COUPONS("coupons"),
    LAST_VISIT_ITEMS("last_visit_items"),
    NOTES("notes"),
    SPEND_ACTIVITY("spend_activity"),
    TRANSACTION_ACTIVITY("transaction_activity"),
    VIEW_FULL_PROFILE("view_full_profile"),
    LOYALTY_VIEW_ALL("loyalty_view_all")
  }
}
