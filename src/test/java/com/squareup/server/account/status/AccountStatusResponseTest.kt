/*
 * Covers the account status proto in two ways. The first test round-trips a response through its
 * Wire adapter, then checks that populateDefaults fills unset fields while leaving set fields and
 * absent messages alone. The second drives getAccountStatusWithDefaults through a fake
 * AccountStatusService whose FixedCall returns the given body. It checks that a success flag of
 * true yields HandleSuccess with defaults applied, and that false yields ShowFailure.
 */
package com.squareup.server.account.status

import com.squareup.protos.common.CurrencyCode
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.accountstatus.AccountStatusStandardResponse
import com.squareup.server.accountstatus.getAccountStatusWithDefaults
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccountStatusResponseTest {
  @Test fun statusRoundTripsAndDefaultsFillOnlyWhatIsUnset() {
    val status = AccountStatusResponse.Builder()
      .success(true)
      .user(User.Builder().token("u1").locale(User.SquareLocale.Builder().country_code("US")
        .currency_codes(listOf(CurrencyCode.USD)).build()).build())
      .preferences(Preferences.Builder().tipping_custom_percentages(listOf(15.0, 20.0))
        .paper_signature_tip_type(Preferences.PaperSignatureTipType.QUICK_TIP).build())
      .other_tenders(listOf(OtherTenderType.Builder().tender_type(3).tender_name("Check").build()))
      .loyalty_program(LoyaltyProgram.Builder().loyalty_program_id("p").build())
      .build()
    // Encoding then decoding must give an equal message, including repeated fields such as
    // currency_codes and tipping_custom_percentages.
    val decoded = AccountStatusResponse.ADAPTER.decode(AccountStatusResponse.ADAPTER.encode(status))
    assertEquals(status, decoded)
    assertEquals(listOf(CurrencyCode.USD), decoded.user.locale.currency_codes)

    val populated = decoded.populateDefaults()
    // program_status was never set, so the default INACTIVE is filled in.
    assertEquals(LoyaltyProgram.ProgramStatus.INACTIVE, populated.loyalty_program.program_status)
    // paper_signature_tip_type was set to QUICK_TIP and comes through populateDefaults unchanged.
    assertEquals(Preferences.PaperSignatureTipType.QUICK_TIP, populated.preferences.paper_signature_tip_type)
    assertEquals(false, populated.preferences.tipping_enabled)
    // limits was never set and stays null, so populateDefaults does not create a missing limits
    // message.
    assertNull(populated.limits)
    // On an empty Limits, transaction_max_cents defaults to 0.
    assertEquals(0L, Limits.Builder().build().populateDefaults().transaction_max_cents)
    assertEquals(false, AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE.success)
  }

  @Test fun onlySuccessfulStatusesAreAcceptedAndGetDefaults() {
    val accepted = service(AccountStatusResponse.Builder().success(true).preferences(Preferences.Builder().build()).build())
      .getAccountStatusWithDefaults("Bearer t").blockingGet() as HandleSuccess
    // use_paper_signature was unset in the empty Preferences, so false here shows that defaults
    // ran on the accepted response.
    assertEquals(false, accepted.response.preferences.use_paper_signature)

    val rejected = service(AccountStatusResponse.Builder().success(false).build())
      .getAccountStatusWithDefaults("Bearer t").blockingGet()
    // A false success flag gives a ShowFailure that still carries the decoded body as
    // okayResponse.
    assertEquals(false, (rejected as ShowFailure).okayResponse!!.success)
  }

  private fun service(answer: AccountStatusResponse) = object : AccountStatusService {
    override fun getAccountStatus(authorization: String) = AccountStatusStandardResponse(
      StandardResponse.Factory(ResponseReceiver(FixedCall(answer), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
    )

    override fun setPreferences(authorization: String, body: PreferencesRequest) = error("not called")
  }

  private class FixedCall(private val body: AccountStatusResponse) : Call<AccountStatusResponse> {
    override fun execute(): Response<AccountStatusResponse> = Response.success(body)
    override fun enqueue(callback: Callback<AccountStatusResponse>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<AccountStatusResponse> = this
  }

  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
