/*
 * Checks how an ApiRequestController session survives activity recreation. A session saved into a
 * Bundle is restored by a fresh controller, and it is reported stale only if another session has
 * started since. All controllers here share one string preference, which is how a startApiSession
 * on a different controller becomes visible to a restored one.
 */
package com.squareup.api

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiRequestControllerTest {
  /**
   * Stored in the "api-test" shared preferences file, so every controller built from it in this
   * class sees the same value.
   */
  private val latest = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>()
      .getSharedPreferences("api-test", Context.MODE_PRIVATE)
  ).getString("latest-api-sequence-uuid")

  @Test fun aSessionKeptOverRecreationIsStaleOnlyOnceALaterRequestStarted() {
    val first = ApiRequestController(latest)
    first.startApiSession("client", "sequence-1", 1000L)
    val saved = Bundle().also(first.bundler::onSave)
    // finish clears the live session, but the Bundle saved just before still holds it for the
    // restores below.
    first.finish()
    assertNull(first.clientId())

    // Restored while its sequence is still the latest: the session goes on.
    val resumed = ApiRequestController(latest)
    var staleNotices = 0
    // Counts emissions, so the test can tell whether loading the Bundle reported the session as
    // stale.
    resumed.onStaleApiRequest().subscribe { staleNotices++ }
    resumed.bundler.onLoad(saved)
    assertEquals("client", resumed.clientId())
    assertEquals(1000L, resumed.requestStartTime())
    assertEquals(0, staleNotices)

    // A later request started since: the restored one is stale.
    ApiRequestController(latest).startApiSession("other", "sequence-2", 2000L)
    val restored = ApiRequestController(latest)
    restored.onStaleApiRequest().subscribe { staleNotices++ }
    restored.bundler.onLoad(saved)
    // A stale session is still loaded from the Bundle; the difference is the single stale notice.
    assertEquals("sequence-1", restored.sequenceUuid())
    assertEquals(1, staleNotices)
  }
}
