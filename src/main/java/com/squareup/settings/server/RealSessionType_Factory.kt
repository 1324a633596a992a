/*
 * Supplies RealSessionType instances to Dagger. Each get call pulls an
 * AccountStatusResponseProvider from the injected Provider and hands it to the RealSessionType
 * constructor through newInstance.
 */
package com.squareup.settings.server

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSessionType_Factory(
  private val statusResponseProvider: Provider<AccountStatusResponseProvider>
) : Factory<RealSessionType> {
  /**
   * Resolves the provider on every call rather than once when the factory is built.
   */
  override fun `get`(): RealSessionType = newInstance(statusResponseProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(statusResponseProvider: Provider<AccountStatusResponseProvider>):
        RealSessionType_Factory = RealSessionType_Factory(statusResponseProvider)

    @JvmStatic
    public fun newInstance(statusResponseProvider: AccountStatusResponseProvider): RealSessionType =
        RealSessionType(statusResponseProvider)
  }
}
