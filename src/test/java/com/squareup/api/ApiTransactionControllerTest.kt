/*
 * Drives ApiTransactionController against a real Robolectric activity and reads what it hands back
 * through the activity's shadow: the activity result for app callers and the started VIEW intent
 * for web callers. The test keeps its own references to the ApiRequestController and
 * ApiTransactionState it passes in. It sets params on the state before startTransaction and checks
 * the request controller afterwards. Other collaborators are proxies from fake; the Analytics
 * proxy records each event and the PosContainer proxy notes that it was called.
 */
package com.squareup.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.applet.legacy.Home
import com.squareup.payment.Transaction
import com.squareup.ui.main.PosContainer
import com.squareup.util.Clock
import dagger.Lazy
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApiTransactionControllerTest {
  /**
   * Receives the first argument of every Analytics call; the cancel test filters it for a
   * TransactionFailureEvent.
   */
  private val events = mutableListOf<Any>()
  /**
   * Set by any call on the PosContainer proxy other than Object's own methods; Lazy defers
   * creating the proxy until the controller asks for it.
   */
  private var containerStopped = false
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Given the activity through onActivityCreated; the test then reads results and started intents
   * from that activity's shadow.
   */
  private val requests = ApiRequestController(
    RxSharedPreferences.create(
      ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("api-test", Context.MODE_PRIVATE)
    ).getString("latest-api-sequence-uuid")
  ).also { it.onActivityCreated(activity) }
  private val state = ApiTransactionState(false)
  private val controller = ApiTransactionController(
    fake<Clock>(), fake<Transaction>(), activity.resources, requests,
    fake<Analytics> { args -> events += args!![0]!! }, fake<Home>(), state,
    Lazy { fake<PosContainer> { containerStopped = true } }
  )

  @Test fun aCanceledRequestHandsItsErrorBackAsTheActivityResultInTheCallersVersion() {
    state.setApiTransactionParams(
      ApiTransactionParams(setOf(ApiTenderType.POS_API_CARD_PRESENT), ApiVersion.V1_0, 0, false)
    )
    // The two nulls take the places that the web test fills with a browser package and a callback
    // URI, so this is an app request; "metadata" should come back in the result.
    controller.startTransaction("client", "sequence", 1000L, null, null, "metadata")

    // True means the controller had a request to answer and handled the cancel.
    assertTrue(controller.handleApiTransactionCanceled("Home", ApiErrorResult.NO_EMPLOYEE_LOGGED_IN))

    val shadow = shadowOf(activity)
    assertEquals(Activity.RESULT_CANCELED, shadow.resultCode)
    // A v1.0 caller does not know NO_EMPLOYEE_LOGGED_IN; it reads USER_NOT_LOGGED_IN.
    assertEquals(
      ApiErrorResult.USER_NOT_LOGGED_IN.errorCode,
      shadow.resultIntent.getStringExtra("com.squareup.pos.ERROR_CODE")
    )
    // The description is the text for the newer error, even though the code was downgraded for the
    // v1.0 caller.
    assertEquals(
      activity.getString(R.string.devplat_error_no_employee_logged_in),
      shadow.resultIntent.getStringExtra("com.squareup.pos.ERROR_DESCRIPTION")
    )
    assertEquals("metadata", shadow.resultIntent.getStringExtra("com.squareup.pos.REQUEST_METADATA"))
    // Canceling also stops the container, clears the request and logs one failure whose
    // description is the first argument given to the cancel call.
    assertTrue(containerStopped)
    assertNull(requests.clientId())
    assertEquals("Home", events.filterIsInstance<TransactionFailureEvent>().single().error_description)
  }

  @Test fun aWebRequestGetsItsErrorOnItsCallbackUriAndNothingIsSentOutsideARequest() {
    // With no transaction started, the cancel is not handled and no activity is started.
    assertFalse(controller.handleTenderFlowCanceled())
    assertNull(shadowOf(activity).nextStartedActivity)

    state.setApiTransactionParams(
      ApiTransactionParams(setOf(ApiTenderType.KEYED_IN_CARD), ApiVersion.V1_3, 4000, false)
    )
    // A browser package and a callback URI make this a web request, answered by a VIEW intent
    // instead of an activity result.
    controller.startTransaction("client", "sequence", 1000L, "com.browser", "https://caller.test/done", null)
    assertTrue(controller.handleTenderFlowCanceled())

    val sent = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, sent.action)
    assertEquals("caller.test", sent.data!!.host)
    // The error travels as a query parameter under the same key the app result uses as an extra,
    // in its lower-case web spelling.
    assertEquals("tender_flow_canceled", sent.data!!.getQueryParameter("com.squareup.pos.ERROR_CODE"))
    // No app answers for the requesting browser here, so any app that handles the URI may.
    assertNull(sent.`package`)
  }

  @Test fun aRequestsParamsAreParsedBackWhenTheActivityIsRecreated() {
    state.setApiTransactionParams(
      ApiTransactionParams(setOf(ApiTenderType.POS_API_CARD_PRESENT), ApiVersion.V1_3, 4000, true)
    )
    val saved = Bundle().also(state.bundler::onSave)

    // A fresh state restores everything from the Bundle that the first state saved.
    val restored = ApiTransactionState(false).also { it.bundler.onLoad(saved) }
    assertTrue(restored.isApiTransactionRequest)
    assertEquals(ApiVersion.V1_3, restored.apiVersion)
    assertEquals(setOf(ApiTenderType.POS_API_CARD_PRESENT), restored.tenderTypes())
    // The Int timeout of 4000 comes back as a Long.
    assertEquals(4000L, restored.receiptScreenTimeout)
    // The fourth ApiTransactionParams argument, true here, comes back as gift card entry support;
    // only card-present tender was given, so card-not-present and PayPay are off.
    assertTrue(restored.giftCardEntrySupported())
    assertFalse(restored.cardNotPresentSupported())
    assertFalse(restored.payPaySupported())
  }

  /** An interface whose calls do nothing but [onCall] and answer zero, false or null. */
  private inline fun <reified T> fake(crossinline onCall: (Array<Any?>?) -> Unit = {}): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      if (method.declaringClass != Any::class.java) onCall(args)
      // A proxy method with a primitive return type cannot answer null, because unboxing it throws
      // NullPointerException, so zero or false is returned instead.
      when (method.returnType) {
        java.lang.Long.TYPE -> 0L
        java.lang.Boolean.TYPE -> false
        java.lang.Integer.TYPE -> 0
        else -> null
      }
    } as T
}
