/*
 * Builds the foreground activity listener through its generated provider factory, registers the
 * scoped binding in a root Mortar scope, and then drives Robolectric activities through their
 * lifecycle. At each step it asserts what the listener reports. Activities are created only after
 * registration. The final step checks that destroying the scope stops newly created activities
 * from being counted.
 */
package com.squareup.rst.kds.modules

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdsPaymentModuleTest {
  @Test fun theForegroundActivityListenerFollowsActivitiesWhileItsScopeLives() {
    val listener = KdsPaymentModule_Companion_ProvideForegroundActivityListenerFactory
        .provideForegroundActivityListener(ApplicationProvider.getApplicationContext<Application>(), AndroidMainThreadEnforcer)
    val scope = MortarScope.buildRootScope().build("app")
    scope.register(
        KdsPaymentModule_Companion_BindForegroundActivityListenerScopedFactory
            .bindForegroundActivityListenerScoped(listener)
    )

    val first = Robolectric.buildActivity(Activity::class.java).create().start().resume()
    assertSame(first.get(), listener.foregroundActivity())
    assertTrue(listener.isActivityResumed().value)

    // The second activity is created before the first pauses. Once paused, the first is no longer
    // foreground or resumed, while the merely created second is reported as the created activity.
    val second = Robolectric.buildActivity(Activity::class.java).create()
    first.pause()
    assertNull(listener.foregroundActivity())
    assertFalse(listener.isActivityResumed().value)
    assertSame(second.get(), listener.createdActivity())

    second.destroy()
    // After the second is destroyed, the latest created activity is expected to fall back to the
    // first. The count stays at 2 because destroying an activity does not lower it.
    assertSame(first.get(), listener.latestCreatedActivity().value.get())
    assertEquals(2, listener.activityCreatedCount)

    scope.destroy()
    // Created after scope.destroy(); the count left at 2 shows the listener no longer reacts to
    // new activities.
    Robolectric.buildActivity(Activity::class.java).create()
    assertEquals(2, listener.activityCreatedCount)
  }
}
