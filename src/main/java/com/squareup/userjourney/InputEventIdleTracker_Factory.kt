/*
 * Supplies trackers for injection. The object holds no state, so create returns itself and each
 * get builds a new tracker.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object InputEventIdleTracker_Factory : Factory<InputEventIdleTracker> {
   public override fun get(): InputEventIdleTracker = newInstance()

   @JvmStatic
   public fun create(): InputEventIdleTracker_Factory = this

   @JvmStatic
   public fun newInstance(): InputEventIdleTracker = InputEventIdleTracker()
}
