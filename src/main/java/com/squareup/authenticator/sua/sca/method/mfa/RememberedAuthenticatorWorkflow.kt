package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.util.Secret
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow

/**
 * Workflow which remembers an instance of [MfaVerificationAuthenticator] once created rather
 * than instantiate a new one each render pass; a new one is only created when the props change.
 */
internal class RememberedAuthenticatorWorkflow(
  private val propsChangedCalculation: () -> MfaVerificationAuthenticator,
  private val initialCalculation: () -> MfaVerificationAuthenticator,
) : StatefulWorkflow<List<Secret<String>>, MfaVerificationAuthenticator, Nothing,
  MfaVerificationAuthenticator>() {

  override fun initialState(
    props: List<Secret<String>>,
    snapshot: Snapshot?,
  ) = initialCalculation()

  /**
   * Any props change replaces the old authenticator; the previous state is dropped.
   */
  override fun onPropsChanged(
    old: List<Secret<String>>,
    new: List<Secret<String>>,
    state: MfaVerificationAuthenticator,
  ) = propsChangedCalculation()

  /**
   * The rendering is the remembered instance itself.
   */
  override fun render(
    renderProps: List<Secret<String>>,
    renderState: MfaVerificationAuthenticator,
    context: RenderContext,
  ) = renderState

  /**
   * No snapshot is kept and the snapshot argument is ignored, so a restore builds a fresh
   * authenticator.
   */
  override fun snapshotState(state: MfaVerificationAuthenticator) = null
}
