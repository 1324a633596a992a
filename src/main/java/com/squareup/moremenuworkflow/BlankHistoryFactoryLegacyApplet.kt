package com.squareup.moremenuworkflow

import android.content.res.Resources
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.container.ContainerTreeKey
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.ui.main.BlankScreen
import com.squareup.ui.main.PosContainer
import dagger.Lazy
import flow.History
import javax.inject.Inject

/**
 * Empty placeholder legacy applet, not a real Applet.
 *
 * This [HistoryFactoryLegacyApplet] does not render real content; its only home screen is a
 * blank screen.
 */
@SingleIn(ActivityScope::class)
class BlankHistoryFactoryLegacyApplet @Inject constructor(
  lazyContainer: Lazy<PosContainer>
) : HistoryFactoryLegacyApplet(lazyContainer) {
  /**
   * Always a single blank screen, whatever the current history holds.
   */
  override fun getHomeScreens(currentHistory: History): List<ContainerTreeKey> = listOf(BlankScreen)

  /**
   * Throws IllegalStateException, so nothing may ask this applet for display text.
   */
  override fun getText(resources: Resources): String = error("Not a real Applet, should not be used.")

  /**
   * Throws IllegalStateException as well, so this applet must not be logged by analytics name.
   */
  override fun getAnalyticsName(): String = error("Not a real Applet, should not be used.")
}
