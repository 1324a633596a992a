/*
 * Holds a single enabled flag for these device settings.
 */
package com.squareup.onlinestore.restrictions.socdevicesettings

data class SocDeviceSettings(
  val enabled: Boolean
)
