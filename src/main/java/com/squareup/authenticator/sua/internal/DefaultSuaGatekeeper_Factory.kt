/*
 * Builds DefaultSuaGatekeeper from five providers for dependency injection. get resolves every
 * provider at call time and passes the results in constructor order, so each call constructs a new
 * gatekeeper.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.obligation.UnknownObligationWorkflow
import com.squareup.authenticator.sua.obligation.mfaverification.MfaVerificationObligationWorkflow
import com.squareup.authenticator.sua.sca.ScaObligationWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field holds a provider rather than a value, so nothing is resolved until get is called.
 */
public class DefaultSuaGatekeeper_Factory(
  private val obligationPresenter: Provider<DefaultSuaPresenter>,
  private val mfaObligationWorkflow: Provider<MfaVerificationObligationWorkflow>,
  private val scaObligationWorkflow: Provider<ScaObligationWorkflow>,
  private val unknownObligationWorkflow: Provider<UnknownObligationWorkflow>,
  private val logger: Provider<StepUpAuthLogger>,
) : Factory<DefaultSuaGatekeeper> {
  public override fun `get`(): DefaultSuaGatekeeper =
      newInstance(obligationPresenter.`get`(), mfaObligationWorkflow.`get`(),
      scaObligationWorkflow.`get`(), unknownObligationWorkflow.`get`(), logger.`get`())

  public companion object {
    // create only wraps the providers and resolves none of them; the resulting factory resolves
    // them on each get.
    @JvmStatic
    public fun create(
      obligationPresenter: Provider<DefaultSuaPresenter>,
      mfaObligationWorkflow: Provider<MfaVerificationObligationWorkflow>,
      scaObligationWorkflow: Provider<ScaObligationWorkflow>,
      unknownObligationWorkflow: Provider<UnknownObligationWorkflow>,
      logger: Provider<StepUpAuthLogger>,
    ): DefaultSuaGatekeeper_Factory = DefaultSuaGatekeeper_Factory(obligationPresenter,
        mfaObligationWorkflow, scaObligationWorkflow, unknownObligationWorkflow, logger)

    // newInstance skips the providers and constructs directly from ready values, in the same
    // argument order as the constructor.
    @JvmStatic
    public fun newInstance(
      obligationPresenter: DefaultSuaPresenter,
      mfaObligationWorkflow: MfaVerificationObligationWorkflow,
      scaObligationWorkflow: ScaObligationWorkflow,
      unknownObligationWorkflow: UnknownObligationWorkflow,
      logger: StepUpAuthLogger,
    ): DefaultSuaGatekeeper = DefaultSuaGatekeeper(obligationPresenter, mfaObligationWorkflow,
        scaObligationWorkflow, unknownObligationWorkflow, logger)
  }
}
