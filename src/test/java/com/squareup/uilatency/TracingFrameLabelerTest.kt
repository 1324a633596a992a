/*
 * Checks that TracingFrameLabeler adds Curtains root view listeners on entering a Mortar scope
 * only while tracing is enabled, and removes them on exit. Listener counts are compared with the
 * count taken at the start, since other code may already hold listeners.
 */
package com.squareup.uilatency

import curtains.Curtains
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class TracingFrameLabelerTest {
  @After fun tearDown() {
    // Turns tracing back on so the disabled state does not carry over into other tests.
    ShadowTrace.setEnabled(true)
  }

  @Test fun overlayAndLabelerFollowRootViewsOnlyWhileTracing() {
    val scope = MortarScope.buildRootScope().build("root")
    val before = Curtains.onRootViewsChangedListeners.size

    ShadowTrace.setEnabled(false)
    TracingFrameLabeler().apply { onEnterScope(scope) }
    assertEquals(before, Curtains.onRootViewsChangedListeners.size)

    ShadowTrace.setEnabled(true)
    val labeler = TracingFrameLabeler()
    labeler.onEnterScope(scope)
    // The labeler made while tracing was off added none, so both new listeners come from this one.
    assertEquals(before + 2, Curtains.onRootViewsChangedListeners.size)
    labeler.onExitScope()
    assertEquals(before, Curtains.onRootViewsChangedListeners.size)
  }
}
