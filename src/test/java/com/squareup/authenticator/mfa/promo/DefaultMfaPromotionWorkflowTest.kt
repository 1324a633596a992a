/*
 * Runs the promotion workflow over a real enrollment authenticator, using renderWorkflowIn on an
 * Unconfined scope so the rendering and outputs change as soon as a screen callback returns.
 * Collaborators this path should not touch are proxies that throw on any call. Both alert
 * messaging hooks also throw, so a server call or an error alert fails the test. The phone
 * enrollment screen's skip-promotion callback is used twice: the first confirmation is cancelled
 * and the second accepted, and only the accepted one yields an output.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.Enrollment.EnrollmentReason
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.TrustedDeviceDetailsStore
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.enroll.EnrollFactorPhoneWorkflow
import com.squareup.authenticator.mfa.enroll.EnrollFactorTotpWorkflow
import com.squareup.authenticator.mfa.enroll.EnrollFactorWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpCodeWorkflow
import com.squareup.authenticator.mfa.enroll.ui.EnrollTotpQrWorkflow
import com.squareup.authenticator.mfa.enroll.ui.view.EnrollPhoneScreen
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow.Output
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow.Props
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.MfaService
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.store.SessionStore
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Clipboard
import com.squareup.util.redacted
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.authenticator.workflows.AlertScreenFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A promoted second factor: "later" asks to confirm, and confirming skips enrollment. */
@RunWith(RobolectricTestRunner::class)
class DefaultMfaPromotionWorkflowTest {
  /**
   * Unconfined runs the workflow runtime on the calling thread; the scope is cancelled after the
   * test to stop it.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Works only for interface types, since Proxy implements interfaces alone. The error names the
   * method that was reached.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("unused: ${method.name}") } as T

  @Test fun laterAsksToConfirmAndConfirmingSkipsTheEnrollment() {
    var promptsShown = 0
    // Always allows the promo and counts each recorded display.
    val tracker = object : MfaPromoFrequencyTracker {
      override val mfaPromotionAllowed = true
      override fun recordMfaPromotionDisplayed() {
        promptsShown++
      }
    }
    val logged = mutableListOf<Event>()
    val logger = MfaLogger { logged += it }
    val alerts = AlertScreenFactory(
      object : HttpErrorMessagingDefaults {
        override fun toDisplayableError(kind: HttpError.Kind) = error("no alert")
      },
      object : WarningTextMessaging {
        override fun WarningText.toDisplayableError() = error("no alert")
      }
    )
    val browser = unused<BrowserLauncher>()
    // The workers' services are all throwing proxies, so enrollment must not reach a server in
    // this flow.
    val workers = MfaEnrollmentWorkers(unused<MfaService>(), unused<MfaVerificationWorkers>(), unused<TrustedDeviceDetailsStore>())
    // Joined as the app's graph joins them.
    val enroll = DefaultEnrollOrVerifyAuthenticator(
      enrollFactorWorkflow = EnrollFactorWorkflow(
        EnrollFactorPhoneWorkflow(alerts, browser, logger, unused<PhoneNumberHelperFactory>(), workers),
        EnrollFactorTotpWorkflow(
          alerts,
          EnrollTotpCodeWorkflow(unused<Clipboard>(), browser, unused<ToastService>(), logger),
          EnrollTotpQrWorkflow(browser, logger),
          workers
        ),
        browser,
        logger
      ),
      sessionStore = unused<SessionStore>(),
      logger = logger,
      verificationAuthenticatorFactory = unused<MfaVerificationAuthenticator.Factory>(),
      enrollmentWorkers = workers,
      verificationWorkers = unused<MfaVerificationWorkers>()
    )
    val promotion = DefaultMfaPromotionWorkflow.Factory(logger, tracker).create(enroll)
    // A redacted session and a single offered method: phone by SMS.
    val props = Props("session-1".redacted(), setOf(MfaMethod.PhoneMethod(setOf(PhoneDeliveryMethod.Sms))))
    val outputs = mutableListOf<Output>()
    val rendering = renderWorkflowIn(promotion, scope, MutableStateFlow(props)) { outputs += it }
    // Reads the latest rendering on each call, so callbacks come from the current render rather
    // than one captured earlier.
    fun phoneScreen() = rendering.value.rendering[MainAndModal.MAIN] as EnrollPhoneScreen

    // The only method offered is the phone, so its enrollment shows at once, with "later".
    assertEquals(1, promptsShown)
    (phoneScreen().reason as EnrollmentReason.ForPromotion).onSkipPromotion()
    // Skipping does not end the workflow at once; it puts a confirmation alert in the modal slot.
    val confirmation = rendering.value.rendering[MainAndModal.MODAL] as AuthenticatorAlertScreen

    // Cancelling the confirmation returns to the enrollment as it was.
    confirmation.secondaryActions.single().onPress()
    assertNull(rendering.value.rendering[MainAndModal.MODAL])
    assertTrue(outputs.isEmpty())

    (phoneScreen().reason as EnrollmentReason.ForPromotion).onSkipPromotion()
    (rendering.value.rendering[MainAndModal.MODAL] as AuthenticatorAlertScreen).primaryAction.onPress()
    // Accepting emits Skipped, and it is the only output so far.
    assertEquals(listOf(Output.Skipped), outputs)
    // A tap event reached the logger somewhere on this path.
    assertTrue(logged.any { it is Event.Tapped })
    // The count stays at one: returning to the enrollment after the cancelled confirmation did not
    // record another display.
    assertEquals(1, promptsShown)
  }
}
