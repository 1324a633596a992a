/*
 * Supplies DefaultStepUpAuthLogger instances to the dependency graph from a Provider of
 * MetronLogger.
 */
package com.squareup.authenticator.sua.analytics

import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultStepUpAuthLogger_Factory(
  private val metron: Provider<MetronLogger>,
) : Factory<DefaultStepUpAuthLogger> {
  /**
   * Reads the provider on every call and constructs a new logger each time.
   */
  override fun `get`(): DefaultStepUpAuthLogger = newInstance(
    metron = metron.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(metron: Provider<MetronLogger>): DefaultStepUpAuthLogger_Factory =
        DefaultStepUpAuthLogger_Factory(metron)

    // Builds the logger directly from an already resolved MetronLogger, with no Provider needed.
    @JvmStatic
    public fun newInstance(metron: MetronLogger): DefaultStepUpAuthLogger =
        DefaultStepUpAuthLogger(metron)
  }
}
