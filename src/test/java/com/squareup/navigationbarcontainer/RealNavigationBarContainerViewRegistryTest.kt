/*
 * Shows a navigation bar container through a workflow view stub in a real activity and checks the
 * body and bar views it creates, then shows it again without a bar. The test screens build plain
 * views tagged with their screen's tag, so each one can be recognized.
 */
package com.squareup.navigationbarcontainer

import android.view.View
import androidx.activity.ComponentActivity
import com.squareup.navigationbarcontainer.impl.R
import com.squareup.navigationbarcustomization.EmployeeManagementButtonLocation
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.plus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class RealNavigationBarContainerViewRegistryTest {
  private class Shown(val tag: String) : AndroidScreen<Shown> {
    /**
     * Each view is tagged with its screen's tag, and the update lambda does nothing, so a view
     * keeps the tag it was built with.
     */
    override val viewFactory: ScreenViewFactory<Shown> = ScreenViewFactory.fromCode { s, env, context, _ ->
      ScreenViewHolder(env, View(context).apply { tag = s.tag }) { _, _ -> }
    }
  }

  private val customization = object : NavigationBarCustomization {
    // Fails the test if read, since nothing here should need the button location.
    override fun employeeManagementButtonLocation(): EmployeeManagementButtonLocation = error("not read")
  }

  @Test fun theBodyAndTheBarAreShownAndTheBarGoesWhenTheRenderingHasNone() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val root = WorkflowViewStub(activity)
    activity.setContentView(root)
    val environment = ViewEnvironment.EMPTY +
      RealNavigationBarContainerViewRegistry(NavigationBarContainerLayoutRunner.Factory(customization))

    root.show(NavigationBarContainer(Shown("orders"), Shown("bar"), isMoreMenu = false), environment)
    // Idling the main looper runs the posted work, so the stubs hold their views before the
    // checks.
    shadowOf(Looper.getMainLooper()).idle()

    val container = root.actual
    val bar = container.findViewById<WorkflowViewStub>(R.id.navigation_bar_stub)!!
    assertEquals("orders", container.findViewById<WorkflowViewStub>(R.id.navigation_body_stub)!!.actual.tag)
    // The bar's view is expected to carry the navigation bar stub id from the navigationbar module
    // as its tag, rather than the bar screen's own tag.
    assertEquals(com.squareup.navigationbar.R.id.navigation_bar_stub, bar.actual.tag)
    assertEquals(View.VISIBLE, bar.actual.visibility)

    root.show(NavigationBarContainer(Shown("orders"), null, isMoreMenu = false), environment)
    shadowOf(Looper.getMainLooper()).idle()

    // The same bar stub is kept; with no bar rendering its view is hidden as GONE rather than
    // removed.
    assertEquals(View.GONE, bar.actual.visibility)
  }
}
