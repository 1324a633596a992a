package com.squareup.authenticator.config

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/**
 * Hardcoded [SupportsDeviceCodeLogin]: device code login is enabled, and only the device code
 * entry is shown.
 */
@ContributesBinding(AppScope::class)
object DeviceCodeLoginEnabledOnly : SupportsDeviceCodeLogin {
  /**
   * Both values are constants, so device code login can never be switched off at runtime here.
   */
  override val enabled = true
  override val showDeviceCodeEntryOnly = true
}
