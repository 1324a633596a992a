/*
 * Each shown value is its constant's name in title case, split at underscores; for example,
 * CRM_V2_DIRECTORY_CUSTOMER_PROFILE logs as "Crm V2 Directory Customer Profile". The logged text
 * comes from the value, not the constant's name. Renaming a constant leaves the logs unchanged,
 * but editing a value changes the name logged.
 */
package com.squareup.analytics

/** Names of the screens logged to the event stream when shown. [value] is the text logged. */
enum class RegisterViewName(val value: String) {
  CRM_MERGE_CUSTOMERS_CONFIRMATION("Crm Merge Customers Confirmation"),
  CRM_MERGING_CUSTOMERS("Crm Merging Customers"),
  CRM_MERGING_DUPLICATES("Crm Merging Duplicates"),
  CRM_SELECT_LOYALTY_PHONE_NUMBER("Crm Select Loyalty Phone Number"),
  CRM_V2_DIRECTORY_CUSTOMER_PROFILE("Crm V2 Directory Customer Profile"),
  CRM_V2_DIRECTORY_CUSTOMER_PROFILE_CARD("Crm V2 Directory Customer Profile Card"),
  SCALE_ERROR("Scale Error"),
  SELLER_FLOW_CONFIGURE_ITEM_DETAIL("Seller Flow Configure Item Detail"),
  SETTINGS_CUSTOMER_MANAGEMENT("Settings Customer Management"),
  SETTINGS_EMAIL_COLLECTION("Settings Email Collection"),
  SETTINGS_TILE_APPEARANCE("Settings Tile Appearance"),
  SYSTEM_PERMISSIONS_ENABLE_SETTINGS("System Permissions Enable Settings"),
  /**
   * The semicolon ends the constant list, so members can follow it.
   */
  SYSTEM_PERMISSIONS_PERMISSION_DENIED("System Permissions Permission Denied");
}
