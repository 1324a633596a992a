package com.squareup.ui.items

/**
 * Represents the displayed section of the checkout link on [ItemEditScreen].
 *
 * @see ItemEditScreen
 */
sealed interface CheckoutLinkSectionData {
  /**
   * If we shouldn't show any section (which should be only if checkout link feature is disabled),
   * hide the section.
   */
  object HideCheckoutLinkSection : CheckoutLinkSectionData

  /**
   * If we should show the section.
   *
   * @property status is the object that contains the status data for the
   * section of the checkout link per [CheckoutLinkStatus].
   * @property didError represents whether we encountered an error in the create or
   * toggle state and how to display that to the user.
   */
  data class ShowCheckoutLinkSection(
    val status: CheckoutLinkStatus,
    val didError: Boolean = false
  ) : CheckoutLinkSectionData
}
