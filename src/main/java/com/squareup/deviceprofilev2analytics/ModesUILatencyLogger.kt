/*
 * Offers a start and a shown callback for each of four mode screens; every method has an empty
 * default body, so implementations override only what they need.
 */
package com.squareup.deviceprofilev2analytics

interface ModesUILatencyLogger {

  fun onViewAllModesStart() {}
  fun onShowViewALlModesAfterLogin() {}
  fun onModeCreationStart() {}
  fun onShowModeCreationFlow() {}
  fun onModeCreationNameStart() {}
  fun onShowModeCreationName() {}
  fun onModeSelectionStart() {}
  fun onShowModeSelection() {}
}
