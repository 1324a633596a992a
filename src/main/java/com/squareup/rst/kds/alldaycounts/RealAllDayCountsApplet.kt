/*
 * Supplies the all day counts applet's id, analytics name, title and icon, along with a feature
 * provider that shows the injected workflow as a Market stack screen.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(scope = ActivityScope::class)
class RealAllDayCountsApplet @Inject constructor(
  private val allDayCountsWorkflow: Provider<AllDayCountsWorkflow>
) : AllDayCountsApplet {

  override val id: String = "all-day-counts"
  override val analyticsName: String = "all-day-counts"
  override val name: TextModel<String> = ResourceString(R.string.all_day_counts_widget_title)
  override val icon: Int = R.drawable.all_day_counts_widget_icon
  /**
   * Props come from an empty lambda, and every workflow output is mapped to AppletClosed whatever
   * its value.
   */
  override val appletFeatureProvider: AppletFeatureProvider = AppletFeatureProvider.forMarketStackScreen(
    provideWorkflow = { allDayCountsWorkflow.get() },
    defaultProps = { },
    transformOutput = { AppletOutput.AppletClosed }
  )
}
