/*
 * Builds the least Mortar and activity setup that ReaderMessageBarView needs, then walks the bar
 * through hidden, shown and dismissed. A root scope carries a BundleServiceRunner and a component
 * whose inject gives the view a fresh presenter. A context wrapper routes layout inflation and
 * Mortar lookups to that scope, so a view inflated through it finds its component. The main looper
 * is idled after attaching and after the tap, so posted work has run before each check.
 */
package com.squareup.messagebar

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.cardreader.BatteryLevelLegacy
import com.squareup.dagger.Components
import com.squareup.mortar.android.bundler.BundleServiceRunner
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReaderMessageBarViewTest {
  // The bar goes in through RealReaderMessageBar: attached, its presenter sets it up hidden at its
  // layout's height; a message shows with the reader's battery beside it, and a tap puts it away.
  @Test fun theBarStartsHiddenShowsAMessageWithTheBatteryAndATapPutsItAway() {
    val component = object : ReaderMessageBarView.Component {
      override fun inject(view: ReaderMessageBarView) {
        view.presenter = ReaderStatusAndMessageBar.Presenter()
      }
    }
    // onCreate(null) starts the bundle runner with no saved state before any presenter registers
    // with it.
    val runner = BundleServiceRunner().apply { onCreate(null) }
    val scope = Components.addAsScopeService(
      MortarScope.buildRootScope().withService(BundleServiceRunner.SERVICE_NAME, runner), component
    ).build("activity")
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val context = object : ContextWrapper(activity) {
      // The inflater is cloned into this wrapper so inflated views get the wrapper as their
      // context, and with it the scope's services.
      private val inflater by lazy { LayoutInflater.from(activity).cloneInContext(this) }
      // Lookup order: the cloned inflater first, then the scope itself under Mortar's name, then
      // any service the scope holds, else the activity's own.
      override fun getSystemService(name: String): Any? = when {
        name == Context.LAYOUT_INFLATER_SERVICE -> inflater
        name == MortarScope.SERVICE_NAME -> scope
        scope.hasService(name) -> scope.getService(name)
        else -> super.getSystemService(name)
      }
    }
    val container = FrameLayout(context)
    RealReaderMessageBar().inflateInto(container)
    activity.setContentView(container)
    shadowOf(Looper.getMainLooper()).idle()

    // inflateInto added the bar as the container's only child, at index 0.
    val bar = container.getChildAt(0) as ReaderMessageBarView
    val barHeight = activity.resources.run {
      getDimensionPixelSize(getIdentifier("reader_message_bar_height", "dimen", activity.packageName))
    }
    // The expected height comes from the app's reader_message_bar_height dimension, looked up by
    // name.
    assertEquals(View.GONE to barHeight, bar.visibility to bar.layoutParams.height)

    bar.showBarShowMessageAnimated("Reader ready", BatteryLevelLegacy.HIGH)
    val text = bar.requireViewById<TextView>(R.id.reader_message_bar_current_text_view)
    assertEquals(View.VISIBLE to "Reader ready", bar.visibility to text.text.toString())
    // Index 2 of compoundDrawables is the right-hand drawable, so the battery level adds an icon
    // beside the text.
    assertNotNull(text.compoundDrawables[2])

    // The tap goes to the bar itself, not a child view.
    bar.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(View.GONE, bar.visibility)
  }
}
