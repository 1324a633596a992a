package com.squareup.printers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.dagger.Components
import com.squareup.rst.kds.components.KdsReleaseAppComponent
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Within one logged-in session every scout shares one queue, so their searches on printer ports run one at a time.
 */
@RunWith(RobolectricTestRunner::class)
class RealPrinterScoutQueueManagerTest {
  @Test fun oneLoggedInSessionHandsOutOneQueue() {
    val application = ApplicationProvider.getApplicationContext<Application>()
    val loggedIn = Components.component(application, KdsReleaseAppComponent::class.java).loggedInComponent()

    // The binding the Epson and Star discoverers and the scout result cache are built from.
    val queues = loggedIn.javaClass.getDeclaredField("realPrinterScoutQueueManagerProvider")
      .apply { isAccessible = true }
      .get(loggedIn) as Provider<*>

    assertSame(queues.get(), queues.get())
  }
}
