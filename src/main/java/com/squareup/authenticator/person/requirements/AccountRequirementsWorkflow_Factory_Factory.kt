/*
 * Builds AccountRequirementsWorkflow.Factory objects from four injected providers: the email and
 * password workflow factories, the MFA enroll-or-verify authenticator and the MFA promotion
 * workflow factory. get resolves each provider when it is called and passes the results to
 * newInstance. newInstance calls the AccountRequirementsWorkflow.Factory constructor with the
 * arguments in the same order.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AccountRequirementsWorkflow_Factory_Factory(
  private val emailRequirementsWorkflowFactory: Provider<EmailRequirementsWorkflow.Factory>,
  private val passwordRequirementsWorkflowFactory: Provider<PasswordRequirementsWorkflow.Factory>,
  private val mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
  private val mfaPromoWorkflowFactory: Provider<MfaPromotionWorkflow.Factory>,
) : Factory<AccountRequirementsWorkflow.Factory> {
  /**
   * Each call asks every provider again, so whether callers share one instance depends on how each
   * binding is scoped, not on this class.
   */
  public override fun `get`(): AccountRequirementsWorkflow.Factory = newInstance(
      emailRequirementsWorkflowFactory.get(),
      passwordRequirementsWorkflowFactory.get(),
      mfaEnrollOrVerifyAuthenticator.get(),
      mfaPromoWorkflowFactory.get(),
  )

  public companion object {
    // Only stores the providers; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      emailRequirementsWorkflowFactory: Provider<EmailRequirementsWorkflow.Factory>,
      passwordRequirementsWorkflowFactory: Provider<PasswordRequirementsWorkflow.Factory>,
      mfaEnrollOrVerifyAuthenticator: Provider<MfaEnrollOrVerifyAuthenticator>,
      mfaPromoWorkflowFactory: Provider<MfaPromotionWorkflow.Factory>,
    ): AccountRequirementsWorkflow_Factory_Factory =
        AccountRequirementsWorkflow_Factory_Factory(emailRequirementsWorkflowFactory,
        passwordRequirementsWorkflowFactory, mfaEnrollOrVerifyAuthenticator, mfaPromoWorkflowFactory)

    // Takes ready-made dependencies so callers can build the factory without providers; the
    // argument order must match the AccountRequirementsWorkflow.Factory constructor.
    @JvmStatic
    public fun newInstance(
      emailRequirementsWorkflowFactory: EmailRequirementsWorkflow.Factory,
      passwordRequirementsWorkflowFactory: PasswordRequirementsWorkflow.Factory,
      mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
      mfaPromoWorkflowFactory: MfaPromotionWorkflow.Factory,
    ): AccountRequirementsWorkflow.Factory = AccountRequirementsWorkflow.Factory(emailRequirementsWorkflowFactory, passwordRequirementsWorkflowFactory,
        mfaEnrollOrVerifyAuthenticator, mfaPromoWorkflowFactory)
  }
}
