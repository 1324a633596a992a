/*
 * Builds client-action translator responses for settings navigation. A present navigation id
 * becomes a Handled response carrying the settings navigate URL with the id appended, and anything
 * else becomes Unhandled.
 */
@file:JvmName("SettingsDeepLinkerKt")

package com.squareup.settingsv2

import com.squareup.clientactiontranslation.ClientActionTranslatorResponse

private const val NAVIGATION_URL = "square-register://settings/navigate?navigationID="

// Maps a navigation id to a settings navigation deep link response.
fun DeepLinkInfo.NavigationId?.getSettingsNavigationResponse(): ClientActionTranslatorResponse {
  val navigationId = this?.navigationId
  return if (navigationId != null) {
    ClientActionTranslatorResponse.Handled(NAVIGATION_URL + navigationId)
  } else {
    ClientActionTranslatorResponse.Unhandled
  }
}

/** The same response for [navigationId], given as an argument. */
@JvmName("getSettingsNavigationResponseFor")
fun getSettingsNavigationResponse(navigationId: DeepLinkInfo.NavigationId?): ClientActionTranslatorResponse =
  navigationId.getSettingsNavigationResponse()

/**
 * Only the navigation id goes into the URL; the query is not used here.
 */
fun DeepLinkInfo.NavigationIdAndQuery?.getSettingsNavigationResponse(): ClientActionTranslatorResponse {
  val navigationId = this?.navigationId
  return if (navigationId != null) {
    ClientActionTranslatorResponse.Handled(NAVIGATION_URL + navigationId)
  } else {
    ClientActionTranslatorResponse.Unhandled
  }
}
