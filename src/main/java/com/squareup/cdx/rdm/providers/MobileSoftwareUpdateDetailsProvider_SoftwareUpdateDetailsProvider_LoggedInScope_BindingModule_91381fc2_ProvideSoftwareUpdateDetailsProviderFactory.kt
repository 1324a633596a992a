/*
 * Dagger factory for the module's provider method; it is a stateless object whose create returns
 * itself and whose get delegates to the static provide function.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory
import dagger.internal.Preconditions

public object MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory :
    Factory<SoftwareUpdateDetailsProvider> {
  override fun `get`(): SoftwareUpdateDetailsProvider = provideSoftwareUpdateDetailsProvider()

  @JvmStatic
  public fun create():
      MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2_ProvideSoftwareUpdateDetailsProviderFactory = this

  /**
   * The module call is wrapped in checkNotNull, so a null return fails with the given message; the
   * module returns the MobileSoftwareUpdateDetailsProvider object, which is non-null, so the check
   * passes.
   */
  @JvmStatic
  public fun provideSoftwareUpdateDetailsProvider(): SoftwareUpdateDetailsProvider =
      Preconditions.checkNotNull(
          MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2.provideSoftwareUpdateDetailsProvider(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
