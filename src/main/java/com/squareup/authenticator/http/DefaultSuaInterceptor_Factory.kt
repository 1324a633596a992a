/*
 * Supplies DefaultSuaInterceptor instances to Dagger. Each get() call pulls a fresh parser,
 * presenter and logger from their providers and hands them to newInstance, which calls the
 * constructor. The flags provider is passed on wrapped as a Lazy rather than resolved.
 */
package com.squareup.authenticator.http

import com.squareup.authenticator.sua.SuaFlags
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.SuaPresenter
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultSuaInterceptor_Factory(
  private val parser: Provider<SuaObligationParser>,
  private val presenter: Provider<SuaPresenter>,
  private val logger: Provider<StepUpAuthLogger>,
  private val lazyFlags: Provider<SuaFlags>,
) : Factory<DefaultSuaInterceptor> {
  /**
   * DoubleCheck.lazy defers asking lazyFlags for SuaFlags until the interceptor first calls get()
   * on the Lazy. It then caches that value for the Lazy's lifetime.
   */
  public override fun `get`(): DefaultSuaInterceptor = newInstance(
      parser.`get`(), presenter.`get`(), logger.`get`(), DoubleCheck.lazy(lazyFlags))

  public companion object {
    @JvmStatic
    public fun create(
      parser: Provider<SuaObligationParser>,
      presenter: Provider<SuaPresenter>,
      logger: Provider<StepUpAuthLogger>,
      lazyFlags: Provider<SuaFlags>,
    ): DefaultSuaInterceptor_Factory = DefaultSuaInterceptor_Factory(parser, presenter, logger,
        lazyFlags)

    @JvmStatic
    public fun newInstance(
      parser: SuaObligationParser,
      presenter: SuaPresenter,
      logger: StepUpAuthLogger,
      lazyFlags: Lazy<SuaFlags>,
    ): DefaultSuaInterceptor = DefaultSuaInterceptor(parser, presenter, logger, lazyFlags)
  }
}
