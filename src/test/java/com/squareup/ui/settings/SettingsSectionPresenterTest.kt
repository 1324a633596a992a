/*
 * Drives a SettingsSectionPresenter subclass through two views and counts its saves.
 * CoreParameters come from fakes: a save notifier that narrows a relay of screen classes down to
 * one class, a logout relay, a back handler and an action bar config that do nothing, and a Device
 * that throws if its screen size is read. Views are made from a Robolectric activity, wrapped in a
 * context that looks services up in a Mortar scope holding a started BundleServiceRunner. takeView
 * and dropView move the presenter between views, while saves counts calls to saveSettings across
 * both.
 */
package com.squareup.ui.settings

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.badbus.BadBus
import com.squareup.container.ContainerTreeKey
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.noho.NohoActionBar
import com.squareup.settingsv2.legacy.SaveSettingsNotifier
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.ui.HasNohoActionBar
import com.squareup.ui.main.RegisterTreeKey
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Device
import flow.Flow
import flow.History
import io.reactivex.Observable
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A settings section saves when its view drops, when a save of its screen is asked, and once on logout. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionPresenterTest {
  /**
   * Two distinct key types, so the test can show that a request for another screen does not save.
   */
  private class Screen : RegisterTreeKey()
  private class OtherScreen : RegisterTreeKey()

  private class SectionView(context: Context) : LinearLayout(context), HasNohoActionBar {
    override val actionBar = NohoActionBar(context)
  }

  /**
   * Each accepted class is a request to save the screen of that class.
   */
  private val saveRequests = PublishRelay.create<Class<out RegisterTreeKey>>()
  private val logout = PublishRelay.create<Unit>()
  /**
   * Counts calls to saveSettings; it is checked after each step.
   */
  private var saves = 0
  private val presenter = object : SettingsSectionPresenter<SectionView>(
    CoreParameters(
      Flow(History.single("settings")),
      object : SettingsBackHandler {
        override fun onEnterScreen(screenClass: Class<*>) = Unit
        override fun goBackFrom(screenClass: Class<out ContainerTreeKey>) = Unit
        override fun goBack() = Unit
        override fun goBackPast(screenClass: Class<*>) = Unit
        override val onBack: Observable<Unit> = Observable.never()
      },
      object : SettingsActionBarConfig {
        override val shouldShowBackButtonForPage: Observable<Boolean> = Observable.just(false)
      },
      object : SaveSettingsNotifier {
        // Requests for any other class are dropped, so accepting OtherScreen leaves the count
        // unchanged.
        override fun onSaveSettings(screen: Class<out RegisterTreeKey>) =
          saveRequests.filter { it == screen }.map { }
      },
      logout,
      object : Device {
        // Reading the screen size throws, so the test fails if the presenter reads it on this
        // path.
        override val screenSize get() = throw UnsupportedOperationException()
      },
      BadBus()
    )
  ) {
    override val actionbarText: TextModel<CharSequence> = FixedText("Section")
    override fun saveSettings() { saves++ }
    override fun screenForAssertion() = Screen::class.java
  }

  @Test fun savesOnDropAndOnAskingAndOnlyOnceOnLogout() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // onCreate(null) starts the runner with no saved state.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val scope = MortarScope.buildRootScope().withService(BundleServiceRunner.SERVICE_NAME, runner).build("settings")
    // Views created with this context find scope services, the bundle runner among them, through
    // getSystemService; any other name falls back to the activity.
    val context = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (scope.hasService(name)) scope.getService(name) else super.getSystemService(name)
    }
    // Each view becomes the activity's content before takeView, so it is attached when the
    // presenter receives it.
    fun shown() = SectionView(context).also { activity.setContentView(it); presenter.takeView(it) }

    val first = shown()
    // Child 1 of the action bar is read as its title TextView, which shows actionbarText.
    assertEquals("Section", first.actionBar.getChildAt(1).let { (it as android.widget.TextView).text.toString() })
    // Only the Screen request passes the filter, so one save follows.
    saveRequests.accept(OtherScreen::class.java)
    saveRequests.accept(Screen::class.java)
    assertEquals(1, saves)
    // Dropping the view saves again, bringing the count to 2.
    presenter.dropView(first)
    assertEquals(2, saves)

    val second = shown()
    // Logout saves once (3); the dropView after it adds no save, so logout followed by a drop
    // gives one save, not two.
    logout.accept(Unit)
    assertEquals(3, saves)
    presenter.dropView(second)
    assertEquals(3, saves)
  }
}
