/*
 * Turns the mode redirect screen payloads carried by each UnsupportedModeData case into flat data
 * classes for display. Each getter reads one payload object from its input and copies its header,
 * image, description and call-to-action fields into UnsupportedScreenData or DCRedirectScreenData.
 * The getters share no state and can be called in any order.
 */
package com.squareup.deviceprofile.v2.mode

import com.squareup.deviceprofile.v2.mode.blocking.UnsupportedModeData

object ModeRedirectScreens {
  /**
   * Nullable text goes through Kotlin's nullable toString, so a missing banner_image yields the
   * literal string "null" for imageUrl and imageSubTitle. Features keep only entries whose label
   * is non-null, so three features with one unlabeled give two strings.
   */
  fun getUnsupportedScreenData(unsupportedModeData: UnsupportedModeData.ModeUnsupportedOnAppData): UnsupportedScreenData {
    val responseData = unsupportedModeData.modeRedirectUnsupportedModeOnAppScreen
    return UnsupportedScreenData(
      imageUrl = responseData.banner_image?.image_url.toString(),
      imageSubTitle = responseData.banner_image?.subtitle_text.toString(),
      header = responseData.header_.toString(),
      features = responseData.features.mapNotNull { it.label },
      primaryActionLabel = responseData.redirect_cta_label,
      primaryActionLink = responseData.redirect_link,
    )
  }

  /**
   * Unlike the app case, this fills description, the secondary action and the overlay image, and
   * leaves features empty.
   */
  fun getUnsupportedScreenData(unsupportedModeData: UnsupportedModeData.ModeUnsupportedOnDeviceData): UnsupportedScreenData {
    val responseData = unsupportedModeData.modeRedirectUnsupportedModeOnDeviceScreen
    // The primary and secondary labels and links stay nullable.
    return UnsupportedScreenData(
      imageUrl = responseData.banner_image?.image_url.toString(),
      imageSubTitle = responseData.banner_image?.subtitle_text.toString(),
      header = responseData.header_.toString(),
      description = responseData.description.toString(),
      primaryActionLabel = responseData.primary_redirect_cta_label,
      primaryActionLink = responseData.primary_redirect_cta_value,
      secondaryActionLabel = responseData.secondary_redirect_cta_label,
      secondaryActionLink = responseData.secondary_redirect_cta_value,
      deviceOverlayImageUrl = responseData.device_overlay_image_url
    )
  }

  /**
   * Every field is forced to a non-null String, so a missing label becomes the string "null"
   * rather than null.
   */
  fun getDCRedirectScreenData(unsupportedModeData: UnsupportedModeData.ModeUnsupportedOnDeviceCodeSessionData): DCRedirectScreenData {
    val responseData = unsupportedModeData.modeRedirectUnsupportedModeOnDeviceScreen
    return DCRedirectScreenData(
      header = responseData.header_.toString(),
      description = responseData.description.toString(),
      primaryAction = responseData.primary_redirect_cta_label.toString(),
      secondaryAction = responseData.secondary_redirect_cta_label.toString()
    )
  }

  /**
   * Same mapping as the device code session case, but it reads the employee session screen
   * payload.
   */
  fun getEmployeeRedirectScreenData(unsupportedModeData: UnsupportedModeData.ModeUnsupportedOnEmployeeSessionData): DCRedirectScreenData {
    val responseData = unsupportedModeData.modeRedirectUnsupportedEmployeeSessionScreen
    return DCRedirectScreenData(
      header = responseData.header_.toString(),
      description = responseData.description.toString(),
      primaryAction = responseData.primary_redirect_cta_label.toString(),
      secondaryAction = responseData.secondary_redirect_cta_label.toString()
    )
  }

  /**
   * The defaults let the app case omit description and secondary actions, and let the device case
   * omit features.
   */
  data class UnsupportedScreenData(
    val imageUrl: String,
    val imageSubTitle: String,
    val header: String,
    val description: String? = null,
    val features: List<String> = listOf(),
    val primaryActionLabel: String?,
    val primaryActionLink: String?,
    val secondaryActionLabel: String? = null,
    val secondaryActionLink: String? = null,
    val deviceOverlayImageUrl: String? = null
  )

  data class DCRedirectScreenData(
    val header: String,
    val description: String,
    val primaryAction: String,
    val secondaryAction: String,
  )
}
