/*
 * Builds EnrollFactorTotpWorkflow for Dagger from four providers: alert screens, the code-entry
 * and QR child workflows, and enrollment workers. create stores the providers. get resolves each
 * one, in constructor order, and delegates to newInstance, which calls the constructor. The two
 * child workflows are handed over as resolved values, so each get call obtains them from their
 * providers again.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.workflows.AlertScreenFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EnrollFactorTotpWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val enrollTotpCodeWorkflow: Provider<EnrollTotpCodeWorkflow>,
  private val enrollTotpQrWorkflow: Provider<EnrollTotpQrWorkflow>,
  private val workers: Provider<MfaEnrollmentWorkers>
) : Factory<EnrollFactorTotpWorkflow> {
  /**
   * A new workflow is constructed on every call; whether the child workflows are shared depends
   * only on how their providers are scoped.
   */
  public override fun `get`(): EnrollFactorTotpWorkflow = newInstance(
      alertScreenFactory.get(),
      enrollTotpCodeWorkflow.get(),
      enrollTotpQrWorkflow.get(),
      workers.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      enrollTotpCodeWorkflow: Provider<EnrollTotpCodeWorkflow>,
      enrollTotpQrWorkflow: Provider<EnrollTotpQrWorkflow>,
      workers: Provider<MfaEnrollmentWorkers>
    ): EnrollFactorTotpWorkflow_Factory =
        EnrollFactorTotpWorkflow_Factory(alertScreenFactory, enrollTotpCodeWorkflow,
        enrollTotpQrWorkflow, workers)

    @JvmStatic
    public fun newInstance(
      alertScreenFactory: AlertScreenFactory,
      enrollTotpCodeWorkflow: EnrollTotpCodeWorkflow,
      enrollTotpQrWorkflow: EnrollTotpQrWorkflow,
      workers: MfaEnrollmentWorkers
    ): EnrollFactorTotpWorkflow = EnrollFactorTotpWorkflow(alertScreenFactory, enrollTotpCodeWorkflow,
        enrollTotpQrWorkflow, workers)
  }
}
