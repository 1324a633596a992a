/*
 * Runs ApiValidator over RequestParams built by store, a request with an optional customer, and
 * charge, a transaction request, and reads which ApiErrorResult refuses each one or what passes.
 * The proxies behind the logged-in component read loggedIn, passcodeLocked and contactAnswer each
 * time they are called, so a test changes a field and the next validation sees the change. Client
 * settings go through a real ClientSettingsValidator. knowTheCaller fills its cache, and its
 * server call throws, so a case that reaches the server fails. outcome builds a fresh validator
 * for every request, because one validator accepts a single request.
 */
package com.squareup.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import androidx.test.core.app.ApplicationProvider
import com.squareup.account.LoggedInStatusProvider
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.payment.Transaction
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.preloading.Preloader
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.common.CurrencyCode
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.server.api.ClientSettings
import com.squareup.server.api.ClientSettings.AndroidPackage
import com.squareup.server.api.ClientSettings.CommerceApi
import com.squareup.server.api.ConnectService
import com.squareup.settings.server.AccountStatusSettings
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

@RunWith(RobolectricTestRunner::class)
class ApiValidatorTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  /**
   * Computes fingerprints from the package manager, where init installs "com.caller".
   */
  private val fingerprints = FingerprintVerifier(context.packageManager)
  /**
   * Empty until knowTheCaller puts settings for "client" in it; the client settings check reads
   * this cache.
   */
  private val cache = ClientSettingsCache()

  private var loggedIn = true
  private var passcodeLocked = false
  private var contactAnswer: SuccessOrFailure<GetContactResponse> =
    SuccessOrFailure.HandleSuccess(GetContactResponse())

  /**
   * Each component method builds a new proxy, so the answers follow the test's fields at the time
   * of the call.
   */
  private val component = object : ApiValidationLoggedInComponent {
    override fun unitToken() = "unit"
    // isEnabled is always true, so setting passcodeLocked leaves passcode management on with
    // nobody unlocked.
    override fun passcodeEmployeeManagement() = fake<PasscodeEmployeeManagement> {
      when (it) {
        "isEnabled" -> true
        "isUnlocked" -> !passcodeLocked
        else -> null
      }
    }
    override fun transaction(): Transaction? = null
    override fun currencyCode() = CurrencyCode.USD
    // getContact answers whatever contactAnswer holds when it is called; every other method
    // returns null.
    override fun rolodexServiceHelper() =
      fake<RolodexServiceHelper> { if (it == "getContact") Single.just(contactAnswer) else null }
    override fun accountStatusSettings(): AccountStatusSettings? = null
    override fun preloader(): Preloader? = null
  }

  private val loggedInContext = object : LoggedInMortarContext {
    override val loggedInMortarScope: MortarScope get() = error("not used")
    // Serves the same object for every requested class; componentClass.cast throws
    // ClassCastException for any class it does not implement.
    override fun <T> getLoggedInComponent(componentClass: Class<T>): T = componentClass.cast(component)!!
  }

  // A client settings request that reaches the server fails the test: the cache answers for
  // "client", and malformed requests must be refused before any lookup.
  private val connectService = object : ConnectService {
    // Any execute on the Call throws AssertionError, so a request that reaches the server fails
    // the test.
    override fun getClientSettings(clientId: String) =
      AcceptedResponse(StandardResponse.Factory(ResponseReceiver(
        fake<Call<ClientSettings>> { if (it == "execute") throw AssertionError("server asked") else null },
        Schedulers.trampoline(), Dispatchers.Unconfined, fake())))
  }
  /**
   * Trampoline schedulers run the work on the calling thread, so the subscribe in outcome has its
   * answer before it returns.
   */
  private val clientSettingsValidator = ClientSettingsValidator(connectService,
    Schedulers.trampoline(), Schedulers.trampoline(), fingerprints, cache, context.resources)

  /**
   * The arguments are client id, package, callback URI and the web flag: app names a package, web
   * names only a callback with the flag set.
   */
  private val app = ClientInfo("client", "com.caller", null, false)
  private val web = ClientInfo("client", null, "https://caller.test/back", true)

  init {
    // One signing certificate gives "com.caller" a fingerprint that knowTheCaller can register.
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.caller"
      applicationInfo = ApplicationInfo().apply { packageName = "com.caller" }
      signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
    })
  }

  /**
   * The cache is empty here, so any of these requests that reached the client settings would fail
   * on the server call instead.
   */
  @Test fun malformedRequestsAreRefusedBeforeTheClientSettingsAreAsked() {
    assertEquals(ApiErrorResult.MISSING_API_VERSION, refusal(store(ApiVersion.NO_VERSION)))
    assertEquals(ApiErrorResult.UNSUPPORTED_API_VERSION, refusal(store(ApiVersion.UNSUPPORTED_VERSION)))
    assertEquals(ApiErrorResult.INVALID_API_VERSION, refusal(store(ApiVersion.INVALID_VERSION)))
    // A web request at V1_2 is refused for its version, while the default V2_0 web request gets
    // past this check.
    assertEquals(ApiErrorResult.UNSUPPORTED_WEB_API_VERSION, refusal(store(ApiVersion.V1_2, web)))
    // Neither a package nor a callback URI with the web flag off is an invalid start method; the
    // same with the flag on is a missing callback.
    assertEquals(ApiErrorResult.INVALID_START_METHOD,
      refusal(store(client = ClientInfo("client", null, null, false))))
    assertEquals(ApiErrorResult.MISSING_WEB_CALLBACK_URI,
      refusal(store(client = ClientInfo("client", null, null, true))))
  }

  @Test fun theSignedInChecksComeAfterTheClientSettingsAndBeforeTheRequestsOwn() {
    knowTheCaller()
    // "elsewhere" differs from the component's unit token "unit".
    assertEquals(ApiErrorResult.INVALID_MERCHANT_ID, refusal(store(locationId = "elsewhere")))

    // A register locked by its passcode has no one signed in; callers since V1_1 are told so.
    passcodeLocked = true
    // The amount is missing too, yet the passcode refusal wins, so this check runs before the
    // charge's own checks.
    assertEquals(ApiErrorResult.NO_EMPLOYEE_LOGGED_IN, refusal(charge(amount = null)))
    // A V1_0 caller gets the older USER_NOT_LOGGED_IN for the same locked register.
    assertEquals(ApiErrorResult.USER_NOT_LOGGED_IN, refusal(store(ApiVersion.V1_0)))

    loggedIn = false
    // Both logged out and at the wrong location, the request is refused as logged out, so that
    // check comes before the merchant check.
    assertEquals(ApiErrorResult.USER_NOT_LOGGED_IN, refusal(store(locationId = "elsewhere")))
  }

  @Test fun aChargesParametersAreCheckedOneAfterAnother() {
    knowTheCaller()
    // Each case also breaks the field checked next, so the refusal shows which check runs first.
    assertEquals(ApiErrorResult.MISSING_TENDER_TYPE, refusal(charge(tenders = emptySet(), currency = null)))
    assertEquals(ApiErrorResult.MISSING_CURRENCY, refusal(charge(currency = null, amount = null)))
    // Lower-case "usd" is refused against the component's CurrencyCode.USD, and the message quotes
    // both spellings.
    val otherCurrency = failure(charge(currency = "usd", amount = null))
    assertEquals(ApiErrorResult.INVALID_CURRENCY, otherCurrency.errorResult)
    assertTrue(otherCurrency.message!!.contains("usd") && otherCurrency.message!!.contains("USD"))
    assertEquals(ApiErrorResult.MISSING_CHARGE_AMOUNT, refusal(charge(amount = null)))
    // A bad amount is reported before the bad timeout that the next line checks alone.
    assertEquals(ApiErrorResult.INVALID_CHARGE_AMOUNT, refusal(charge(amount = -1, timeout = -1)))
    assertEquals(ApiErrorResult.INVALID_TIMEOUT, refusal(charge(timeout = -1)))
    // 3199 falls under the lower timeout limit and 10001 over the upper one.
    assertEquals(ApiErrorResult.TIMEOUT_TOO_LOW, refusal(charge(timeout = 3199)))
    assertEquals(ApiErrorResult.TIMEOUT_TOO_HIGH, refusal(charge(timeout = 10001)))
  }

  @Test fun aValidRequestPassesWithTheCustomerItNames() {
    knowTheCaller()
    val noCustomer = store()
    // A pass emits the params paired with the customer, which is null when no customer id is
    // given.
    assertEquals(noCustomer to null, outcome(noCustomer))

    val contact = Contact(contact_token = "c1")
    contactAnswer = SuccessOrFailure.HandleSuccess(GetContactResponse(contact = contact))
    val withCustomer = store(customerId = "c1")
    // With a customer id, the pass carries the very contact that getContact returned.
    val passed = outcome(withCustomer) as Pair<*, *>
    assertSame(withCustomer, passed.first)
    assertSame(contact, passed.second)

    // Failed contact lookups map as follows: network error to no network, 503 to no server, 502 to
    // unknown error, and a rejected response to an invalid id.
    contactAnswer = SuccessOrFailure.ShowFailure(ReceivedResponse.Error.NetworkError)
    assertEquals(ApiErrorResult.CUSTOMER_NO_NETWORK, refusal(store(customerId = "c1")))
    contactAnswer = SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ServerError(503))
    assertEquals(ApiErrorResult.CUSTOMER_NO_SERVER, refusal(store(customerId = "c1")))
    contactAnswer = SuccessOrFailure.ShowFailure(ReceivedResponse.Error.ServerError(502))
    assertEquals(ApiErrorResult.CUSTOMER_UNKNOWN_ERROR, refusal(store(customerId = "c1")))
    contactAnswer = SuccessOrFailure.ShowFailure(ReceivedResponse.Okay.Rejected(GetContactResponse()))
    assertEquals(ApiErrorResult.CUSTOMER_INVALID_ID, refusal(store(customerId = "c1")))
  }

  /**
   * A second createValidation on the same validator throws IllegalStateException.
   */
  @Test(expected = IllegalStateException::class)
  fun aValidatorChecksOneRequestOnly() {
    val validator = validator()
    validator.createValidation(store())
    validator.createValidation(store())
  }

  /**
   * Registers "com.caller" with its real fingerprints and the web callback URI, so both kinds of
   * caller pass the client settings check from the cache.
   */
  private fun knowTheCaller() {
    cache.put("client", ClientSettings(CommerceApi(listOf("https://caller.test/back"),
      listOf(AndroidPackage("com.caller", fingerprints.computeAppFingerprints("com.caller"))))))
  }

  /**
   * Defaults to V2_0, the app caller, location "unit" to match the unit token, and no customer;
   * the customer id travels inside SaveCardOnFileParams.
   */
  private fun store(
    version: ApiVersion = ApiVersion.V2_0,
    client: ClientInfo = app,
    locationId: String? = "unit",
    customerId: String? = null
  ) = RequestParams(version, client, locationId, null, SaveCardOnFileParams(customerId))

  /**
   * Leaves the location id null; the charge cases still reach the later checks, so a null location
   * is not refused as a wrong merchant.
   */
  private fun charge(
    tenders: Set<ApiTenderType> = setOf(ApiTenderType.POS_API_CARD_PRESENT),
    currency: String? = "USD",
    amount: Long? = 100,
    timeout: Long = 0
  ) = RequestParams(ApiVersion.V2_0, app, null,
    TransactionParams(tenders, currency, amount, timeout, null), null)

  private fun validator() = ApiValidator(loggedInContext,
    fake<LoggedInStatusProvider> { if (it == "isLoggedIn") loggedIn else null },
    context.resources, clientSettingsValidator)

  /**
   * The success and error handlers both write outcome, so it holds the emitted pair, the thrown
   * error, or null if nothing arrived.
   */
  private fun outcome(params: RequestParams): Any? {
    val validator = validator()
    validator.createValidation(params)
    var outcome: Any? = null
    validator.subscribe({ outcome = it }, { outcome = it })
    return outcome
  }

  /**
   * A pass or any other error fails the test, with the outcome attached as the cause when it is a
   * Throwable.
   */
  private fun failure(params: RequestParams): ApiValidationException {
    val outcome = outcome(params)
    return outcome as? ApiValidationException
      ?: throw AssertionError("not refused: $outcome", outcome as? Throwable)
  }

  private fun refusal(params: RequestParams) = failure(params).errorResult

  /**
   * Answers by method name; a null answer becomes false for a boolean return type and null
   * otherwise.
   */
  @Suppress("UNCHECKED_CAST")
  private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name) ?: if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as T
}
