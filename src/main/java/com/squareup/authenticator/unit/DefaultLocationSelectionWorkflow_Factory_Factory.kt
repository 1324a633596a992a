/*
 * Dagger factory that builds DefaultLocationSelectionWorkflow.Factory. It stores providers for the
 * workers, logger factory and alert screen factory. Each get call pulls current values from those
 * providers and passes them to newInstance, so every call yields a new instance.
 */
package com.squareup.authenticator.unit

import com.squareup.authenticator.AuthenticationWorkers
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultLocationSelectionWorkflow_Factory_Factory(
  private val workers: Provider<AuthenticationWorkers>,
  private val authenticatorLoggerFactory: Provider<AuthenticatorLogger.Factory>,
  private val alertScreenFactory: Provider<AlertScreenFactory>
) : Factory<DefaultLocationSelectionWorkflow.Factory> {
  override fun `get`(): DefaultLocationSelectionWorkflow.Factory =
      newInstance(workers.`get`(), authenticatorLoggerFactory.`get`(), alertScreenFactory.`get`())

  public companion object {
    // Wraps the three providers without reading them, so no dependency is resolved until get is
    // called.
    @JvmStatic
    public fun create(
      workers: Provider<AuthenticationWorkers>,
      authenticatorLoggerFactory: Provider<AuthenticatorLogger.Factory>,
      alertScreenFactory: Provider<AlertScreenFactory>
    ): DefaultLocationSelectionWorkflow_Factory_Factory =
        DefaultLocationSelectionWorkflow_Factory_Factory(workers, authenticatorLoggerFactory,
        alertScreenFactory)

    // Builds the factory directly from already-resolved dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      workers: AuthenticationWorkers,
      authenticatorLoggerFactory: AuthenticatorLogger.Factory,
      alertScreenFactory: AlertScreenFactory
    ): DefaultLocationSelectionWorkflow.Factory =
        DefaultLocationSelectionWorkflow.Factory(workers, authenticatorLoggerFactory,
        alertScreenFactory)
  }
}
