/*
 * Click handler that passes the Default profile type to the supplied callback.
 */
package com.squareup.oneclickprintersetup

internal class TabletProfileTypeSelectionDefaultSelected(
  private val profileTypeSelected: (ProfileType) -> Unit,
) : () -> Unit {
  override fun invoke() {
    profileTypeSelected(ProfileType.Default)
  }
}
