/*
 * Marker type that adds no members to the legacy deep-link handler contract.
 */
package com.squareup.addons

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler

interface AddOnsAggregateLegacyDeepLinkHandler : LegacyDeepLinkHandler
