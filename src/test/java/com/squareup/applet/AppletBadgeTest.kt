/*
 * Tests AppletsBadgeCounter, which merges the badges of the given legacy applets into one total,
 * and BadgePresenter, which pushes that total to a Badgeable view. The test applets keep their
 * badge and visibility in state flows, so a test can change them after the counter has subscribed.
 * A TestScheduler drives the counter's sampling, so a change only shows once time is advanced by
 * the sampling interval. A features stub switches notification-center mode on or off.
 */
package com.squareup.applet

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.applet.legacy.LegacyApplet.Badge.Hidden
import com.squareup.applet.legacy.LegacyApplet.Badge.Priority.FATAL
import com.squareup.applet.legacy.LegacyApplet.Badge.Priority.HIGH
import com.squareup.applet.legacy.LegacyApplet.Badge.Priority.NORMAL
import com.squareup.applet.legacy.LegacyApplet.Badge.Visible
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.marin.widgets.Badgeable
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.NOTIFICATION_CENTER_OR_APP_REFRESH
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The applets' total badge: the counter's sum and the presenter that shows it on the action bar. */
@RunWith(RobolectricTestRunner::class)
class AppletBadgeTest {
  /**
   * A legacy applet whose badge and visibility are mutable state flows that the tests set
   * directly.
   */
  private class Applet(
    badge: LegacyApplet.Badge,
    visible: Boolean = true,
    override val isNotificationCenterApplet: Boolean = false
  ) : LegacyApplet() {
    val badge = MutableStateFlow(badge)
    val visible = MutableStateFlow(visible)
    override fun badge() = badge
    override fun visibility() = visible
    override fun getText(resources: Resources) = "applet"
    override fun getAnalyticsName() = "applet"
    override fun pushActivationScreen() = Unit
    override fun activate() = Unit
  }

  private val scheduler = TestScheduler()

  /**
   * Builds a counter over the given applets. The features stub reports
   * NOTIFICATION_CENTER_OR_APP_REFRESH as on only when notificationCenter is true, and reports
   * every other feature as off.
   */
  private fun counter(notificationCenter: Boolean, vararg applets: LegacyApplet) = AppletsBadgeCounter(
    object : LegacyApplets {
      override val legacyApplets = applets.toList()
    },
    object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) =
        MutableStateFlow(notificationCenter && feature == NOTIFICATION_CENTER_OR_APP_REFRESH)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    scheduler
  )

  @Test fun totalSumsVisibleAppletsAtTheirHighestPriorityAndHidesAtZero() {
    val orders = Applet(Visible(3, "3", NORMAL))
    val help = Applet(Visible(5, "5", HIGH))
    val hiddenApplet = Applet(Visible(7, "7", FATAL), visible = false)
    val badges = counter(false, orders, help, hiddenApplet).sampledTotalBadge().test()
    // The invisible applet's 7 is left out, so 3 plus 5 gives 8. The priority is HIGH, the highest
    // among the visible applets.
    badges.assertValues(Visible(8, "8", HIGH))

    // A count past two digits shows as 99; the change comes at the end of the sampling interval.
    orders.badge.value = Visible(150, "150", NORMAL)
    badges.assertValueCount(1)
    scheduler.advanceTimeBy(AppletsBadgeCounter.MAX_DISPLAYED_BADGE_COUNT_RATE_MS.toLong(), MILLISECONDS)
    // 150 plus 5 is 155. The count is kept, but the text is capped at 99 and the priority stays
    // HIGH.
    badges.assertValueAt(1, Visible(155, "99", HIGH))

    orders.badge.value = Hidden
    help.badge.value = Visible(0, "0", FATAL)
    scheduler.advanceTimeBy(AppletsBadgeCounter.MAX_DISPLAYED_BADGE_COUNT_RATE_MS.toLong(), MILLISECONDS)
    // With orders hidden and help at a count of zero, the total is zero, so the whole badge is
    // Hidden even though help's priority is FATAL.
    badges.assertValueAt(2, Hidden)
  }

  @Test fun notificationCenterBadgeStandsAloneOrStaysHidden() {
    // In notification-center mode only the notification-center applet's badge counts, and it
    // counts even though that applet is not visible. The other applet's FATAL badge is ignored.
    val notificationCenter = Applet(Visible(2, "2", NORMAL), visible = false, isNotificationCenterApplet = true)
    counter(true, Applet(Visible(4, "4", FATAL)), notificationCenter).sampledTotalBadge().test()
      .assertValues(Visible(2, "2", NORMAL))
    // In that mode, with no notification-center applet, the total is Hidden rather than falling
    // back to the other applets.
    counter(true, Applet(Visible(4, "4", FATAL))).sampledTotalBadge().test().assertValues(Hidden)
  }

  @Test fun presenterShowsTheTotalByPriorityHidesItWhileSuppressedAndStopsOnDrop() {
    // The view's context below returns this scope for MortarScope.SERVICE_NAME, with a bundle
    // service runner registered, so taking the view can find its scope. onCreate(null) starts the
    // runner with no saved state.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val scope = MortarScope.buildRootScope().withService(BundleServiceRunner.SERVICE_NAME, runner).build("activity")
    val shown = mutableListOf<String>()
    val bar = object : Badgeable {
      override fun getContext(): Context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
        override fun getSystemService(name: String): Any? =
          if (name == MortarScope.SERVICE_NAME) scope else super.getSystemService(name)
      }
      override fun showBadge(text: CharSequence) { shown += "normal $text" }
      override fun showHighPriorityBadge(text: CharSequence?) { shown += "high $text" }
      override fun showFatalPriorityBadge() { shown += "fatal" }
      override fun hideBadge() { shown += "hidden" }
    }
    val applet = Applet(Visible(4, "4", HIGH))
    val presenter = BadgePresenter(counter(false, applet), scheduler)

    presenter.takeView(bar)
    // Delivers the first total, 4 at HIGH, which the bar records as a high-priority badge with
    // null text.
    scheduler.triggerActions()
    // Suppressing visibility hides the badge, which is the second entry.
    presenter.toggleVisibility(false)
    scheduler.triggerActions()
    // Showing again re-sends the latest total, the second high null entry. The new NORMAL badge of
    // 2 only arrives after the sampling interval.
    presenter.toggleVisibility(true)
    applet.badge.value = Visible(2, "2", NORMAL)
    scheduler.advanceTimeBy(AppletsBadgeCounter.MAX_DISPLAYED_BADGE_COUNT_RATE_MS.toLong(), MILLISECONDS)
    // After the drop, the FATAL change is still sampled, but nothing reaches the bar, so no fatal
    // entry appears.
    presenter.dropView(bar)
    applet.badge.value = Visible(1, "1", FATAL)
    scheduler.advanceTimeBy(AppletsBadgeCounter.MAX_DISPLAYED_BADGE_COUNT_RATE_MS.toLong(), MILLISECONDS)

    assertEquals(listOf("high null", "hidden", "high null", "normal 2"), shown)
  }
}
