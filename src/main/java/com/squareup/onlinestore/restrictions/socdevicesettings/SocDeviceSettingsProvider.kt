/*
 * Supplies SocDeviceSettings through ServerSettingsProvider and adds a direct Boolean enabled
 * check.
 */
package com.squareup.onlinestore.restrictions.socdevicesettings

import com.squareup.server.settings.ServerSettingsProvider

interface SocDeviceSettingsProvider : ServerSettingsProvider<SocDeviceSettings> {
  fun isEnabled(): Boolean
}
