package com.squareup.help

import android.net.Uri

const val HELP = "help"
const val MESSAGES = "messages"

// Used as "name" parameter value in deep link.
const val MESSAGING_PLATFORM_HELPSHIFT = "helpshift"

// Used as "name" parameter value in deep link.
const val MESSAGING_PLATFORM_MERCURY = "mercury"

/** The path for navigation links */
const val NAVIGATE = "/navigate"

/** The key for the navigationID query parameter. */
const val NAVIGATION_ID = "navigationID"

/** The key for the name query parameter. */
const val NAME = "name"

/** The key for the source query parameter. */
const val SOURCE = "source"

/** The source value for links opened from a push notification */
private const val SOURCE_PUSH = "push"

/** Base Uri for Help deep links */
val BASE_URI: Uri = Uri.parse("square-register://$HELP")

val HELPSHIFT_PUSH_DEEPLINK =
  createHelpMessagingPushLink(platformName = MESSAGING_PLATFORM_HELPSHIFT)

val MERCURY_PUSH_DEEPLINK =
  createHelpMessagingPushLink(platformName = MESSAGING_PLATFORM_MERCURY)

private fun createHelpMessagingPushLink(platformName: String): Uri = BASE_URI.buildUpon()
  .path(NAVIGATE)
  .appendQueryParameter(NAVIGATION_ID, MESSAGES)
  .appendQueryParameter(NAME, platformName)
  .appendQueryParameter(SOURCE, SOURCE_PUSH)
  .build()
