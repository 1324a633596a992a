/*
 * Dagger factory object for PosDeviceModelNameProvider. It delegates to the module's provide
 * method, so every get() yields the same MobilePosDeviceModelNameProvider object.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df_ProvidePosDeviceModelNameProviderFactory :
    Factory<PosDeviceModelNameProvider> {
  override fun get(): PosDeviceModelNameProvider = providePosDeviceModelNameProvider()

  /**
   * create returns this object itself, since the factory has no providers to hold.
   */
  @JvmStatic
  public fun create(): MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df_ProvidePosDeviceModelNameProviderFactory =
      this

  /**
   * Calls the module method and fails with the given message if the result is null. The module
   * returns a non-null object, so this check does not trip.
   */
  @JvmStatic
  public fun providePosDeviceModelNameProvider(): PosDeviceModelNameProvider =
      Preconditions.checkNotNull(
        MobilePosDeviceModelNameProvider_PosDeviceModelNameProvider_LoggedInScope_BindingModule_42fd18df.providePosDeviceModelNameProvider(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
