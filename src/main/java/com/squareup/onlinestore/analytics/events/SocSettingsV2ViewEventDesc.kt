/*
 * Lists the online checkout settings views that can be reported to analytics: the top-level
 * screen, one object per settings section, a location mismatch view and three error views. Each
 * case is a singleton object, so a `when` over this sealed class can cover every case without an
 * else branch.
 */
package com.squareup.onlinestore.analytics.events

/**
 * This text becomes an event's description, and every path here starts with the same "SPOS
 * Settings: Online Checkout" prefix.
 */
sealed class SocSettingsV2ViewEventDesc(val description: String) {
  object ViewOnlineCheckoutSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout")

  object ViewLocationMismatch :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Location mismatch")

  object ViewFulfillmentSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Fulfillment")

  object ViewEmailNotificationSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Email Notifications")

  object ViewCustomerNotesSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Customer Information")

  object ViewSalesTaxesSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Sales Taxes")

  object ViewServiceChargesSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Service Charges")

  object ViewPaymentsSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Payments")

  object ViewTippingSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Tipping")

  object ViewMerchantPoliciesSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Merchant Policies")

  /**
   * The three error objects share an "Error:" path segment, which keeps failures grouped apart
   * from the section views.
   */
  object ViewFailedToLoadSocSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Error: Failed to load")

  object ViewFailedToSaveSocSettings :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Error: Failed to save")

  object ViewFailedToCreateOtkUrl :
    SocSettingsV2ViewEventDesc("SPOS Settings: Online Checkout: Error: Failed to create OTK url")
}
