/*
 * Creates QueueReporterPlugin for Dagger, either by resolving three held providers in get() or
 * through newInstance with values already at hand.
 */
package com.squareup.datadog.plugin

import com.squareup.crash.CrashReporter
import com.squareup.datadog.reporting.QueueReporter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class QueueReporterPlugin_Factory(
  private val queueReporter: Provider<QueueReporter>,
  private val crashReporter: Provider<CrashReporter>,
  private val computationContext: Provider<CoroutineContext>,
) : Factory<QueueReporterPlugin> {
  /**
   * Each call fetches queueReporter, crashReporter and computationContext from their providers
   * once, in that order, then delegates to newInstance.
   */
  public override fun `get`(): QueueReporterPlugin = newInstance(
      queueReporter.`get`(),
      crashReporter.`get`(),
      computationContext.`get`(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      queueReporter: Provider<QueueReporter>,
      crashReporter: Provider<CrashReporter>,
      computationContext: Provider<CoroutineContext>,
    ): QueueReporterPlugin_Factory = QueueReporterPlugin_Factory(queueReporter, crashReporter,
        computationContext)

    // Calls the constructor directly with no provider lookup, for callers that already hold the
    // dependencies.
    @JvmStatic
    public fun newInstance(
      queueReporter: QueueReporter,
      crashReporter: CrashReporter,
      computationContext: CoroutineContext,
    ): QueueReporterPlugin = QueueReporterPlugin(queueReporter, crashReporter, computationContext)
  }
}
