package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/**
 * This workflow manages the creation of the [CourseRepresentation] for a course on a chit.
 */
class CourseRepresentationWorkflow @Inject constructor(
  private val itemSectionRepresentationWorkflow: ItemSectionRepresentationWorkflow
) : StatelessWorkflow<CourseSectionProps, Nothing, CourseRepresentation>() {

  companion object {
    const val WF_KEY = "CourseRepresentationWorkflow"
  }

  override fun render(
    renderProps: CourseSectionProps,
    context: RenderContext
  ): CourseRepresentation {
    // Only an incomplete course with true holds off counts as top of chit.
    val courseHeader = CourseHeaderCreator.createCourseHeader(
        chitModel = renderProps.chitModel,
        courseModel = renderProps.courseModel,
        showCourseBadge = !renderProps.trueHoldsEnabled && !renderProps.styleBuilder.isComplete(),
        styleBuilder = renderProps.styleBuilder,
        stationType = renderProps.stationType,
        pendingActions = renderProps.pendingActions
    )
    // The course id in the key keeps each course's item section a separate child; two courses with
    // the same id would share one key.
    val itemSection = context.renderChild(
        child = itemSectionRepresentationWorkflow,
        props = ItemSectionProps(
            chitModel = renderProps.chitModel,
            itemsInSection = renderProps.itemsInCourse,
            itemVariationNamesMap = renderProps.itemVariationNamesMap,
            pendingActions = renderProps.pendingActions,
            stationType = renderProps.stationType,
            selectedAllDayCountMap = renderProps.selectedAllDayCountsMap,
            defaultVariation = renderProps.defaultVariation,
            styleBuilder = renderProps.styleBuilder
        ),
        key = "ItemSectionRepresentationWorkflow" + renderProps.courseModel.id
    )
    return CourseRepresentation(
        renderProps.styleBuilder.createVoidBanner(),
        courseHeader,
        itemSection,
        renderProps.styleBuilder.createDividerStyle()
    )
  }
}

/**
 * The banner appears only when the void level is exactly COURSE, unlike the divider, which fades
 * at any level from COURSE up.
 */
private fun StyleBuilder.createVoidBanner() =
  if (voidLevel == Level.COURSE) {
    ChitBodyItem.VoidBanner()
  } else {
    null
  }

/**
 * Branch order matters: an open-tab course gets OPEN_COMPLETE even if voided, and an incomplete
 * but voided course falls through to the void check.
 */
private fun StyleBuilder.createDividerStyle(): DividerStyle =
    when {
      // Course that is not voided, but has an incomplete item, display normally with cursor and
      // no divider.
      !isComplete() && !isVoid() -> DividerStyle.NORMAL

      // Visible course that had an incomplete item, now all items are complete
      navigationTab == NavigationTab.OPEN -> DividerStyle.OPEN_COMPLETE

      // Course that is voided gets faded
      voidLevel.isAtLeast(Level.COURSE) -> DividerStyle.VOIDED

      // Completed course just gets a divider, no cursor.
      else -> DividerStyle.COMPLETED
    }
