/*
 * Wraps one immutable chit snapshot (items, courses, combos, timing and sale data) and derives
 * per-station status and timings from its line items. Groupings by course and by all-day count are
 * built eagerly at construction, while combo lookups are built lazily on first use. Completion,
 * void and course counts delegate to LineItemModel and CourseModel checks for a given StationType.
 * The duration helpers measure from prepDate, from the latest item completion date, or from the
 * prioritized time.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.protos.kds.Chit
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Duration
import org.threeten.bp.Instant

data class ChitModel(
  val title: String,
  val id: String,
  val version: Long,
  val prepDate: Instant,
  val sortTicketValue: Long,
  val saleType: SaleType,
  val sourceId: String?,
  val ticketModalId: String?,
  val diningOption: String?,
  val note: String?,
  val seats: List<Chit.Seat>,
  val courses: List<CourseModel>,
  val items: List<LineItemModel>,
  val prioritizeInfo: PrioritizeInfo?,
  val lastUpdateAction: UpdateAction?,
  val cdpInfo: CdpInfo? = null,
  val combos: List<ComboModel>,
  val serverResponseTime: Instant?,
  val serverCreatedAt: Instant? = null,
  val sourceCartUpdatedAt: Instant? = null,
  val shouldNotAutoPrint: Boolean
) {
  /** Indicates if the chit model is a standard sale or an order placed from Square POS */
  val isPosOrder: Boolean = saleType is SaleType.Standard || saleType is SaleType.Order && saleType.orderModel.source == OrderSource.SQUARE_POS

  /** Indicates if there are courses and every one of them is held */
  val isHeld: Boolean = courses.isNotEmpty() && courses.all { it.state == CourseState.HELD }

  /**
   * Items with a null courseId are grouped under NO_COURSE_ID, so itemsInCourse returns them only
   * for a course whose id matches that key.
   */
  val itemsByCourse: Map<String, List<LineItemModel>> = items.groupBy { it.courseId ?: NO_COURSE_ID }
  /**
   * Items with a null allDayCountId form their own group under the null key.
   */
  val itemsByAllDayCount: Map<String?, List<LineItemModel>> = items.groupBy { it.allDayCountId }

  val hasCoursingInformation: Boolean = courses.isNotEmpty()

  /**
   * Built once on first access; if two combos share an id, toMap keeps the last one.
   */
  private val combosById: Map<String, ComboModel> by lazy {
    combos.map { it.id to it }.toMap()
  }

  private val itemsByCombo: Map<String, List<LineItemModel>> by lazy {
    items.groupBy { it.comboId ?: NO_COMBO_ID }
  }

  fun itemsInCourse(courseModel: CourseModel): List<LineItemModel> {
    return itemsByCourse.getOrDefault(courseModel.id, listOf())
  }

  fun comboForId(id: String): ComboModel? {
    return combosById[id]
  }

  fun itemsInCombo(comboModel: ComboModel): List<LineItemModel> {
    return itemsByCombo.getOrDefault(comboModel.id, listOf())
  }

  /** A chit is complete when every line item is either complete or void */
  fun isCompleteForStationType(stationType: StationType): Boolean
      = items.all { it.isCompleteForStationType(stationType) || it.isVoidForStationType(stationType) }

  /** A chit is declared void when every line item is void */
  fun isVoidForStationType(stationType: StationType): Boolean
      = items.all { it.isVoidForStationType(stationType) }

  /**
   * Returns the latest completion instant among items for this station, or null when no item has
   * one.
   */
  fun completionDateForStationType(stationType: StationType): Instant? {
    return items.mapNotNull { it.completionDateForStationType(stationType) }.maxOrNull()
  }

  /**
   * Throws IllegalArgumentException unless the chit is complete; an empty item list counts as
   * complete. If no item has a completion date, for example when every item is void, the result is
   * zero because prepDate is measured against itself.
   */
  fun timeFromPrepToCompletionForStationType(stationType: StationType): Duration {
    require(isCompleteForStationType(stationType)) { "Chit must be completed for this station: $stationType" }
    return Duration.between(prepDate, completionDateForStationType(stationType) ?: prepDate)
  }

  /**
   * Clamped at zero, so a prep date of 12:05 and a timestamp of 12:00 give Duration.ZERO rather
   * than minus five minutes.
   */
  fun timeSincePrepDate(timestamp: Instant): Duration {
    val diff = Duration.between(prepDate, timestamp)
    return maxOf(diff, Duration.ZERO)
  }

  /**
   * Unlike timeSincePrepDate, this is not clamped, and it falls back to prepDate when nothing has
   * a completion date.
   */
  fun timeSinceCompletionDateForStationType(timestamp: Instant, stationType: StationType): Duration {
    return Duration.between(completionDateForStationType(stationType) ?: prepDate, timestamp)
  }

  /**
   * The inner return exits the function with the clamped value; a missing prioritizeInfo or
   * prioritizedAt gives zero.
   */
  fun timeSincePrioritizedDate(timestamp: Instant): Duration {
    return prioritizeInfo?.prioritizedAt?.let {
      val diff = Duration.between(it, timestamp)
      return maxOf(diff, Duration.ZERO)
    } ?: Duration.ZERO
  }

  fun numberOfCompletedCourses(stationType: StationType): Int {
    return courses.filter { it.isCompleteForStationType(this, stationType) }.size
  }

  fun numberOfIncompleteFiredCourses(stationType: StationType): Int {
    return courses.filter { !it.isCompleteForStationType(this, stationType) && it.state.isFired() }.size
  }

  fun numberOfIncompleteHeldCourses(stationType: StationType): Int {
    return courses.filter { !it.isCompleteForStationType(this, stationType) && it.state === CourseState.HELD }.size
  }

  fun wasRecalled(): Boolean {
    return items.any { it.recallInfo != null }
  }

  /**
   * maxOf throws NoSuchElementException when items is empty.
   */
  fun largestItemQuantityLength(): Int {
    return items.maxOf { it.quantity.length }
  }

  data class CdpInfo(
      val cartServerToken: String?,
      val cartClientToken: String?,
      val cartType: String?,
      val name: String?,
      val productSources: List<String> = listOf(),
      val source: String?
  )

  companion object {
    const val NO_COURSE_ID = "-1"
    const val NO_COMBO_ID = "-1"
  }
}
