/*
 * Carries banner text, with the subclass marking it as success or error.
 */
package com.squareup.ui.items

sealed class AppliedLocationsBannerType(val text: String) {
  class SuccessBanner(text: String) : AppliedLocationsBannerType(text)
  class ErrorBanner(text: String) : AppliedLocationsBannerType(text)
}
