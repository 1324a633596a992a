/*
 * Maps each of the two item kinds, printer and profile, to the string resources for its search
 * field label, its trailing button text and its last table column header.
 */
package com.squareup.cdx.printershome.home

import androidx.annotation.StringRes
import com.squareup.cdx.printershome.internal.R

internal enum class ItemType(
  @param:StringRes val searchLabel: Int,
  @param:StringRes val trailingButtonText: Int,
  @param:StringRes val lastColumnLabel: Int
) {
  PRINTER(
      R.string.printers_home_printer_search_label,
      R.string.printers_home_connect_printer_button,
      R.string.printers_home_printers_table_third_column
  ),
  PROFILE(
      R.string.printers_home_profile_search_label,
      R.string.printers_home_create_profile_button,
      R.string.printers_home_profiles_table_third_column
  )
}
