/*
 * Input to mode creation: a required template id, an optional mode id and name, and the creation
 * source.
 */
package com.squareup.deviceprofile.v2.mode.creation

data class ModeCreationProps(
  val templateId: String,
  val modeId: String? = null,
  val modeName: String? = null,
  val creationSource: CreationSource
) {

  enum class CreationSource(val analyticName: String) {
    /**
     * SETTINGS and MOBILE report the same analytic name.
     */
    SETTINGS("mobile"),
    MOBILE("mobile"),
    EXPLORE_FEATURES("explore_features"),
    ONBOARDING("onboarding"),
    UNSUPPORTED("device_redirect")
  }
}
