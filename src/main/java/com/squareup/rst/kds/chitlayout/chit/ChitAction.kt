/*
 * Models the actions a user can take on a kitchen display chit, with one immutable data class per
 * action kind, each carrying the chit, the click time and a sent flag. Each action derives a
 * filterId from its kind and the id of the chit, combo, course or line item it targets, so two
 * actions of the same kind on the same target share an id. The delay defaults to the companion's
 * 3000 milliseconds, while the recall and print actions override it to zero. setHasBeenSent
 * returns a copy with only the flag changed, so the receiver itself is not modified.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.settingsservice.model.StationType
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

sealed interface ChitAction {
  val chitModel: ChitModel
  val actionClickedTime: Instant
  val filterId: String
  val hasBeenSent: Boolean
  /**
   * This is a getter rather than a stored value, so each access builds a fresh 3000 ms Duration
   * unless a subtype overrides it.
   */
  val delay: Duration get() =
    Duration.of(DEFAULT_DELAY_MILLISECONDS, ChronoUnit.MILLIS)

  /**
   * The when is exhaustive over the sealed subtypes and has no else branch, so adding a new action
   * subtype will not compile until a branch is added here.
   */
  fun setHasBeenSent(hasBeenSent: Boolean) : ChitAction {
    return when (this) {
      is CompleteChit -> copy(hasBeenSent = hasBeenSent)
      is CompleteItem -> copy(hasBeenSent = hasBeenSent)
      is RecallChit -> copy(hasBeenSent = hasBeenSent)
      is RecallItem -> copy(hasBeenSent = hasBeenSent)
      is CompleteCourse -> copy(hasBeenSent = hasBeenSent)
      is RecallCourse -> copy(hasBeenSent = hasBeenSent)
      is PrioritizeChit -> copy(hasBeenSent = hasBeenSent)
      is PrintChit -> copy(hasBeenSent = hasBeenSent)
      is CompleteCombo -> copy(hasBeenSent = hasBeenSent)
      is RecallCombo -> copy(hasBeenSent = hasBeenSent)
    }
  }

  data class CompleteChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * The id is computed once at construction from the chit's id, so a chit with id "abc" gives
     * "CompleteChit:abc".
     */
    override val filterId = "CompleteChit:${chitModel.id}"
  }

  data class CompleteCombo(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val combo: ComboModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "CompleteCombo:${combo.id}"
  }

  data class CompleteCourse(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val course: CourseModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "CompleteCourse:${course.id}"
  }

  data class CompleteItem(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val lineItemModel: LineItemModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "CompleteItem:${lineItemModel.id}"
  }

  data class RecallChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "RecallChit:${chitModel.id}"
    /**
     * A zero delay, unlike the 3000 ms default that the complete and prioritize actions keep.
     */
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  data class RecallCombo(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val combo: ComboModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "RecallCombo:${combo.id}"
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  data class RecallCourse(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val courseModel: CourseModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "RecallCourse:${courseModel.id}"
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  data class RecallItem(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val lineItemModel: LineItemModel,
    val stationType: StationType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "RecallItem:${lineItemModel.id}"
    override val delay: Duration = Duration.of(0, ChronoUnit.SECONDS)
  }

  data class PrioritizeChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    override val filterId = "PrioritizeChit:${chitModel.id}"
  }

  data class PrintChit(
    override val actionClickedTime: Instant,
    override val chitModel: ChitModel,
    val supportedPrintJobType: KdsSupportedPrintJobType,
    override val hasBeenSent: Boolean = false
  ) : ChitAction {
    /**
     * The print job type is part of the id, so printing the same chit with two different job types
     * yields two distinct ids.
     */
    override val filterId = "PrintChit:$supportedPrintJobType:${chitModel.id}"
    override val delay: Duration = Duration.ZERO
  }

  companion object {
    /**
     * The value is in milliseconds and is read only by the default delay getter.
     */
    const val DEFAULT_DELAY_MILLISECONDS = 3000L
  }
}
