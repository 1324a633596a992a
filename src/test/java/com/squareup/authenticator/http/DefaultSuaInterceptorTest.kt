/*
 * Runs requests through an OkHttp client whose only added interceptor is DefaultSuaInterceptor,
 * with responses coming from the Network.server hook instead of a real server. With the flag on, a
 * 403 whose body lists an SCA_CHALLENGE obligation makes the call wait until the presenter's
 * obligation is completed, and then the request is sent again. With the flag off, the 403 reaches
 * the caller unchanged. The logger is a dynamic proxy that records the name of each method called
 * on it, and Network.server is cleared after each test.
 */
package com.squareup.authenticator.http

import com.squareup.authenticator.sua.DefaultSuaFlags
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.DefaultSuaPresenter
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.gson.WireGsonProvider
import com.squareup.protos.authz_engines.obligations.Obligation.SCA_CHALLENGE
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Network
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultSuaInterceptorTest {
  private var enabled = true
  private val logged = mutableListOf<String>()
  private val presenter = DefaultSuaPresenter()
  /**
   * The flags lambda reads flags only when it is invoked, which is after that field, declared
   * below, has been set.
   */
  private val client = OkHttpClient.Builder().addInterceptor(
    DefaultSuaInterceptor(
      DefaultSuaObligationParser(WireGsonProvider.gson()),
      presenter,
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StepUpAuthLogger::class.java)) { _, method, _ ->
        logged += method.name
      } as StepUpAuthLogger,
      { DefaultSuaFlags(flags) }
    )
  ).build()
  /**
   * Each read builds a new flow from the current enabled value, so setting enabled before a call
   * takes effect. The cast holds only for Boolean flags.
   */
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> = MutableStateFlow(enabled) as StateFlow<T>
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  private var served = 0

  @After fun disconnect() {
    Network.server = null
  }

  private fun serveChallengeThenOk() {
    Network.server = Interceptor { chain ->
      served++
      val builder = Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
      // The first response is the challenge, and every later one is a plain 200.
      if (served == 1) {
        builder.code(403).message("Forbidden").body(
          """{"errors":[{"code":"FORBIDDEN","category":"AUTHENTICATION_ERROR","obligations":["SCA_CHALLENGE"]}]}"""
            .toResponseBody("application/json".toMediaType())
        )
      } else {
        builder.code(200).message("OK").body("done".toResponseBody())
      }.build()
    }
  }

  private fun call() = client.newCall(
    Request.Builder().url(HttpUrl.parse("https://connect.test/v2/payments")!!).build()
  ).execute()

  @Test fun aChallengedCallWaitsForTheObligationAndIsSentAgainOnceItIsFulfilled() {
    serveChallengeThenOk()
    val background = Executors.newSingleThreadExecutor()
    // The call does not finish until the obligation is completed below, so it runs on a background
    // thread.
    val response = background.submit<Response> { call() }

    // Waits up to five seconds for the interceptor to publish the obligation; withTimeout throws
    // if it never appears.
    val obligation = runBlocking { withTimeout(5_000) { presenter.obligation.first() } }
    assertEquals(Obligation.KnownObligation(SCA_CHALLENGE), obligation)
    presenter.completeObligation(obligation, ObligationStatus.Fulfilled)

    assertEquals(200, response.get(5, TimeUnit.SECONDS).code)
    background.shutdown()
    // One challenge plus one resend.
    assertEquals(2, served)
    assertEquals(listOf("trackInterceptCallStarted", "trackInterceptCallCompleted"), logged)
  }

  @Test fun withTheFlagOffTheChallengeReachesTheCaller() {
    enabled = false
    serveChallengeThenOk()

    assertEquals(403, call().code)
    assertEquals(1, served)
  }
}
