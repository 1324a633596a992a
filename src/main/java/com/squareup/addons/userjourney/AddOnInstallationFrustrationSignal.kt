package com.squareup.addons.userjourney

/**
 * Represents Frustration signals that are logged when merchants interact with add-on content in a
 * way that could lead to a frustrating experience
 */
enum class AddOnInstallationFrustrationSignal(val value: String) {
  /**
   * Logged by value string; the constant names can be renamed without changing what is recorded.
   */
  ADD_ON_LIST_LOAD_FAILURE("addon-list-load-failure"),
  ADD_ON_DETAIL_LOAD_FAILURE("addon-detail-load-failure"),
  ADD_ON_INSTALLATION_FAILURE("addon-installation-failure")
}
