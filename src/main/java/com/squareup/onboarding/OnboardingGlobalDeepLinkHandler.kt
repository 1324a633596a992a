package com.squareup.onboarding

import com.squareup.applet.deeplinks.GlobalDeepLinkHandler

/**
 * GlobalDeepLinkHandler matching for Onboarding routes.
 */
interface OnboardingGlobalDeepLinkHandler : GlobalDeepLinkHandler
