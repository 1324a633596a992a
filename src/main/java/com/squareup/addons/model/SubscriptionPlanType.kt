/*
 * Lists the subscription plan types, each naming a product and a tier.
 */
package com.squareup.addons.model

enum class SubscriptionPlanType {
  TeamPlusPaid,
  TeamManagementFree,
  LoyaltyPaid,
  MarketingPaid,
  InvoicesFree,
  InvoicesPlus,
  ShiftsFree,
  ShiftsPlus,
  MarketingEmailPaid,
  MarketingEmailFree,
  StaffPremium,
  StaffPlus,
}
