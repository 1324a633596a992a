/*
 * Lists the help destinations offered by the tutorial. Each one pairs a string resource id for its
 * label with one for its URL.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.annotation.StringRes
import com.squareup.printers.impl.R

enum class GetHelpAction(
  @StringRes val text: Int,
  @StringRes val url: Int
) {
  SUPPORT_CENTER(
      R.string.static_ip_printer_get_help_support_center,
      R.string.static_ip_printer_support_center_url
  ),
  TROUBLESHOOT_CENTER(
      R.string.static_ip_printer_get_help_troubleshoot_center,
      R.string.static_ip_printer_troubleshoot_center_url
  )
}
