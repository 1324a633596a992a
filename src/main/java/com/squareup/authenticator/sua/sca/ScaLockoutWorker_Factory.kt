/*
 * Dagger factory that builds a ScaLockoutWorker from a provider of the authorization engines
 * service.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.sua.internal.AuthZEnginesService
import dagger.internal.Factory
import javax.inject.Provider

public class ScaLockoutWorker_Factory(
  private val aze: Provider<AuthZEnginesService>,
) : Factory<ScaLockoutWorker> {
  /**
   * The provider is asked for the service on every get call, and the worker is built from whatever
   * it returns.
   */
  override fun `get`(): ScaLockoutWorker = newInstance(aze.`get`())

  public companion object {
    @JvmStatic
    public fun create(aze: Provider<AuthZEnginesService>): ScaLockoutWorker_Factory =
        ScaLockoutWorker_Factory(aze)

    @JvmStatic
    public fun newInstance(aze: AuthZEnginesService): ScaLockoutWorker = ScaLockoutWorker(aze)
  }
}
