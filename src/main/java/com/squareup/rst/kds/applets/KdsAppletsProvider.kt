/*
 * Publishes one fixed applet arrangement for the activity scope. The kitchen applet is the only
 * entry in the first list, and the all-day counts, item availability and settings applets fill the
 * second. The kitchen applet is passed again as the third argument. @SingleIn keeps one provider,
 * and so one arrangement, per activity scope.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.Applet
import com.squareup.applet.Applets
import com.squareup.applet.AppletsProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.alldaycounts.AllDayCountsApplet
import com.squareup.rst.kds.chitlayout.KitchenApplet
import com.squareup.rst.kds.itemavailability.ItemAvailabilityApplet
import com.squareup.settingsappletv2.SettingsApplet
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides all KDS applets, with [KitchenApplet] as the default one.
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class KdsAppletsProvider @Inject constructor(
  kitchenApplet: KitchenApplet,
  allDayCountsApplet: AllDayCountsApplet,
  itemAvailabilityApplet: ItemAvailabilityApplet,
  settingsApplet: SettingsApplet,
) : AppletsProvider {
  /**
   * Backed by a MutableStateFlow that this class never updates, so collectors receive only this
   * value. It is exposed only through the read-only StateFlow type.
   */
  override val applets: StateFlow<Applets> =
    MutableStateFlow(
      Applets(
        listOf(kitchenApplet),
        listOf<Applet>(allDayCountsApplet, itemAvailabilityApplet, settingsApplet),
        kitchenApplet
      )
    )
}
