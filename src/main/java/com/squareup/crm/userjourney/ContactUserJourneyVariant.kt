package com.squareup.crm.userjourney

/**
 * Enum representing different contact user journey variants.
 * Add new journey flows and workflows here so they can be mapped to user journeys
 */
enum class ContactUserJourneyVariant(val stringValue: String) {
  /**
   * Each stringValue is a distinct kebab-case tag; keep values unique so variants stay
   * distinguishable when reported as text.
   */
  CHECKOUT("checkout-cart"),
  CARD_ON_FILE_PAYMENT("card-on-file-payment"),
  POST_PAYMENT("post-payment"),
  INVOICE("create-invoice"),
  SUBSCRIPTION("create-subscription"),
  RETAIL_CUSTOMERS_TILE("rtl-checkout-customers-tile"),
  RETAIL_CHECKOUT_SEARCH("rtl-checkout-search"),
  ADD_CLASS_ATTENDEE("add-class-attendee"),
  CREATE_APPOINTMENT("create-appointment"),
  REDEEM_REWARDS("redeem-rewards"),
  CUSTOMERS_APPLET("customers-applet"),
  HOUSE_ACCOUNT_PAYMENT("house-account-payment");
}
