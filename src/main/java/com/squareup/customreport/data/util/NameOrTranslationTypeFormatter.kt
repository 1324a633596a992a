/*
 * Turns report name fields into display strings. formatName returns the literal name when one is
 * present; otherwise it looks up a localized string for the translation type through the private
 * resId mapping. When neither is set, it falls back to a generic unknown string.
 * formatNameAndVariation calls formatName twice and joins the two results through the
 * cart_variation phrase. Every string is read from the injected Res, so the output follows its
 * resources.
 */
package com.squareup.customreport.data.util

import com.squareup.customreport.R
import com.squareup.protos.beemo.translation_types.NameOrTranslationType
import com.squareup.protos.beemo.translation_types.TranslationType
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Holds no state beyond the injected Res, so one instance can be shared by many callers, and its
 * open members can be overridden.
 */
open class NameOrTranslationTypeFormatter @Inject constructor(
  private val res: Res
) {

  /**
   * Never returns null, because every path ends in either the proto's own name or a resource
   * string read from res.
   */
  open fun formatName(nameOrTranslationType: NameOrTranslationType): String {
    // An explicit name wins even when a translation type is also set. A null name with a
    // translation type uses that type's string, and when both are null the unknown string is used.
    // For example, a null name with translation_type NO_TAX yields the no_tax resource.
    return nameOrTranslationType.name
      ?: res.getString(nameOrTranslationType.translation_type?.resId() ?: R.string.translation_type_unknown)
  }

  /**
   * Item and variation are resolved separately by formatName, so one side may come from a literal
   * name while the other comes from a translation type.
   */
  open fun formatNameAndVariation(
    itemNameOrTranslationType: NameOrTranslationType,
    variationNameOrTranslationType: NameOrTranslationType
  ): String {
    val itemName = formatName(itemNameOrTranslationType)
    val variationName = formatName(variationNameOrTranslationType)

    // The item name fills the name placeholder and the variation name fills price_point in the
    // cart_variation pattern, and the formatted CharSequence becomes a plain String. This R is the
    // same class as the imported one, written fully qualified.
    return res.phrase(com.squareup.customreport.R.string.cart_variation)
      .put("name", itemName)
      .put("price_point", variationName)
      .format()
      .toString()
  }

  /**
   * Maps a translation type to the id of its string resource. The when is used as an expression
   * with no else branch, so it must cover every TranslationType constant. A constant added to the
   * enum stops this from compiling until it gets a mapping here.
   */
  private fun TranslationType.resId(): Int {
    // Each branch yields an id only; the string itself is read later by formatName through
    // res.getString.
    return when (this) {
      TranslationType.CUSTOM_AMOUNT_ITEM -> R.string.translation_type_custom_amount_item
      TranslationType.UNITEMIZED_TAX -> R.string.translation_type_unitemized_tax
      TranslationType.DEFAULT_COMP_REASON -> R.string.translation_type_default_comp_reason
      TranslationType.DEFAULT_DISCOUNT -> R.string.translation_type_default_discount
      TranslationType.DEFAULT_ITEM -> R.string.translation_type_default_item
      TranslationType.DEFAULT_SALES_TAX -> R.string.translation_type_default_sales_tax
      TranslationType.DEFAULT_TIP -> R.string.translation_type_default_tip
      TranslationType.CHANGE -> R.string.translation_type_change
      TranslationType.REFUND -> R.string.translation_type_refund
      TranslationType.CASH_REFUND -> R.string.translation_type_cash_refund
      TranslationType.INCLUSIVE_TAX -> R.string.translation_type_inclusive_tax
      TranslationType.DEFAULT_COMBO -> R.string.translation_type_default_combo
      TranslationType.DEFAULT_ITEM_MODIFIER -> R.string.translation_type_default_item_modifier
      TranslationType.CREDIT -> R.string.translation_type_credit
      TranslationType.SWEDISH_ROUNDING -> R.string.translation_type_swedish_rounding
      TranslationType.DEFAULT_DEVICE -> R.string.translation_type_default_device
      TranslationType.NO_CATEGORY -> R.string.translation_type_no_category
      TranslationType.NO_COMP_REASON -> R.string.translation_type_no_comp_reason
      TranslationType.NO_DISCOUNT -> R.string.translation_type_no_discount
      TranslationType.NO_MODIFIER -> R.string.translation_type_no_modifier
      TranslationType.NO_SUBUNIT -> R.string.translation_type_no_subunit
      TranslationType.NO_MOBILE_STAFF -> R.string.translation_type_no_mobile_staff
      TranslationType.NO_EMPLOYEE -> R.string.translation_type_no_employee
      TranslationType.CUSTOM_AMOUNT_ITEM_VARIATION ->
        R.string.translation_type_custom_amount_item_variation
      TranslationType.DEFAULT_ITEM_VARIATION -> R.string.translation_type_default_item_variation
      TranslationType.NO_MODIFIER_SET -> R.string.translation_type_no_modifier_set
      TranslationType.DEFAULT_MODIFIER_SET -> R.string.translation_type_default_modifier_set
      TranslationType.NO_TAX -> R.string.translation_type_no_tax
      TranslationType.NO_DINING_OPTION -> R.string.translation_type_no_dining_option
      TranslationType.NO_GIFT_CARD -> R.string.translation_type_no_gift_card
      TranslationType.NO_VENDOR -> R.string.translation_type_no_vendor
      TranslationType.NO_VOID_REASON -> R.string.translation_type_no_void_reason
      TranslationType.NO_COMP -> R.string.translation_type_no_comp
      TranslationType.NO_TICKET_GROUP -> R.string.translation_type_no_ticket_group
      TranslationType.TICKET_GROUP_NAME -> R.string.translation_type_ticket_group_name
      TranslationType.TICKET_NAME -> R.string.translation_type_ticket_name
      // Shares its resource with DEFAULT_DEVICE, so both types display the same text.
      TranslationType.DEFAULT_DEVICE_CREDENTIAL -> R.string.translation_type_default_device
      TranslationType.NO_DEVICE_CREDENTIAL -> R.string.translation_type_no_device_credential
      TranslationType.NO_EMPLOYEE_ROLE -> R.string.translation_type_no_employee_role
      TranslationType.EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE ->
        R.string.translation_type_employee_role_account_owner_role
      TranslationType.EMPLOYEE_ROLE_OWNER_ROLE -> R.string.translation_type_employee_role_owner_role
      // Has no string of its own and shows the same generic unknown text used when a name has
      // neither field set.
      TranslationType.EMPLOYEE_ROLE_DELETED_ROLE -> R.string.translation_type_unknown
      TranslationType.EMPLOYEE_ROLE_MOBILE_STAFF_ROLE ->
        R.string.translation_type_employee_role_mobile_staff_role
      TranslationType.NO_CONVERSATIONAL_MODE -> R.string.translation_type_no_conversational_mode
      TranslationType.NO_TICKET_TEMPLATE -> R.string.translation_type_no_ticket_template_new_sales
      TranslationType.NO_TICKET_TEMPLATE_CUSTOM_CHECK ->
        R.string.translation_type_no_ticket_template_custom_check
      TranslationType.NO_PAYMENT_SOURCE_NAME -> R.string.translation_type_no_payment_source_name
      TranslationType.NO_CONTACT_TOKEN -> R.string.translation_type_no_contact_token_name
      TranslationType.UNKNOWN_PAYMENT_SOURCE_NAME ->
        R.string.translation_type_unknown_payment_source_name
      TranslationType.NO_REPORTING_GROUP -> R.string.translation_type_no_reporting_group
      TranslationType.NO_SURCHARGE -> R.string.translation_type_no_surcharge
      TranslationType.SURCHARGE_AUTO_GRATUITY -> R.string.translation_type_auto_gratuity
      TranslationType.DEFAULT_SURCHARGE_NAME -> R.string.translation_type_default_surcharge
      TranslationType.DEFAULT_ORDER_SOURCE_NAME -> R.string.translation_type_default_order_source_name
      TranslationType.ORDER_SOURCE_REGISTER -> R.string.translation_type_order_source_register
      TranslationType.ORDER_SOURCE_MARKET -> R.string.translation_type_order_source_market
      TranslationType.ORDER_SOURCE_ORDER -> R.string.translation_type_order_source_order
      TranslationType.ORDER_SOURCE_EXTERNAL_API -> R.string.translation_type_order_source_external_api
      TranslationType.ORDER_SOURCE_APPOINTMENTS -> R.string.translation_type_order_source_appointments
      TranslationType.ORDER_SOURCE_INVOICES -> R.string.translation_type_order_source_invoices
      TranslationType.ORDER_SOURCE_BILLING -> R.string.translation_type_order_source_billing
      TranslationType.ORDER_SOURCE_STORE -> R.string.translation_type_order_source_store
      TranslationType.ORDER_SOURCE_ONLINE_STORE -> R.string.translation_type_order_source_online_store
      TranslationType.ORDER_SOURCE_STARBUCKS -> R.string.translation_type_order_source_starbucks
      TranslationType.ORDER_SOURCE_WHITE_LABEL -> R.string.translation_type_order_source_white_label
      TranslationType.ORDER_SOURCE_PAYROLL -> R.string.translation_type_order_source_payroll
      TranslationType.ORDER_SOURCE_CAPITAL -> R.string.translation_type_order_source_capital
      TranslationType.ORDER_SOURCE_TERMINAL -> R.string.translation_type_order_source_terminal
      TranslationType.ORDER_SOURCE_EGIFTING -> R.string.translation_type_order_source_egifting
      TranslationType.ORDER_SOURCE_CASH -> R.string.translation_type_order_source_cash
      TranslationType.ORDER_SOURCE_REGISTER_HARDWARE ->
        R.string.translation_type_order_source_register_hardware
      TranslationType.ORDER_SOURCE_SUBSCRIPTIONS -> R.string.translation_type_order_source_subscriptions
      TranslationType.ORDER_SOURCE_FNB_KIOSK -> R.string.translation_type_order_source_fnb_kiosk
      TranslationType.DEFAULT_MEASUREMENT_UNIT -> R.string.translation_type_default_measurement_unit
      TranslationType.SURCHARGE -> R.string.translation_type_surcharge
      TranslationType.NO_MENU -> R.string.translation_type_no_menu
      TranslationType.UNKNOWN_VENDOR -> R.string.translation_type_unknown_vendor
      TranslationType.NO_CHANNEL_ATTRIBUTION -> R.string.translation_type_no_channel_attribution
      TranslationType.NAMELESS_EMPLOYEE -> R.string.translation_type_nameless_employee
      // Also resolves to the generic unknown string rather than a string of its own.
      TranslationType.UNKNOWN_CHANNEL_ATTRIBUTION -> R.string.translation_type_unknown
    }
  }
}
