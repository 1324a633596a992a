/*
 * Checks that SharedInstallationIdService can be found by its bind action and answers an exchange
 * with this app's stored id. Resolving the intent against the manifest confirms that the action
 * maps to this service. The service's binder is then registered with Robolectric for that intent,
 * so RealInstallationIdServiceClient, binding by package name, reaches it. The client's exchange
 * completes through main-looper callbacks, so the test idles the looper in a loop until a result
 * is set or ten seconds pass.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.dagger.Components
import com.squareup.shared.installationid.ExchangeIdResult
import com.squareup.shared.installationid.model.RealInstallationId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedInstallationIdServiceTest {
  @Test fun anotherAppBindsTheServiceByItsActionAndGetsThisAppsId() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val intent = Intent("com.squareup.shared.installationid.BIND_SERVICE").setPackage(app.packageName)
    // The manifest serves the action that the other apps' clients bind.
    val info = app.packageManager.resolveService(intent, 0)!!.serviceInfo
    assertEquals(SharedInstallationIdService::class.java.name, info.name)

    // The service is created with the same intent so onBind sees what a client would send.
    val binder = Robolectric.buildService(SharedInstallationIdService::class.java, intent).create().get().onBind(intent)
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(info.packageName, info.name), binder)
    // The expected id is read from the same local store that the service's component provides.
    val ownId = Components.component(app, SharedInstallationIdServiceComponent::class.java).installationIdLocalStore().read()

    var result: ExchangeIdResult? = null
    CoroutineScope(Dispatchers.Unconfined).launch {
      result = RealInstallationIdServiceClient(app.packageName, app).exchangeInstallationId(RealInstallationId("other", 5L))
    }
    // The deadline keeps the loop from spinning forever; if no result arrives, the cast below
    // fails on null.
    val deadline = System.currentTimeMillis() + 10_000
    while (result == null && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    assertEquals(ownId, (result as ExchangeIdResult.ReceivedId).installationId)
  }
}
