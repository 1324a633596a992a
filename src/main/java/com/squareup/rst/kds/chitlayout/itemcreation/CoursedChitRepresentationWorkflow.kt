/*
 * Builds the view model for a chit whose items are grouped by course. Courses are sorted, each
 * gets a style from the props' style builder, and each lands in exactly one of the completed,
 * fired or held buckets. Courses that have items in the chit are rendered through a keyed child
 * course workflow. render then combines the buckets with banners, the chit note and a ticket
 * summary, and tells the fired section whether held courses exist so it can place a divider before
 * them.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import kotlinx.collections.immutable.toPersistentList
import javax.inject.Inject

/**
 * Creates a [ChitRepresentation.CoursedChitRepresentation].
 */
class CoursedChitRepresentationWorkflow @Inject constructor(
  private val courseRepresentationWorkflow: CourseRepresentationWorkflow,
  private val chitBannerCreator: ChitBannerCreator,
) : StatelessWorkflow<ChitRepresentationProps, Nothing,
  ChitRepresentation.CoursedChitRepresentation>() {

  override fun render(
    renderProps: ChitRepresentationProps,
    context: RenderContext
  ): ChitRepresentation.CoursedChitRepresentation {
    val coursesByState = createCourseSections(context, renderProps)
    // The header appears only when completed courses are shown at all (state is not NONE) and at
    // least one exists. EXPANDED sets its expanded flag, and the header carries the course models,
    // not the rendered courses.
    val completedCoursesHeader =
      if (renderProps.completedCourseState != CompletedCourseState.NONE && coursesByState.completedCourseModels.isNotEmpty()) {
        ChitBodyItem.CompletedCoursesHeader(
          coursesByState.completedCourseModels.toPersistentList(),
          renderProps.completedCourseState == CompletedCourseState.EXPANDED
        )
      } else null

    // The chit note is flagged as voided when the incoming style's void level is the whole chit.
    return ChitRepresentation.CoursedChitRepresentation(
      chitBanners = chitBannerCreator.createChitBanners(
        renderProps.chitModel,
        renderProps.chitHeaderItem,
        renderProps.stationType,
        renderProps.navigationTab
      ),
      chitLevelNote = ChitNoteCreator.createChitNote(
        renderProps.chitModel,
        renderProps.styleBuilder.voidLevel == Level.CHIT
      ),
      completedCoursesRepresentation = CompletedCoursesRepresentation(
        completedCoursesHeader,
        coursesByState.completedCoursesRepresentations
      ),
      firedCoursesRepresentation = FiredCoursesRepresentation(
        coursesByState.firedCoursesRepresentations,
        coursesByState.heldCoursesRepresentations.isNotEmpty()
      ),
      heldCoursesRepresentation = HeldCoursesRepresentation(
        coursesByState.heldCoursesRepresentations
      ),
      ticketSummary = ViewTicketSummaryCreator.createTicketSummary(
        renderProps.relatedChits,
        renderProps.chitModel,
        renderProps.stationType
      )
    )
  }

  /**
   * Walks the sorted courses once, so every bucket keeps the sorted order.
   */
  private fun createCourseSections(
    context: RenderContext,
    renderProps: ChitRepresentationProps,
  ): CoursesByState {
    val completedCourseModels = mutableListOf<CourseModel>()
    val completedCoursesRepresentations = mutableListOf<CourseRepresentation>()
    val firedCoursesRepresentations = mutableListOf<CourseRepresentation>()
    val heldCoursesRepresentations = mutableListOf<CourseRepresentation>()
    // Additions sort after the non-addition courses with the same display order.
    val sortedCoursesForChit = renderProps.chitModel.courses.sortedBy {
      // For example, courses with displayOrder 2 (addition), 2 and 3 get keys 2.1, 2.0 and 3.0, so
      // they come out as 2, then addition 2, then 3.
      it.displayOrder + (if (it.isAddition) 0.1 else 0.0)
    }
    sortedCoursesForChit.forEach { courseModel ->
      val styleBuilder = renderProps.styleBuilder.void(Level.COURSE) {
        // Each course starts from the chit-level builder in the props and adds course-level void,
        // pending-completion, completion and course-state checks.
        isCourseVoid(renderProps.chitModel, courseModel, renderProps.stationType)
      }
        .pendingCompletion {
          isCoursePendingCompletion(
            renderProps.chitModel,
            courseModel, renderProps.stationType, renderProps.pendingActions
          )
        }
        .completed(Level.COURSE) {
          courseModel.isCompleteForStationType(renderProps.chitModel, renderProps.stationType)
        }
        .courseState(courseModel.state)

      // Completion takes precedence, so a completed course goes to the completed bucket even if it
      // is also fired. Anything neither completed nor fired is held.
      val addToCourses = when {
        styleBuilder.completionLevel != null -> {
          // The model is recorded before the item check below, so a completed course with no items
          // still counts toward the header.
          completedCourseModels.add(courseModel)
          completedCoursesRepresentations
        }

        styleBuilder.isFired() -> firedCoursesRepresentations

        else -> heldCoursesRepresentations
      }

      val itemsInCourse = renderProps.chitModel.itemsInCourse(courseModel)
      // Courses with no items in this chit are bucketed but produce no rendered section.
      if (itemsInCourse.isNotEmpty()) {
        // The key includes the course id so each course keeps its own child workflow across
        // renders.
        addToCourses.add(
          context.renderChild(
            courseRepresentationWorkflow,
            CourseSectionProps(
              courseModel,
              itemsInCourse,
              renderProps.chitModel,
              renderProps.stationType,
              renderProps.pendingActions,
              renderProps.trueHoldsEnabled,
              renderProps.itemVariationNamesMap,
              renderProps.selectedAllDayCountMap,
              renderProps.defaultVariation,
              styleBuilder
            ),
            "CourseRepresentationWorkflow${courseModel.id}"
          )
        )
      }
    }
    return CoursesByState(
      completedCourseModels,
      completedCoursesRepresentations,
      firedCoursesRepresentations,
      heldCoursesRepresentations
    )
  }

  /**
   * The course models and rendered courses of a chit, partitioned by "Completed", "Fired", and
   * "Held". Courses without items in the chit have no rendered course.
   */
  data class CoursesByState(
    val completedCourseModels: List<CourseModel>,
    val completedCoursesRepresentations: List<CourseRepresentation>,
    val firedCoursesRepresentations: List<CourseRepresentation>,
    val heldCoursesRepresentations: List<CourseRepresentation>,
  )

  companion object {
    const val WF_KEY = "CoursedChitRepresentationFactory"
  }
}
