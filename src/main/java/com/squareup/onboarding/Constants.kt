/*
 * Holds the deep link URI that navigates to the setup guide.
 */
package com.squareup.onboarding

const val SETUP_GUIDE_DEEPLINK =
  "square-register://help/navigate?navigationID=setupGuide"
