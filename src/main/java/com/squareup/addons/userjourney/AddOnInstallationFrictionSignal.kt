package com.squareup.addons.userjourney

/**
 * Represents friction signals that are logged when merchants interact with add-on content without
 * trigger any frustration
 */
enum class AddOnInstallationFrictionSignal(val value: String) {
  /**
   * Each constant logs its value string rather than its name, so renaming a constant leaves logged
   * data unchanged.
   */
  ALL_ADDONS_LIST_SCROLLED("all-addons-list-scrolled"),
  FOR_YOUR_BUSINESS_LIST_SCROLLED("for_your_business-list-scrolled"),
  DETAIL_IMAGES_LOAD_FAILURE("detail-images-load-failure"),
  DETAIL_SHEET_IMAGES_LOAD_FAILURE("detail-images-load-failure"),
  LEARN_MORE_LINK_TAPPED("learn-more-link-tapped")
}
