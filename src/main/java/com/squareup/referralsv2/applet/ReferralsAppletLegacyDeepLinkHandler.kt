package com.squareup.referralsv2.applet

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler

/**
 * [LegacyDeepLinkHandler] for the referrals applet.
 */
interface ReferralsAppletLegacyDeepLinkHandler : LegacyDeepLinkHandler
