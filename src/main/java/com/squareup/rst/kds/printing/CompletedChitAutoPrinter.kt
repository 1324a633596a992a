/*
 * Automatically prints order tickets, receipts and single courses when kitchen display chits or
 * courses are completed. Two coroutines started on scope entry collect completed and canceled
 * actions from the pending action holder, and each event is handled under one mutex against a
 * per-chit map of already printed course ids. A newly completed course prints at once unless its
 * chit still has pending course actions; in that case the chit is stored and its courses print
 * when a cancellation for it arrives. Recalls remove course ids from the map so those courses can
 * print again, and a chit that is complete for this station drops its entry.
 */
package com.squareup.rst.kds.printing

import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.chitlayout.chit.ChitActionHelper
import com.squareup.rst.kds.chitlayout.chit.PendingActionHolder
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mortar.MortarScope
import mortar.Scoped

/**
 *  Class responsible for autoprinting completed chits and courses.
 */
@ContributesMultibindingScoped(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class CompletedChitAutoPrinter @Inject constructor(
  private val kdsPrinter: KdsPrinter,
  private val pendingActionHolder: PendingActionHolder,
  settingsHelper: KdsSettingsHelper,
  @IO private val ioCoroutineContext: CoroutineContext
) : Scoped {
  /**
   * The display type decides which courses and chits count as complete in every completion check
   * below.
   */
  private val stationType = settingsHelper.displayType
  private val chitActionHelper = ChitActionHelper(stationType)

  // Track completed courses and printed courses for each chit.
  // On course completions of a chit, this determines whether the course has already been printed or not.
  // Gets cleared on chit completion or recall.
  private val courseAutoPrintingInfo = mutableMapOf<String, CompletedCourseEntry>()

  // Serializes the two collectors so that each event is handled against a consistent map.
  private val courseAutoPrintingMutex = Mutex()

  /**
   * Both jobs are kept so that onExitScope can cancel the collectors.
   */
  private var autoPrintingChitStreamJob: Job? = null
  private var autoPrintingChitActionJob: Job? = null

  override fun onEnterScope(scope: MortarScope) {
    // The outer coroutine runs on the IO context and launches both collectors as children that run
    // concurrently; the mutex keeps their map updates from interleaving.
    scope.asCoroutineScope(ioCoroutineContext).launch {
      autoPrintingChitStreamJob = launch { observeCompletedChitActions() }
      autoPrintingChitActionJob = launch { observeCanceledChitActions() }
    }
  }

  override fun onExitScope() {
    autoPrintingChitStreamJob?.cancel("No longer in scope. Cancelling tasks.")
    autoPrintingChitActionJob?.cancel("No longer in scope. Cancelling tasks.")
  }

  /**
   * Fetches the chit's pending actions from the holder and asks the helper whether any of them
   * still holds a course.
   */
  private fun hasPendingCourses(chit: ChitModel) =
    pendingActionHolder.getActionsForChit(chit).let { pendingActions ->
      chitActionHelper.hasPendingCourses(pendingActions, chit)
    }

  private suspend fun observeCanceledChitActions() {
    pendingActionHolder.canceledActions.collect { canceledAction ->
      courseAutoPrintingMutex.withLock { courseAutoPrintingInfo[canceledAction.chitModel.id]?.chit?.let { chit ->
        // Only autoprint courses if there are no pending actions for this chit
        if (hasPendingCourses(chit).not()) {
          // Only chits that already have a map entry are reprinted here, which includes chits
          // stored by handleCompletedCourse while actions were pending.
          autoPrintCourses(chit)
        }
      } }
    }
  }

  /**
   * A chit with no entry counts as having printed nothing.
   */
  private fun printedCourses(chitId: String) = courseAutoPrintingInfo[chitId]?.printedCourseIds ?: emptyList()

  /**
   * Example: courses A, B and C, with A and B complete for this station and A already printed,
   * gives [B].
   */
  private fun unprintedCourses(chit: ChitModel) =
    chit.courses.filter { it.isCompleteForStationType(chit, stationType) && printedCourses(chit.id).contains(it.id).not() }

  /**
   * Declared as Nothing, so this collection is only expected to end by cancellation.
   */
  private suspend fun observeCompletedChitActions(): Nothing =
    pendingActionHolder.completedActions.collect { (_, chitEvent) ->
      courseAutoPrintingMutex.withLock { chitEvent.type.let { eventType ->
        when (eventType) {
          is EventType.RecallItem -> {
            // Courses are only tracked for chits with coursing information; others need no cleanup
            // on an item recall.
            eventType.chit.let { chit ->
              if (chit.hasCoursingInformation) {
                // The recalled item's course must be among the chit's courses, otherwise first
                // throws.
                val course = chit.courses.first { it.id == eventType.lineItem.courseId }
                clearCourseFromPrintedList(chit.id, course.id)
              }
            }
          }
          is EventType.RecallCourse -> clearCourseFromPrintedList(eventType.chit.id, eventType.course.id)
          is EventType.Recall -> courseAutoPrintingInfo.remove(eventType.chit.id)
          is EventType.Complete -> handleCompletedChit(eventType.afterEvent.chitModel)
          is EventType.CompleteCourse -> eventType.afterEvent.chitModel.let { chitModel ->
            if (chitEvent.completedChits.map { it.id }.contains(chitModel.id)) {
              // If recipe completion auto completed the chit, course is not newly complete.
              handleCompletedChit(chitModel)
            } else {
              // The chit is still open, so only the course that just completed is new.
              handleCompletedCourse(chitModel)
            }
          }
          is EventType.CompleteItem -> {
            // Completing one item can complete its whole course, or the whole chit through recipe
            // completion.
            eventType.afterEvent.chitModel.let { chitModel ->
              // checking if course is completing after completing an item
              val courseNewlyCompleted =
                chitModel.courses.any { course -> course.id == eventType.afterEvent.lineItemModel.courseId && course.isCompleteForStationType(chitModel, stationType) }

              val wasCompletedByRecipeCompletion =
                chitEvent.completedChits.map { it.id }.contains(chitModel.id)

              // Chit completion wins. Example: the last item of the last course completes the
              // chit, so a ticket and receipt print rather than one course.
              if (wasCompletedByRecipeCompletion) {
                handleCompletedChit(chitModel)
              } else if (courseNewlyCompleted) {
                handleCompletedCourse(chitModel)
              }
            }
          }
          else -> {
            // we don't do anything for other action types
          }
        }
      } }
    }

  /**
   * If no course has printed yet, the whole order ticket prints; otherwise only the courses still
   * unprinted print, so nothing is printed twice. The receipt print follows in both cases.
   */
  private fun handleCompletedChit(chit: ChitModel) {
    // Check to see if order ticket has been autoprinted at all before printing the entire chit.
    // If order ticket has been printed before, only the courses not yet printed are printed instead of the whole chit.
    if (printedCourses(chit.id).isEmpty()) {
      autoPrintChit(chit, KdsSupportedPrintJobType.ORDER_TICKET)
    } else {
      autoPrintCourses(chit)
    }

    autoPrintChit(chit, KdsSupportedPrintJobType.RECEIPT)
  }

  private fun handleCompletedCourse(chit: ChitModel) {
    // Only print the course if there are no pending actions
    if (hasPendingCourses(chit)) {
      // Printing is deferred: the latest chit is stored while any printed ids already recorded are
      // kept, so a later cancellation can print from it.
      courseAutoPrintingInfo[chit.id] =
        courseAutoPrintingInfo[chit.id]?.copy(chit = chit) ?: CompletedCourseEntry(chit = chit)
    } else {
      autoPrintCourses(chit)
    }
  }

  private fun autoPrintChit(chit: ChitModel, supportedPrintJobType: KdsSupportedPrintJobType) {
    val printRequest = ChitPrintRequest.Automatic.OnCompletion(printJobType = supportedPrintJobType)
    if (kdsPrinter.hasAutoprintChitPrinters(printRequest)) {
      kdsPrinter.printChit(chit, printRequest)

      // Once the chit is complete for this station its tracking ends, so a later recall starts
      // from an empty list.
      if (chit.isCompleteForStationType(stationType)) {
        courseAutoPrintingInfo.remove(chit.id)
      }
      Breadcrumb.drop(
        "KDS: Autoprinting completed chit",
        mapOf(
          "chitId" to chit.id,
          "printRequest" to printRequest.toString()
        )
      )
    } else {
      Breadcrumb.drop("KDS: Skipping completed chit autoprint. No printers enabled for $printRequest.")
    }
  }

  private fun autoPrintCourses(chit: ChitModel) {
    val courses = unprintedCourses(chit)
    // Nothing new is complete or unprinted, so neither a print nor a breadcrumb is issued.
    if (courses.isEmpty()) return

    val printRequest = ChitPrintRequest.Automatic.OnCompletion(printJobType = KdsSupportedPrintJobType.ORDER_TICKET)
    if (kdsPrinter.hasAutoprintChitPrinters(printRequest)) {
      kdsPrinter.printCourses(
        chit = chit,
        courses = courses,
        printRequest = printRequest
      )

      if (chit.isCompleteForStationType(stationType)) {
        courseAutoPrintingInfo.remove(chit.id)
      } else {
        // Printed ids are appended to the entry. Example: an entry with [A] that prints [B]
        // becomes [A, B].
        courseAutoPrintingInfo[chit.id] =
          courseAutoPrintingInfo[chit.id]?.copy(printedCourseIds = courseAutoPrintingInfo[chit.id]!!.printedCourseIds + courses.map { it.id })
            ?: CompletedCourseEntry(
              chit = chit,
              printedCourseIds = courses.map { it.id }
            )
      }
      Breadcrumb.drop(
        "KDS: Autoprinting completed courses",
        mapOf(
          "chitId" to chit.id,
          "courseIds" to courses.joinToString { it.id }
        )
      )
    } else {
      // The courses stay unprinted, so a later completion or cancellation can try again.
      Breadcrumb.drop("KDS: Skipping completed chit autoprint. No printers enabled for autoprinting courses on completion")
    }
  }

  private fun clearCourseFromPrintedList(chitId: String, courseId: String) {
    // Does nothing when the chit has no entry, since no course of it has been recorded as printed.
    courseAutoPrintingInfo[chitId]?.let { entry ->
      courseAutoPrintingInfo[chitId] = entry.copy(printedCourseIds = entry.printedCourseIds - courseId)
    }
  }

  /**
   * Holds the newest chit seen for deferred printing and the ids of courses already autoprinted
   * for it.
   */
  data class CompletedCourseEntry(
    val chit: ChitModel,
    val printedCourseIds: List<String> = emptyList()
  )
}
