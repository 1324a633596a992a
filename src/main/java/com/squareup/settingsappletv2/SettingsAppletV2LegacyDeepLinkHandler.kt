/*
 * Names a LegacyDeepLinkHandler type for the settings applet and adds no members.
 */
package com.squareup.settingsappletv2

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler

interface SettingsAppletV2LegacyDeepLinkHandler : LegacyDeepLinkHandler
