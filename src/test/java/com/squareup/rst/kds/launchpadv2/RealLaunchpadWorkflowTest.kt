/*
 * Checks RealLaunchpadWorkflow through a real WidgetSorter using three stub widget workflows that
 * each render a fixed screen. The widget order comes from the sorter, not from the order of the
 * input set, and the expanded widget is the first expanded one in the sorted order. An empty
 * widget set renders null.
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.ADC
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.ITEM_AVAILABILITY
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetIdentifier.SETTINGS
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import com.squareup.textdata.TextData
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealLaunchpadWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * A stub screen whose id doubles as title and footer; only id and isExpanded matter to the
   * assertions.
   */
  private class WidgetScreen(val id: String, override val isExpanded: Boolean) : LaunchpadExpandableWidgetScreen {
    override val headerIcon = 0
    override val title: TextData<CharSequence> = TextData.FixedString(id)
    override val footerText: TextData<CharSequence> = TextData.FixedString(id)
    override val onHeaderClicked: () -> Unit = {}
    override val onFooterClicked: (() -> Unit)? = null
    override val isCollapsed = false
    override val onActionClicked: () -> Unit = {}
    override val onExpandedClosed: () -> Unit = {}
  }

  // The runtime tells child workflows apart by class, as it does the app's three widget workflows.
  private abstract class Widget(override val id: String, private val expanded: Boolean) :
    StatelessWorkflow<Unit, Nothing, LaunchpadCollapsibleWidgetScreen>(), LaunchpadWidgetWorkflow {
    /**
     * Throws if read, so the test fails if the launchpad workflow reads this repository.
     */
    override val launchpadCollapsedRepository: LaunchpadCollapsedRepository
      get() = error("not used")

    /**
     * Renders the same screen every time, using the id and expanded flag fixed at construction.
     */
    override fun render(renderProps: Unit, context: RenderContext) = WidgetScreen(id, expanded)
  }

  private class Adc(expanded: Boolean) : Widget(ADC, expanded)
  private class ItemAvailability(expanded: Boolean) : Widget(ITEM_AVAILABILITY, expanded)
  private class Settings(expanded: Boolean) : Widget(SETTINGS, expanded)

  private fun render(widgets: Set<LaunchpadWidgetWorkflow>) =
    renderWorkflowIn(RealLaunchpadWorkflow(WidgetSorter(widgets)), scope, MutableStateFlow(Unit)) {}
      .value.rendering

  @Test fun `widgets show in sorted order and the first expanded one in that order is shown expanded`() {
    // The linked set fixes the insertion order as Settings, Adc, ItemAvailability, which differs
    // from the expected sorted order.
    val screen = render(
      linkedSetOf(Settings(expanded = true), Adc(false), ItemAvailability(true))
    ) as LaunchpadScreen

    assertEquals(listOf(ADC, ITEM_AVAILABILITY, SETTINGS), screen.widgets.map { (it as WidgetScreen).id })
    // Both ItemAvailability and Settings are expanded. Index 1, ItemAvailability, wins because it
    // comes first in sorted order, although Settings was added first.
    assertSame(screen.widgets[1], screen.expandedWidget)
    // With no widgets there is no launchpad screen at all.
    assertNull(render(emptySet()))
  }
}
