@file:JvmName("PreferenceUtilsKt")

package com.squareup.server.account

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.squareup.logging.RemoteLog
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.util.Percentage

/**
 * One shared Gson serves every call, since Gson instances are thread-safe.
 */
private val gson = Gson()

/**
 * Creates a new instance [Preferences] that prefers to use values from [overlay]
 * instead of values from [this].
 *
 * For instance, if [this] has `use_paper_signature = true` and [overlay] has
 * `use_paper_signature = false` then [use_paper_signature] will be false.
 *
 * All null properties from the [overlay] will default back to the
 * default properties [this] had.
 *
 * @param overlay a set of preferences that will override the existing ones.
 */
fun Preferences.overlayPreferences(
  overlay: PreferencesRequest
): Preferences {
  // The request is first converted to Preferences, so its unset fields stay null and the values
  // from this win there.
  return this.overlay(overlay.toPreferences())
}

/**
 * Converts this request into [Preferences].
 */
private fun PreferencesRequest.toPreferences(): Preferences =
    Preferences.Builder()
        .tipping_enabled(tipping_enabled)
        .tipping_use_custom_percentages(tipping_use_custom_percentages)
        .tipping_use_manual_tip_entry(tipping_use_manual_tip_entry)
        // parse custom tipping JSON -> List<Double> , then save to preferences
        .tipping_custom_percentages(listFromJson(tipping_custom_percentages) ?: emptyList())
        .skip_signature(skip_signature)
        .store_and_forward_enabled(store_and_forward_enabled)
        .store_and_forward_single_transaction_limit(store_and_forward_single_transaction_limit)
        .use_curated_image_for_receipt(use_curated_image_for_receipt)
        .use_separate_tipping_screen(use_separate_tipping_screen)
        .open_tickets_enabled(open_tickets_enabled)
        .use_paper_signature(use_paper_signature)
        .for_paper_signature_always_print_customer_copy(
          for_paper_signature_always_print_customer_copy
        )
        .for_paper_signature_use_quick_tip_receipt(for_paper_signature_use_quick_tip_receipt)
        .for_paper_signature_print_itemized_auth_slip(for_paper_signature_print_itemized_auth_slip)
        .for_paper_signature_print_additional_auth_slip(
          for_paper_signature_print_additional_auth_slip
        )
        .employee_management_enabled_for_account(employee_management_enabled_for_account)
        .employee_management_enabled_for_device(employee_management_enabled_for_device)
        .employee_management_inactivity_timeout(employee_management_inactivity_timeout)
        .employee_management_tracking_level(employee_management_tracking_level)
        .employee_management_requires_employee_logout_after_completed_transaction(
          requires_employee_logout_after_completed_transaction
        )
        .use_allow_swipe_for_chip_cards(use_allow_swipe_for_chip_cards)
        .tipping_calculation_phase(tipping_calculation_phase)
        .custom_tender_options_proto(custom_tender_options_proto)
        .skip_signature_always(skip_signature_always)
        .use_open_tickets_menu_as_home_screen(use_open_tickets_menu_as_home_screen)
        .use_predefined_tickets(use_predefined_tickets)
        .cash_management_enabled(cash_management_enabled)
        .cash_management_email_report(cash_management_email_report)
        .cash_management_print_report(cash_management_print_report)
        .cash_management_default_starting_amount(cash_management_default_starting_amount)
        .cash_management_report_recipient_email(cash_management_report_recipient_email)
        .customer_management_collect_before_checkout(customer_management_collect_before_checkout)
        .customer_management_collect_after_checkout(customer_management_collect_after_checkout)
        .customer_management_use_card_on_file(customer_management_use_card_on_file)
        .customer_management_show_save_card_button_after_checkout(
          customer_management_show_save_card_button_after_checkout
        )
        .customer_management_show_email_collection_screen(
          customer_management_show_email_collection_screen
        )
        .allow_instant_deposit(allow_instant_deposit)
        .build()

/**
 * Given a JSON string representing an array of Strings, parses as JSON and converts
 * the Strings to Percentages.
 * Returns null if no JSON was found or if the JSON could not be parsed.
 */
fun listFromJson(customTippingPercentages: String?): List<Double>? {
  // Gson returns null for null or empty input, so a missing string gives null rather than an
  // exception.
  return try {
    val parsedPercentages: Array<String>? =
      gson.fromJson(customTippingPercentages, Array<String>::class.java)

    // Null entries are dropped, and any entry Percentage cannot parse is logged and skipped, so
    // ["10", null, "abc"] gives a single value.
    parsedPercentages?.filterNotNull()
        ?.mapNotNull {
          // Only NumberFormatException is handled per entry; any other exception from
          // Percentage.fromString leaves this function.
          try {
            Percentage.fromString(it).doubleValue()
          } catch (ex: NumberFormatException) {
            RemoteLog.w(ex, "Unable to parse tip percentage $it")
            null
          }
        }
  } catch (ex: JsonParseException) {
    // RemoteLog if we cannot parse the custom percentages
    RemoteLog.w(ex)
    // Malformed JSON gives null, the same as no JSON, and the request conversion turns that into
    // an empty list.
    null
  }
}
