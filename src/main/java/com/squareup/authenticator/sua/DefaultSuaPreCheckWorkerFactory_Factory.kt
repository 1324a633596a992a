/*
 * Builds DefaultSuaPreCheckWorkerFactory from providers of the authorization service, presenter
 * and logger, handing the resolved values to newInstance in constructor order.
 */
package com.squareup.authenticator.sua

import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.AuthZEnginesService
import com.squareup.authenticator.sua.internal.SuaPresenter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultSuaPreCheckWorkerFactory_Factory(
  private val aze: Provider<AuthZEnginesService>,
  private val presenter: Provider<SuaPresenter>,
  private val logger: Provider<StepUpAuthLogger>,
) : Factory<DefaultSuaPreCheckWorkerFactory> {
  /**
   * Each call resolves all three providers afresh and builds a new instance.
   */
  override fun `get`(): DefaultSuaPreCheckWorkerFactory = newInstance(
    aze.get(),
    presenter.get(),
    logger.get(),
  )

  public companion object {
    // Only stores the providers without resolving them, so nothing is built until get is called.
    @JvmStatic
    public fun create(
      aze: Provider<AuthZEnginesService>,
      presenter: Provider<SuaPresenter>,
      logger: Provider<StepUpAuthLogger>,
    ): DefaultSuaPreCheckWorkerFactory_Factory = DefaultSuaPreCheckWorkerFactory_Factory(
        aze, presenter, logger)

    @JvmStatic
    public fun newInstance(
      aze: AuthZEnginesService,
      presenter: SuaPresenter,
      logger: StepUpAuthLogger,
    ): DefaultSuaPreCheckWorkerFactory = DefaultSuaPreCheckWorkerFactory(aze, presenter, logger)
  }
}
