package com.squareup.cdx.printershome.gethelp

import com.squareup.cdx.printershome.internal.R

/**
 * Get Help actions, each with a button label and a link.
 *
 * @param text String resource containing button's label to be displayed.
 * @param url String resource containing url for the expected action.
 */
enum class GetHelpAction(
  val text: Int,
  val url: Int
) {
  /**
   * text and url are string resource ids, not literal strings, so both must be resolved before
   * display or opening.
   */
  SUPPORTED_PRINTERS(
    text = R.string.printer_profiles_get_help_supported_printers,
    url = R.string.printer_profiles_get_help_supported_printers_url
  ),
  TROUBLESHOOTING_GUIDE(
    text = R.string.printer_profiles_get_help_troubleshooting_guide,
    url = R.string.printer_profiles_get_help_troubleshooting_guide_url
  ),
  MIGRATING_TO_PRINTER_PROFILE(
    text = R.string.printer_profiles_get_help_migrating_to_printer_profiles,
    url = R.string.printer_profiles_get_help_migrating_to_printer_profiles_url
  ),
  /**
   * Unlike the others, url uses the learn-more profile resource rather than a get_help url
   * resource.
   */
  PRINTER_PROFILES(
    text = R.string.printer_profiles_get_help_printer_profiles,
    url = R.string.printer_profiles_learn_more_profile_url
  )
}
