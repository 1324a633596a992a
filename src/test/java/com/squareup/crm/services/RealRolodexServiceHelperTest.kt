/*
 * Tests RealRolodexServiceHelper over a proxy RolodexService. Each method records its first
 * argument and answers through a StatusResponse whose body comes from the lambda named for that
 * method. The io scheduler is a TestScheduler, so delays in the merge-all polling pass only when
 * the test advances virtual time. The other scheduler is trampoline, and the preference proxy
 * throws on any use. One test checks when a contact answer counts as success. The other traces the
 * merge-all job from trigger to repeated status polls until success.
 */
package com.squareup.crm.services

import com.squareup.protos.client.Status
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactIncludeResult
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.TriggerMergeAllResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The customer directory's helper: what counts as an answer, and the merge job's polling. */
class RealRolodexServiceHelperTest {
  /**
   * A status with success = false is one the merge-all polling does not accept as finished.
   */
  private val success = Status.Builder().success(true).build()
  private val running = Status.Builder().success(false).build()
  /**
   * Virtual time: nothing scheduled here runs until advanceTimeBy moves the clock.
   */
  private val io = TestScheduler()
  /**
   * Holds each request object, in the order the service methods were called.
   */
  private val calls = mutableListOf<Any>()

  /** The directory service, answering each named call with the given body (and recording its request). */
  private fun helper(vararg answers: Pair<String, () -> Any>): RealRolodexServiceHelper {
    // A method without arguments would fail at args!![0]. A method with no entry in answers throws
    // from getValue, so unexpected calls fail the test.
    val service = Proxy.newProxyInstance(
      RolodexService::class.java.classLoader, arrayOf(RolodexService::class.java)
    ) { _, method, args ->
      calls += args!![0]
      statusResponse { answers.toMap().getValue(method.name)() }
    } as RolodexService
    val unique = object : com.squareup.util.Unique { override fun generate() = "unique-1" }
    return RealRolodexServiceHelper(service, "unit-1", Schedulers.trampoline(), io, unique, fakePreference())
  }

  @Test fun aContactAnswerCountsOnlyWithTheContactAndEverySectionAskedFor() {
    // Read by the lambda on every call, so reassigning it changes the next answer.
    var answer = GetContactResponse(contact = Contact(contact_token = "c-1"), status = success)
    val helper = helper("getContact" to { answer })

    assertTrue(helper.getContact("c-1").blockingGet() is HandleSuccess)

    // Even with a success status, an answer without a contact is a failure.
    answer = GetContactResponse(status = success)
    assertTrue(helper.getContact("c-1").blockingGet() is ShowFailure)

    // One include result with success = false makes the answer a failure, yet the failure still
    // carries the response with its contact.
    answer = GetContactResponse(
      contact = Contact(contact_token = "c-1"), status = success,
      include_results = listOf(ContactIncludeResult(success = false))
    )
    val failed = helper.getContact("c-1").blockingGet() as ShowFailure
    assertEquals("c-1", failed.okayResponse!!.contact!!.contact_token)
  }

  @Test fun theMergeAllJobIsPolledEverySecondUntilItsStatusSucceeds() {
    // Two running statuses, then success. After two virtual seconds two polls have answered
    // running and there is no result; the third second's poll answers success, which ends the job.
    val statuses = mutableListOf(running, running, success)
    val helper = helper(
      "triggerMergeAll" to { TriggerMergeAllResponse(status = success, job_id = "job-1") },
      "getMergeAllStatus" to { GetMergeAllStatusResponse(status = statuses.removeAt(0)) }
    )
    var changes = 0
    // Counts emissions, so the test can check that a finished job signals a change exactly once.
    helper.onContactsAddedOrRemoved().subscribe { changes++ }

    val result = helper.runMergeAllJob().test()
    io.advanceTimeBy(2, SECONDS)
    result.assertNoValues()
    io.advanceTimeBy(1, SECONDS)

    assertTrue(result.values().single() is HandleSuccess)
    // The status method is called once and its request recorded once; the polls re-execute that
    // same call, which reruns the lambda.
    assertEquals("job-1", calls.filterIsInstance<GetMergeAllStatusRequest>().single().job_id)
    assertEquals(1, changes)
    // All three statuses were used, so there were exactly three polls.
    assertNull(statuses.firstOrNull())
  }

  /**
   * Any call on this preference throws; the cast to the generic type needs the unchecked
   * suppression.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> fakePreference(): com.f2prateek.rx.preferences2.Preference<T> = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(com.f2prateek.rx.preferences2.Preference::class.java)
  ) { _, _, _ -> error("unused") } as com.f2prateek.rx.preferences2.Preference<T>

  /** Each run of the call (a poll runs it again) answers [body]'s current value. */
  private fun <T : Any> statusResponse(body: () -> T) = StatusResponse(
    StandardResponse.Factory(ResponseReceiver(Answer(body), Schedulers.trampoline(), Dispatchers.Unconfined, NoSession))
  )

  /**
   * body() runs on every execute, and clone returns this, so each re-run of the call gets the
   * lambda's current value.
   */
  private class Answer<T>(private val body: () -> T) : Call<T> {
    override fun execute(): Response<T> = Response.success(body())
    override fun enqueue(callback: Callback<T>) = error("not called")
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<T> = this
  }

  /**
   * Emits no session-expired events and ignores expiry and unauthorized notices.
   */
  private object NoSession : SessionExpiredHandler {
    override val sessionExpired = emptyFlow<Unit>()
    override fun postSessionExpired() {}
    override fun handleUnauthorized(scope: CoroutineScope) {}
  }
}
