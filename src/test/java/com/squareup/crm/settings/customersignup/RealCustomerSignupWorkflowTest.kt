/*
 * Renders RealCustomerSignupWorkflow with renderWorkflowIn on a Dispatchers.Unconfined scope, so
 * each event is reflected in the renderings state before the call returns. The rendering is a
 * layering keyed by PosLayering, with a dialog and a body. The first test stores settings through
 * the real preference-backed loader and answers getMerchant from a queue: a failure first, then a
 * merchant with a schema. The second test uses a loader with fixed settings and checks that
 * turning signup off shows in the next body rendering.
 */
package com.squareup.crm.settings.customersignup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.container.PosLayering
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.crm.settings.customersignup.errors.ServerErrorDialogScreen
import com.squareup.crm.settings.customersignup.persistence.CustomerSignUpSettingsLoader
import com.squareup.crm.settings.customersignup.persistence.CustomerSignupSettingsPreferenceModule
import com.squareup.crm.settings.customersignup.persistence.LocalCustomerSignUpSettingsLoader
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.Merchant
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.unifiedeventing.fake
import com.squareup.util.Res
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The customer signup settings: a merchant that fails to load is offered a retry, which fetches the
 * merchant anew; then the stored settings show with the fields the merchant's schema still defines.
 */
@RunWith(RobolectricTestRunner::class)
class RealCustomerSignupWorkflowTest {
  /**
   * Unconfined, so the workflow runtime works on the test thread.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val mortarScope = MortarScope.buildRootScope().build("signup")

  /**
   * Cancelling the scope stops the workflow runtime, and destroying the Mortar scope ends the
   * loader registered in it.
   */
  @After fun tearDown() {
    scope.cancel()
    mortarScope.destroy()
  }

  @Test fun aFailedMerchantIsRetriedThenTheCollectedFieldsOfTheSchemaShow() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val prefs = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    // The preference is built by the same module function the app uses, over one SharedPreferences
    // file passed twice.
    val preference = CustomerSignupSettingsPreferenceModule.provideCustomerSignupSettingsPreference(
      Gson(), RealDeviceSettingsPreferences(prefs, prefs), Res.RealRes(context.resources)
    )
    // Signup is stored as on, with three fields in this order. "custom:shoe_size" has no
    // definition in the schema below.
    preference.set(
      CustomerSignupSettings.defaultSettings(Res.RealRes(context.resources)).copy(
        enabled = true,
        collected_fields = listOf("default:phone_number", "custom:shoe_size", "default:email_address")
      )
    )
    val settingsLoader = LocalCustomerSignUpSettingsLoader(preference)
    // register takes the loader into the scope's lifecycle before the workflow starts reading it.
    mortarScope.register(settingsLoader)

    // The schema lists email before phone, and only these two keys.
    val schema = AttributeSchema(
      attribute_definitions = listOf(
        AttributeDefinition(key = "default:email_address"), AttributeDefinition(key = "default:phone_number")
      )
    )
    // Each getMerchant subscription takes the front answer: first a network failure, then the
    // merchant.
    val answers = mutableListOf<SuccessOrFailure<GetMerchantResponse>>(
      SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError),
      SuccessOrFailure.HandleSuccess(GetMerchantResponse(merchant = Merchant(attribute_schema = schema)))
    )
    val rolodex = Proxy.newProxyInstance(
      RolodexServiceHelper::class.java.classLoader, arrayOf(RolodexServiceHelper::class.java)
    ) { _, method, _ ->
      if (method.name == "getMerchant") Single.fromCallable { answers.removeAt(0) } else error(method.name)
    } as RolodexServiceHelper

    val outputs = mutableListOf<CustomerSignupOutput>()
    val renderings = renderWorkflowIn(
      RealCustomerSignupWorkflow(RolodexMerchantLoader(rolodex), settingsLoader), scope, MutableStateFlow(Unit)
    ) { outputs += it }
    // Reads the latest rendering each time, so each check below sees the state after the previous
    // event.
    fun layers() = renderings.value.rendering

    // The failed merchant shows a retryable server error dialog; onRetry fetches the merchant
    // again and takes the second answer.
    val dialog = layers()[PosLayering.DIALOG] as ServerErrorDialogScreen
    assertTrue(dialog.isUpdateRetryable)
    dialog.onRetry()

    val screen = layers()[PosLayering.BODY] as CustomerSignupScreen
    assertTrue(screen.isSignupEnabled)
    // The shoe size field is dropped because the schema lacks it. The rest keep the stored order,
    // phone before email, not the schema's order.
    assertEquals(listOf("default:phone_number", "default:email_address"), screen.orderedFields)
    // Empty means exactly two fetches: the failure and the retry.
    assertTrue(answers.isEmpty())

    screen.onBack()
    // Back yields exactly one output, Exit.
    assertEquals(listOf<CustomerSignupOutput>(CustomerSignupOutput.Exit), outputs)
  }

  @Test fun signupToggledOffStaysOffInTheNextRendering() {
    // Always returns the same successful settings, which have signup on; refresh does nothing.
    val settingsLoader = object : CustomerSignUpSettingsLoader {
      override fun refresh() = Unit
      override fun settings(): Observable<SuccessOrFailure<CustomerSignupSettings>> =
        Observable.just(SuccessOrFailure.HandleSuccess(CustomerSignupSettings(null, true, emptyList(), "", "", null)))
    }
    // Answers getMerchant with a merchant whose schema is empty; any other call throws with its
    // name.
    val rolodex = fake<RolodexServiceHelper> {
      if (it == "getMerchant") {
        Single.just(SuccessOrFailure.HandleSuccess(GetMerchantResponse(merchant = Merchant(attribute_schema = AttributeSchema()))))
      } else error(it)
    }
    val renderings = renderWorkflowIn(
      RealCustomerSignupWorkflow(RolodexMerchantLoader(rolodex), settingsLoader), scope, MutableStateFlow(Unit)
    ) {}
    // Fetches the current body on each call, so after the toggle the check reads the new
    // rendering, not the screen captured before it.
    fun body() = renderings.value.rendering[PosLayering.BODY] as CustomerSignupScreen

    assertTrue(body().isSignupEnabled)
    body().onSignupToggled(false)
    assertFalse(body().isSignupEnabled)
  }
}
