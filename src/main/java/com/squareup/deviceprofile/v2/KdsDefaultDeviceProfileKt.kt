package com.squareup.deviceprofile.v2

/** Default color for warning time */
internal const val DEFAULT_WARN_COLOR_HEX_VALUE = "#FFB800"

/** Default fire interval for warning */
internal const val DEFAULT_WARN_FIRE_INTERVAL = 5 * 60

/** Default alert color */
internal const val DEFAULT_ALERT_COLOR_HEX_VALUE = "#CC0023"

/** Default fire interval for alert */
internal const val DEFAULT_ALERT_FIRE_INTERVAL = 10 * 60
