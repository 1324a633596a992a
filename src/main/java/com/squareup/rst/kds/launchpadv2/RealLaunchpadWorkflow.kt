/*
 * Renders the launchpad by rendering each widget workflow as a child, in the order WidgetSorter
 * gives, and wrapping the screens in a LaunchpadScreen. It takes no props and emits no output, and
 * it renders null when no widget produced a screen.
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadExpandableWidgetScreen
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

@ContributesBinding(scope = LoggedInScope::class, boundType = LaunchpadWorkflow::class)
internal class RealLaunchpadWorkflow @Inject constructor(
  private val widgetSorter: WidgetSorter
) : StatelessWorkflow<Unit, Nothing, Screen?>(), LaunchpadWorkflow {
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Screen? {
    widgetSorter.apply {
      sortedWorkflowIds.map { it }

      // Child screens keep the order of sortedWorkflows, and mapNotNull leaves out any null
      // rendering.
      val widgetScreens = sortedWorkflows.mapNotNull { workflow ->
        context.renderChild(workflow, Unit)
      }.toImmutableList()
      // Only the first expandable widget with isExpanded set becomes expandedWidget; when none is
      // expanded it is null.
      val expandedWidget = widgetScreens.filterIsInstance<LaunchpadExpandableWidgetScreen>()
          .find { it.isExpanded }

      return if (widgetScreens.isNotEmpty()) {
        LaunchpadScreen(expandedWidget = expandedWidget, widgets = widgetScreens)
      } else {
        // If no widget has been rendered, return a null Screen.
        null
      }
    }
  }
}
