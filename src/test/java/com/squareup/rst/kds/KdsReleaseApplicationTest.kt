package com.squareup.rst.kds

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.dagger.Components
import com.squareup.rst.kds.components.KdsLoggedOutComponent
import com.squareup.rst.kds.components.KdsReleaseAppComponent
import com.squareup.shared.installationid.service.SharedInstallationIdServiceComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KdsReleaseApplicationTest {
  @Test fun theApplicationBuildsItsScopeAndStartsSignedOut() {
    val application = ApplicationProvider.getApplicationContext<Application>() as KdsReleaseApplication

    // The application scope holds the release component that injected the application.
    Components.component(application, KdsReleaseAppComponent::class.java)

    // Nobody is signed in, so the session scope is the logged-out one, under the application scope.
    val session = application.sessionManager.sessionScope.value
    assertEquals("logged-out-scope", session.name)
    assertEquals(KdsReleaseApplication::class.java.name, session.parent!!.name)
    assertTrue(Components.component(session, Any::class.java) is KdsLoggedOutComponent)
  }

  @Test fun theStartExchangesTheInstallationIdWithTheOtherAppsAndStoresIt() {
    val application = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(Looper.getMainLooper()).idle()

    // The app scope's shared installation id provider read the apps to ask and kept the oldest id.
    val store = Components.component(application, SharedInstallationIdServiceComponent::class.java)
      .installationIdLocalStore()
    assertTrue(store.hasStoredId)
  }
}
