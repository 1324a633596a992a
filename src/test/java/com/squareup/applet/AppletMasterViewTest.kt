/*
 * Builds an AppletMasterView by hand under Robolectric and checks its action bar once attached:
 * the applets' total from BadgePresenter, and an up button from AppletMasterViewPresenter for the
 * selected applet. The view gets its presenters from a component registered as a scope service. It
 * finds that component through a context wrapper that answers with the Mortar scope and its
 * services. Attaching the view, running the test scheduler and idling the main looper let both
 * presenters deliver before the checks.
 */
package com.squareup.applet

import android.app.Activity
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.squareup.applet.legacy.AppletSelection
import com.squareup.applet.legacy.LegacyApplet
import com.squareup.applet.legacy.LegacyApplet.Badge.Priority.NORMAL
import com.squareup.applet.legacy.LegacyApplet.Badge.Visible
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.dagger.Components
import com.squareup.marin.R
import com.squareup.marin.widgets.ActionBarView
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.settings.server.Features
import flow.Flow
import flow.History
import io.reactivex.Observable
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The applets' master pane: attached, its action bar shows the applets' badge and the selected applet's up button. */
@RunWith(RobolectricTestRunner::class)
class AppletMasterViewTest {
  /**
   * An applet with a fixed visible badge of 4 that counts how often its activation screen is
   * pushed.
   */
  private class Applet : LegacyApplet() {
    var activations = 0
    override fun badge() = MutableStateFlow(Visible(4, "4", NORMAL))
    override fun visibility() = MutableStateFlow(true)
    override fun getText(resources: Resources) = "Orders"
    override fun getAnalyticsName() = "orders"
    override fun pushActivationScreen() { activations++ }
    override fun activate() = Unit
  }

  @Test fun attachedTheActionBarShowsTheBadgeAndTheSelectedAppletsUpButton() {
    val applet = Applet()
    val scheduler = TestScheduler()
    val counter = AppletsBadgeCounter(
      object : LegacyApplets {
        override val legacyApplets = listOf(applet)
      },
      object : Features() {
        override val indexedFeaturesSize = 0
        override fun latest(feature: Feature) = MutableStateFlow(false)
        override fun onUpdated() = emptyFlow<FeatureUpdate>()
      },
      scheduler
    )
    val selection = object : AppletSelection {
      override fun selectedAppletUnfiltered() = Observable.just<LegacyApplet>(applet)
      override fun selectedApplet() = Observable.just<LegacyApplet>(applet)
    }
    // Injection sets both presenters on the view directly; the badge presenter and the counter
    // share one test scheduler.
    val component = object : AppletMasterView.Component {
      override fun inject(appletMasterView: AppletMasterView) {
        appletMasterView.badgePresenter = BadgePresenter(counter, scheduler)
        appletMasterView.presenter =
          AppletMasterViewPresenter(ActionBarNavigationHelper(), "Back", selection, Flow(History.single("applet")))
      }
    }
    val runner = BundleServiceRunner().apply { onCreate(null) }
    // Registers the component as a service of the root scope, which also holds the bundle service
    // runner.
    val scope = Components.addAsScopeService(
      MortarScope.buildRootScope().withService(BundleServiceRunner.SERVICE_NAME, runner), component
    ).build("activity")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val context = object : ContextWrapper(activity) {
      // The scope answers for MortarScope.SERVICE_NAME, the scope's own services come next, and
      // any other name goes to the activity.
      override fun getSystemService(name: String): Any? = when {
        name == MortarScope.SERVICE_NAME -> scope
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
    val view = object : AppletMasterView(context, null) {
      init {
        // The action bar is added under the stable id before onFinishInflate, the way an inflated
        // layout would already contain it.
        addView(ActionBarView(context, null).apply { id = com.squareup.containerconstants.R.id.stable_action_bar })
        onFinishInflate()
      }
    }

    activity.setContentView(view)
    // Runs the presenters' scheduled work first, then the tasks posted to the main looper.
    scheduler.triggerActions()
    shadowOf(Looper.getMainLooper()).idle()

    val badge = view.requireViewById<TextView>(R.id.badge_view)
    assertEquals("4" to View.VISIBLE, badge.text.toString() to badge.visibility)
    assertEquals("Back", view.requireViewById<TextView>(R.id.up_text).text.toString())
    // Tapping up pushes the selected applet's activation screen once.
    view.requireViewById<View>(R.id.up_button).performClick()
    assertEquals(1, applet.activations)
  }
}
