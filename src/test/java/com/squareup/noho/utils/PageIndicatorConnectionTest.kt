/*
 * Checks that adding a connection to a page indicator disconnects the previous connection once and
 * leaves the newest one connected.
 */
package com.squareup.noho.utils

import androidx.test.core.app.ApplicationProvider
import com.squareup.noho.NohoPageIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageIndicatorConnectionTest {
  @Test fun aNewConnectionDisconnectsTheOneBefore() {
    val indicator = NohoPageIndicator(ApplicationProvider.getApplicationContext())
    var firstDisconnects = 0

    indicator.addConnection { firstDisconnects++ }
    // This one throws if it is disconnected, so the test fails should the new connection be
    // dropped too.
    indicator.addConnection { error("the latest connection stays") }

    assertEquals(1, firstDisconnects)
  }
}
