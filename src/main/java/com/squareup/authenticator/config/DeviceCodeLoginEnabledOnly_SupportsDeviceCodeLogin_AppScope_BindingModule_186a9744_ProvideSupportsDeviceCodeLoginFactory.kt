/*
 * Dagger Factory for SupportsDeviceCodeLogin that is itself a singleton object: create returns
 * this same object, and get delegates to the binding module's provider, wrapping it in a non-null
 * check.
 */
package com.squareup.authenticator.config

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744_ProvideSupportsDeviceCodeLoginFactory :
  Factory<SupportsDeviceCodeLogin> {
  override fun `get`(): SupportsDeviceCodeLogin = provideSupportsDeviceCodeLogin()

  /**
   * No state is held, so every call hands back the same instance.
   */
  @JvmStatic
  public fun create():
      DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744_ProvideSupportsDeviceCodeLoginFactory =
      this

  @JvmStatic
  public fun provideSupportsDeviceCodeLogin(): SupportsDeviceCodeLogin =
      Preconditions.checkNotNull(
        DeviceCodeLoginEnabledOnly_SupportsDeviceCodeLogin_AppScope_BindingModule_186a9744.provideSupportsDeviceCodeLogin(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
