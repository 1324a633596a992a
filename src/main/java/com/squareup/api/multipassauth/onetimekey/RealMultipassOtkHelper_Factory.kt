/*
 * Provider-backed factory for RealMultipassOtkHelper that holds one provider per constructor
 * dependency. Each get() pulls a value from every provider and builds a new helper. create wraps
 * the providers, and newInstance builds the helper directly from ready dependencies.
 */
package com.squareup.api.multipassauth.onetimekey

import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService
import com.squareup.api.multipassauth.MultipassService
import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMultipassOtkHelper_Factory(
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val multipassService: Provider<MultipassService>,
  private val multipassOtkUnauthenticatedService: Provider<MultipassOtkUnauthenticatedService>,
) : Factory<RealMultipassOtkHelper> {
  /**
   * Each call asks every provider again and returns a fresh helper.
   */
  override fun `get`(): RealMultipassOtkHelper = newInstance(environmentResolver.`get`(),
      multipassService.`get`(), multipassOtkUnauthenticatedService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      environmentResolver: Provider<EnvironmentResolver>,
      multipassService: Provider<MultipassService>,
      multipassOtkUnauthenticatedService: Provider<MultipassOtkUnauthenticatedService>,
    ): RealMultipassOtkHelper_Factory = RealMultipassOtkHelper_Factory(environmentResolver,
        multipassService, multipassOtkUnauthenticatedService)

    // Passes the dependencies to the constructor in the order it declares them.
    @JvmStatic
    public fun newInstance(
      environmentResolver: EnvironmentResolver,
      multipassService: MultipassService,
      multipassOtkUnauthenticatedService: MultipassOtkUnauthenticatedService,
    ): RealMultipassOtkHelper = RealMultipassOtkHelper(environmentResolver, multipassService,
        multipassOtkUnauthenticatedService)
  }
}
