/*
 * Drives FileBackedAuthenticator through sign-in, a restart and a forced logout. It uses a real
 * file-backed log-in cache, a persistent status service, and a Retrofit logout service whose calls
 * are answered by an installed ServiceCallHandler. restartedAuthenticator builds the whole graph
 * anew over the same temp folder and "device" preferences, so a second instance stands for the app
 * after a restart. The files, serverCalls, analyticsUsers and nextId outlive each instance, and
 * uninstall clears the static handler. The executors, schedulers and dispatchers given here all
 * run work inline, so each step finishes before the next assertion.
 */
package com.squareup.account

import android.content.Context
import android.util.DisplayMetrics
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.accountstatus.LegacyAccountStatusResponseCache
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.authenticator.services.LogoutService
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.gson.WireGsonProvider
import com.squareup.http.Server
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.posencryption.EncryptForManufacturerDecider
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.server.DefaultSessionExpiredHandler
import com.squareup.server.RetrofitModule
import com.squareup.server.SimpleResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.singlesignon.NoopSingleSignOn
import com.squareup.superpos.config.NoopSuperPosUiFeatureFlagsCache
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.DefaultClock
import com.squareup.util.Unique
import com.squareup.webview.storage.WebViewStorageHandler
import io.reactivex.schedulers.Schedulers
import java.util.Optional
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.ServiceCall
import retrofit2.ServiceCallHandler

@RunWith(RobolectricTestRunner::class)
class FileBackedAuthenticatorTest {
  @get:Rule val folder = TemporaryFolder()

  private val application = RuntimeEnvironment.getApplication()
  /**
   * Only calls to the test server land here, so the logout can be picked out with single().
   */
  private val serverCalls = mutableListOf<ServiceCall>()
  /**
   * setUser adds the user token and clearUser adds null, so last() shows whether analytics
   * currently has a user and which one.
   */
  private val analyticsUsers = mutableListOf<String?>()
  /**
   * Read and bumped by the Unique stub; as a test field it keeps counting across restarts within
   * the test, so ids stay distinct.
   */
  private var nextId = 0

