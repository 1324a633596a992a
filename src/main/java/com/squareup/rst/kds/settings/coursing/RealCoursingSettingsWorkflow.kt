/*
 * Stateless workflow that turns CoursingSettingsProps into the coursing settings screen inside a
 * named MarketStackScreen layer. The selected option is read from the props' latest settings.
 * Tapping an option copies those settings with the new display type, sends them to the settings
 * repository and logs an analytics event. No state is held here, so the screen shows the new
 * choice only when props with the updated settings come back. The learn-more callback opens a
 * browser on the hold-fire article resource.
 */
package com.squareup.rst.kds.settings.coursing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = CoursingSettingsWorkflow::class)
class RealCoursingSettingsWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val browserLauncher: BrowserLauncher,
    private val kdsAnalytics: KdsAnalytics
) : StatelessWorkflow<CoursingSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
    CoursingSettingsWorkflow {
  
  override fun render(
    renderProps: CoursingSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The first positional argument is the currently stored display type, which the radio rows
    // compare against.
    val screen =
      CoursingSettingsScreen(
          renderProps.latestSettings.fetchSettings.coursingDisplayType,
        onCoursingDisplayTypeClicked = { it.onCoursingDisplayTypeClicked(renderProps) },
          onLearnMore = { browserLauncher.launchBrowser(R.string.layout_grouping_hold_fire_article) },
        isEditable = renderProps.isEditable,
      )
    return MarketStackScreen(screen, layer = COURSING_SETTINGS_LAYER)
  }
  
  /**
   * Receives the props captured in the render that built the callback, so the update is based on
   * the settings from that render.
   */
  private fun CoursingDisplayType.onCoursingDisplayTypeClicked(
    props: CoursingSettingsProps,
  ) {
    val latestSettings = props.latestSettings
    // The nested copy replaces only coursingDisplayType and keeps every other field of the fetched
    // settings and the outer settings object.
    val newSettings = latestSettings.copy(
        fetchSettings =
          latestSettings.fetchSettings.copy(coursingDisplayType = this),
      )
    kdsSettingsRepository.updateSettings(newSettings)
      logCoursingDisplayTypeSelected()
  }
    private fun CoursingDisplayType.logCoursingDisplayTypeSelected() {
        // The when has no else branch, so a new CoursingDisplayType value will not compile until
        // it is mapped to an event here.
        val event: UpdateSettingsEvent.HoldFireSettingEvent = when (this) {
            CoursingDisplayType.SHOW_FIRED_COURSES_ONLY ->
                UpdateSettingsEvent.HoldFireSettingEvent.FiredOnlySelectedEvent
            CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES ->
                UpdateSettingsEvent.HoldFireSettingEvent.FiredAndHeldSelectedEvent
        }
        kdsAnalytics.logEvent(event)
    }
  
  companion object {
    private const val COURSING_SETTINGS_LAYER = "KDS_COURSING_SETTINGS_LAYER"
  }
}
