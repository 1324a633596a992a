/*
 * Declares the single check for whether retail email-and-password login is enabled.
 */
package com.squareup.ui.login.features

interface LoginFeatureFlagProvider {
  fun isRetailEmailPasswordLoginFlagEnabled(): Boolean
}