  /**
   * Runs everything at once and never delays, so posted work finishes before the caller continues.
   */
  private val mainThread = object : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = Unit
  }

  private val analytics = object : Analytics {
    override fun logEvent(event: EventStreamEvent) = Unit
    override fun logEvent(event: AppEvent) = Unit
    override fun setCommonProperty(name: String, value: String) = Unit
    override fun clearCommonProperty(name: String) = Unit
  }

  private val analyticsEnvironment = object : AnalyticsEnvironment {
    override fun setUser(userToken: String, merchantToken: String, countryCode: String?) {
      analyticsUsers += userToken
    }
    override fun clearUser() {
      analyticsUsers += null
    }
    override fun setLocation(location: android.location.Location) = Unit
    override fun onActivityStart(displayMetrics: DisplayMetrics) = Unit
  }

  @After fun uninstall() {
    ServiceCallHandler.installed = null
  }

  /** A fresh authenticator over the same files, as after a restart. */
  private fun restartedAuthenticator(): FileBackedAuthenticator {
    val gson = WireGsonProvider.gson()
    val preferences = application.getSharedPreferences("device", Context.MODE_PRIVATE)
    val cache = DefaultLogInResponseCache(
      folder.root, folder.root, DefaultPersistentFactory(gson, Executor { it.run() }, mainThread),
      preferences, object : KeystoreEncryptor {
        override fun encrypt(data: ByteArray) = error("plain text expected")
        override fun decrypt(data: ByteArray) = error("plain text expected")
      }, { error("no analytics") }, gson, EncryptForManufacturerDecider { false }
    )
    // The enforcer is bound to the test thread, where all the inline work runs, so its thread
    // checks hold.
    val enforcer = ThreadEnforcer(Thread.currentThread())
    // The status fetch lambda throws, so the status must come from the cache. The session token is
    // read from the cache each time it is asked for.
    val statusService = PersistentAccountStatusService(
      { object : DeviceIdProvider {
        override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.InstallationId("device-1")
      } },
      { error("no status fetch") }, LegacyAccountStatusResponseCache(cache), CrashUserIdentifierRelay(),
      DefaultClock, { cache.getSessionToken() }, enforcer
    )
    val logoutService = RetrofitModule.provideAuthenticatedRetrofit(
      Server("https://server.test/"), OkHttpClient.Builder().build(), Schedulers.trampoline(),
      Schedulers.trampoline(), Dispatchers.Unconfined, Dispatchers.Unconfined, Gson(),
      DefaultSessionExpiredHandler()
    ).create(LogoutService::class.java)
    // The corrupt-queue flags live in the same preferences and start as an empty map.
    val corruptQueue = RxSharedPreferences.create(preferences)
      .getObject("corrupt-queue", emptyMap<String, Boolean>(), com.squareup.settings.MapPreferenceAdapter(gson))
    return FileBackedAuthenticator(
      PersistentAccountService(cache, statusService, NoopSingleSignOn()),
      statusService, analytics, analyticsEnvironment, CorruptQueueRecorder(corruptQueue, analytics),
      logoutService,
      object : WebViewStorageHandler {
        override fun clearCookiesAndStorage() = Unit
        override fun clearLocalStorage() = Unit
      },
      enforcer, object : Unique { override fun generate() = "id-${nextId++}" },
      object : com.squareup.deviceprofile.v2.DeviceProfileCacheResetter {
        override suspend fun resetAllCaches() = Unit
      },
      Dispatchers.Unconfined, NoopSuperPosUiFeatureFlagsCache, Optional.of(false),
      object : com.squareup.appenginenamespacing.NamespacePurger {
        override fun purgeInactiveNamespaces() = Unit
      }
    )
  }

  @Test fun aSessionIsKeptAcrossARestartAndASignOutEndsItHereAndOnTheServer() {
    // Every call is answered with SimpleResponse(true), and calls to the test server are recorded.
    ServiceCallHandler.installed = ServiceCallHandler { if (it.baseUrl == "https://server.test/") serverCalls += it; Response.success(SimpleResponse(true)) }
    val status = AccountStatusResponse.Builder()
      .success(true)
      .server_time("2026-01-01T00:00:00Z")
      .user(User.Builder().id("u1").token("unit-1").merchant_token("m1").build())
      .features(FlagsAndPermissions.Builder().build())
      .build()

    val first = restartedAuthenticator()
    // A fresh folder holds no session, so the first instance starts logged out.
    assertTrue(first.loggedInStatusFlow().value is LoggedInStatus.LoggedOut)
    first.loggedIn("session-1", status)
    val signedIn = first.loggedInStatusFlow().value as LoggedInStatus.LoggedIn
    assertEquals("session-1", signedIn.authToken)
    // The session came from a live sign-in, not from disk.
    assertEquals(false, signedIn.fromPersistedSession)

    val restarted = restartedAuthenticator()
    val resumed = restarted.loggedInStatusFlow().value as LoggedInStatus.LoggedIn
    assertEquals("session-1", resumed.authToken)
    // A new instance finds the stored session and marks it as resumed.
    assertEquals(true, resumed.fromPersistedSession)
    // The analytics user is set from the user token unit-1, not the user id u1.
    assertEquals("unit-1", analyticsUsers.last())

    restarted.forceLogout(LogoutReason.Normal)
    assertTrue(restarted.loggedInStatusFlow().value is LoggedInStatus.LoggedOut)
    // Logout clears the analytics user, as the trailing null shows.
    assertEquals(null, analyticsUsers.last())
    val logout = serverCalls.single()
    // The logout request carries the ended session's token in the form Session <token>.
    assertEquals("Session session-1", logout.headers.toMap()["Authorization"])
    // A further restart stays logged out, so the logout was stored as well.
    assertTrue(restartedAuthenticator().loggedInStatusFlow().value is LoggedInStatus.LoggedOut)
  }
}
