/*
 * Click handler that passes the Custom profile type to the supplied callback.
 */
package com.squareup.oneclickprintersetup

internal class TabletProfileTypeSelectionCustomSelected(
  private val profileTypeSelected: (ProfileType) -> Unit,
) : () -> Unit {
  override fun invoke() {
    profileTypeSelected(ProfileType.Custom)
  }
}
