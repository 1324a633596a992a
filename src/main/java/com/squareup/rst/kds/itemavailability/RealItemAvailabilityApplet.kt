/*
 * Registers an activity-scoped applet with a fixed id, analytics name, icon and header text. Its
 * content comes from the item availability workflow, shown as a market stack screen. Whatever
 * output the workflow emits is reported as the applet being closed.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(ActivityScope::class)
class RealItemAvailabilityApplet @Inject constructor(
  private val itemAvailabilityWorkflow: Provider<ItemAvailabilityWorkflow>
) : ItemAvailabilityApplet {

  override val icon: Int = com.squareup.vectoricons.R.drawable.item_availability_filled_16

  override val id = "item-availability"
  override val analyticsName = "item-availability"
  override val name: TextModel<String> = ResourceString(R.string.item_availability_header)

  /**
   * The workflow is obtained through Provider.get only when the feature provider calls it, not
   * when the applet is constructed. transformOutput ignores the actual output.
   */
  override val appletFeatureProvider: AppletFeatureProvider =
    AppletFeatureProvider.forMarketStackScreen(
        itemAvailabilityWorkflow::get,
        {},
        transformOutput = { AppletOutput.AppletClosed }
    )
}
