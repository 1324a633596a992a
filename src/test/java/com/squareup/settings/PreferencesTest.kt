/*
 * Checks that Preferences.asStateFlow starts from the preference's stored value and reflects a
 * later set by the time value is next read. Collecting it yields the current value.
 */
package com.squareup.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
  @Test fun stateFlowFollowsTheStoredPreference() = runBlocking {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val prefs = RxSharedPreferences.create(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    val preference = prefs.getBoolean("has-interacted", false)
    val flow = Preferences.asStateFlow(preference)

    assertEquals(false, flow.value)
    preference.set(true)
    // The new value is visible right after set returns, with no suspension in between.
    assertEquals(true, flow.value)
    // take(1) ends collection after the current value. Without it, toList would wait forever on a
    // state flow, which never completes.
    assertEquals(listOf(true), flow.take(1).toList())
  }
}
