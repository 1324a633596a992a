/*
 * Drives the tile appearance choice end to end under Robolectric. The presenter stores text mode
 * at once, but a change back to images only pushes a confirmation dialog screen onto the Flow
 * history. The dialog is built by its factory inside a context that returns a hand-made component,
 * so its buttons act on the same settings, sidebar refresher and analytics that the presenter
 * uses. The list entry reads the same settings provider, so its value text follows each stored
 * change. The captured analytics list should show one event per stored change.
 */
package com.squareup.settings.tileappearance

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Looper
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.container.ContainerTreeKey
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settingsv2.legacy.SettingsBackHandler
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.settings.SettingsSectionPresenter.CoreParameters
import com.squareup.ui.settings.SidebarRefresher
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.Res
import flow.Flow
import flow.History
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The item appearance setting as its screen, list entry and confirmation dialog write and read it. */
@RunWith(RobolectricTestRunner::class)
class TileAppearanceScreenTest {
  /**
   * A real activity supplies the resources for the list entry and serves as the base context for
   * the dialog.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  /**
   * Both preference arguments of RealDeviceSettingsPreferences get this one store, so every reader
   * and writer in the test sees the same stored tile mode.
   */
  private val preferences = RxSharedPreferences.create(
    activity.getSharedPreferences("tile_appearance_test", Context.MODE_PRIVATE)
  )
  /**
   * The screen size stays fixed for the whole test.
   */
  private val device = object : Device {
    override val screenSize =
      MutableStateFlow(DeviceScreenSizeInfo(false, true, false, false, false, true, false, 200, 120))
  }
  private val settings = RealTileAppearanceSettingsProvider(
    RealDeviceSettingsPreferences(preferences, preferences), device
  )
  /**
   * Holds each logged event's value string in order, so the final assertion checks both which
   * events were logged and their order.
   */
  private val logged = mutableListOf<String>()
  /**
   * Only logEvent is overridden; any other Analytics call falls through to the proxy, which
   * returns null.
   */
  private val analytics = TileAppearanceAnalytics(object : Analytics by unused() {
    override fun logEvent(event: EventStreamEvent) { logged += event.value.orEmpty() }
  })
  private val sidebarRefresher = SidebarRefresher(ThreadEnforcer(Thread.currentThread()))
  /**
   * The dispatcher completes every traversal at once without showing anything, so going to a
   * screen only changes the history that the test reads back.
   */
  private val flow = Flow(History.single(TileAppearanceScreen.INSTANCE)).apply {
    setDispatcher({ _, callback -> callback.onTraversalCompleted() }, false)
  }
  /**
   * Collaborators that the test never reaches are null-returning proxies, and Observable.never()
   * never emits to any subscriber.
   */
  private val presenter = TileAppearanceScreen.Presenter(
    CoreParameters(
      flow,
      unused<SettingsBackHandler>(),
      unused(),
      unused(),
      Observable.never(),
      device,
      BadBus()
    ),
    settings, sidebarRefresher, analytics, flow, unused()
  )
  private val listEntry = TileAppearanceSection.ListEntry(
    TileAppearanceSection(settings), Res.RealRes(activity.resources), device, settings
  )

  @Test fun textIsStoredAtOnceAndImageOnlyOnceConfirmed() {
    // Nothing has been stored yet, so the entry shows Image.
    assertEquals("Image", listEntry.valueText)

    presenter.maybeConfirmChange(TileType.TEXT)
    assertTrue(settings.isTextTileMode)
    assertEquals("Text", listEntry.valueText)

    presenter.maybeConfirmChange(TileType.IMAGE)
    // Asking for images leaves text mode stored and only puts the confirmation dialog on top of
    // the history.
    assertTrue(settings.isTextTileMode)
    val dialogKey = flow.getHistory().top<ContainerTreeKey>()
    assertTrue(dialogKey is ConfirmTileAppearanceChangedToImageDialogScreen)

    // The dialog factory looks up its dependencies through the context, so this component returns
    // the same objects the presenter was given.
    val dialogComponent = object : ConfirmTileAppearanceChangedToImageDialogScreen.Component {
      override fun settings() = settings
      override fun sidebarRefresher() = sidebarRefresher
      override fun analytics() = analytics
    }
    // Returns the component for its lookup name and passes every other service name on to the
    // activity.
    val dialogContext = object : ContextWrapper(activity) {
      override fun getSystemService(name: String): Any? =
        if (name == "com.squareup.dagger.Components.component") dialogComponent
        else super.getSystemService(name)
    }
    // Builds a fresh dialog for each answer, clicks one button, then idles the main looper so that
    // posted work finishes before the next assertion.
    fun answer(button: Int) {
      val dialog = ConfirmTileAppearanceChangedToImageDialogScreen.Factory().create(dialogContext) as AlertDialog
      dialog.show()
      dialog.getButton(button).performClick()
      shadowOf(Looper.getMainLooper()).idle()
    }
    // Declining keeps text mode; only the positive button switches the setting back to images.
    answer(DialogInterface.BUTTON_NEGATIVE)
    assertTrue(settings.isTextTileMode)
    answer(DialogInterface.BUTTON_POSITIVE)
    assertFalse(settings.isTextTileMode)
    assertEquals("Image", listEntry.valueText)
    // There are two events, one for the direct text change and one for the confirmed image change;
    // the declined dialog logged nothing.
    assertEquals(
      listOf("Settings Tile Appearance: Text Tiles Selected", "Settings Tile Appearance: Image Tiles Selected"),
      logged
    )
  }

  /**
   * Every call on the returned proxy returns null; it only fills parameters that the test does not
   * reach.
   */
  private inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
