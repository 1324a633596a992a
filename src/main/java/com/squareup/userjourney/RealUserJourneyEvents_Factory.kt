/*
 * Supplies RealUserJourneyEvents for injection. The stateless object returns itself from create,
 * and each get builds a fresh instance.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealUserJourneyEvents_Factory : Factory<RealUserJourneyEvents> {
   public override fun get(): RealUserJourneyEvents = newInstance()

   @JvmStatic
   public fun create(): RealUserJourneyEvents_Factory = this

   @JvmStatic
   public fun newInstance(): RealUserJourneyEvents = RealUserJourneyEvents()
}
