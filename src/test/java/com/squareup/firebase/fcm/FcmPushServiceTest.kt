/*
 * Builds an FcmPushService on the Firebase SDK under Robolectric, reusing one FirebaseApp across
 * tests. One test sends two messages through sendMessage and collects only cogs sync messages from
 * a RealPushMessageDelegate registered in a Mortar root scope. The other toggles enable and
 * disable, reading FirebaseMessaging's auto-init flag, and installs the Play services package
 * midway to change what enable finds. tearDown destroys the scope and turns auto-init off again so
 * each test starts from the same flag.
 */
package com.squareup.firebase.fcm

import android.content.pm.PackageInfo
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.firebase.common.RealFirebase
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.push.PushServiceMessage
import com.squareup.push.PushServiceRegistration
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.RealPushMessageDelegate
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages come through Firebase, where Play services are present, to the app's push message observers. */
@RunWith(RobolectricTestRunner::class)
class FcmPushServiceTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Unconfined dispatch plus a thread enforcer bound to the test thread lets registered services
   * run inline; the root scope is destroyed in tearDown, ending whatever was registered in it.
   */
  private val root = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    .addService(MortarScope.buildRootScope())
    .build("app")
  /**
   * The default messaging instance, read by the tests to see what enable and disable did to
   * auto-init.
   */
  private val messaging = FirebaseMessaging.getInstance()

  private fun pushService(): FcmPushService {
    // Reuses an app already initialized in this process, since initializing the default
    // FirebaseApp a second time throws.
    val firebaseApp = FirebaseApp.getApps(app).firstOrNull()
      ?: FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("kds").build())!!
    return FcmPushService(
      FcmPushServiceAvailability(RealFirebase(app, GoogleApiAvailability.getInstance())),
      SharedFcmModule.provideFirebaseMessaging(firebaseApp),
      SharedFcmModule.provideFirebaseInstanceId(firebaseApp)
    )
  }

  @After fun tearDown() {
    root.destroy()
    messaging.isAutoInitEnabled = false
  }

  @Test fun aMessageFromFirebaseReachesTheObserversOfItsKind() {
    val service = pushService()
    val delegate = RealPushMessageDelegate(service, Dispatchers.Unconfined)
    // Registering in the root scope starts the delegate's work for that scope's lifetime.
    root.register(delegate)
    val syncs = mutableListOf<PushMessage.CogsSyncPushMessage>()
    // Collection runs in its own coroutine so sendMessage can be called below; it is cancelled
    // once both messages are sent.
    val observing = CoroutineScope(Dispatchers.Unconfined).launch {
      delegate.observe(PushMessage.CogsSyncPushMessage::class.java).collect { syncs += it }
    }

    runBlocking {
      // An op of "sync-items" with version "7" is expected to arrive as CogsSyncPushMessage(7L).
      service.sendMessage(PushServiceMessage("m1", mapOf("op" to "sync-items", "version" to "7"), 0L, 0L))
      // An op with no matching message kind must reach no observer, so syncs holds nothing from
      // it.
      service.sendMessage(PushServiceMessage("m2", mapOf("op" to "no-such-op"), 0L, 0L))
    }
    observing.cancel()

    // The application's own delegate (its start registers it) relays the message as well.
    assertEquals(listOf(PushMessage.CogsSyncPushMessage(7L)), syncs.distinct())
  }

  @Test fun enablingTurnsFirebaseOnOnlyWherePlayServicesArePresent() {
    val service = pushService()

    // Robolectric has no Play services package installed by default, so enable's first emission is
    // an Error and auto-init stays off.
    val withoutPlayServices = runBlocking { service.enable().first() }
    assertTrue(withoutPlayServices is PushServiceRegistration.Error)
    assertFalse(messaging.isAutoInitEnabled)

    // Installing the package through the shadow package manager makes Play services appear present
    // for the next enable.
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply { packageName = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_PACKAGE }
    )
    runBlocking { service.enable().first() }
    assertTrue(messaging.isAutoInitEnabled)

    // disable is not a suspend call here; the flag is already off when it returns.
    service.disable()
    assertFalse(messaging.isAutoInitEnabled)
  }
}
