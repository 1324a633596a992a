/*
 * Adds no members to LegacyDeepLinkHandler; it only gives order hub's handler a distinct type.
 */
package com.squareup.ui.orderhub.linking

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler

interface OrderHubLegacyDeepLinkHandler : LegacyDeepLinkHandler
