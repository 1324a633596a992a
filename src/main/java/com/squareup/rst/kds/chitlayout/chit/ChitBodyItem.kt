/*
 * Defines the closed set of rows that can make up a chit's body: notes, banners, headers,
 * dividers, a ticket summary, per-line-item rows and a wrapper for hidden rows. Each row exposes a
 * string id and a PlacementImportance from the layout package. Most ids come from the data class
 * hashCode, so rows with equal constructor values get equal ids. Line-item rows share a LineItem
 * parent that prefixes the id with the line item's id and lets callers restyle any variant through
 * copyStyle.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.rst.kds.chitlayout.layout.PlacementImportance
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.CourseCounts
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.ModifierOption
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import kotlinx.collections.immutable.ImmutableList

sealed interface ChitBodyItem {
  val id: String
  /**
   * Rows that don't override this get CANNOT_BE_LAST; this applies to ChitBanner, VoidBanner and
   * CompletedCoursesHeader.
   */
  val placementImportance: PlacementImportance get() = PlacementImportance.CANNOT_BE_LAST

  data class ChitNote(
    val note: String,
    val areAllItemsVoided: Boolean
  ) : ChitBodyItem {
    /**
     * The id is computed once, when the object is built, from the generated hashCode, which covers
     * only primary-constructor fields; two notes with the same text and voided flag get the same
     * id.
     */
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance = PlacementImportance.CAN_BE_LAST
  }

  data class ChitBanner(
    val items: ImmutableList<BannerItem>
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
    /**
     * Every banner variant carries display text; the recall and prioritize variants also keep the
     * model info they were built from.
     */
    sealed class BannerItem {
      abstract val text: TextModel<CharSequence>

      data class TextBanner(override val text: TextModel<CharSequence>) : BannerItem()

      data class RecallBanner(
        override val text: TextModel<CharSequence>,
        val recallInfo: RecallInfo
      ) : BannerItem()

      // prioritizeStyle picks between the two PrioritizeStyle values declared at the end of this
      // interface.
      data class PrioritizeBanner(
        override val text: TextModel<CharSequence>,
        val prioritizeInfo: PrioritizeInfo,
        val prioritizeStyle: PrioritizeStyle
      ) : BannerItem()
    }
  }

  data class VoidBanner(
    val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
  }

  data class CompletedCoursesHeader(
    val completedCourses: ImmutableList<CourseModel>,
    val expanded: Boolean
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
  }

  data class ComboHeader(
    val chitModel: ChitModel,
    val comboModel: ComboModel,
    override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    val stateDecoratorType: StateDecoratorType = StateDecoratorType.NONE
  ) : ChitBodyItem, HasChitBodyItemStyle {
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance = PlacementImportance.CAN_BE_LAST
  }

  data class CourseHeader(
    val chitModel: ChitModel,
    val courseModel: CourseModel,
    val stateDecoratorType: StateDecoratorType,
    override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    val showCourseBadge: Boolean = false
  ) : ChitBodyItem, HasChitBodyItemStyle {
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance = PlacementImportance.CAN_BE_LAST
  }

  /**
   * As a data object there is one instance, so every divider of this kind shares a single id,
   * whatever chit it appears in.
   */
  data object LineItemDividerItem : ChitBodyItem {
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance =
      PlacementImportance.CANNOT_BE_FIRST_OR_LAST
  }

  /**
   * Dividers with equal dividerStyle get equal ids.
   */
  data class CourseDividerItem(
    val dividerStyle: DividerStyle
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance =
      PlacementImportance.CANNOT_BE_FIRST_OR_LAST
  }

  /**
   * relatedChits may be null; null is included in the hash like any other value.
   */
  data class ViewTicketSummary(
    val courseCounts: CourseCounts,
    val relatedChits: ChitsByType?
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
    override val placementImportance: PlacementImportance = PlacementImportance.CAN_BE_LAST
  }

  sealed interface HasChitBodyItemStyle {
    val style: ChitBodyItemStyle
  }

  sealed interface LineItem : ChitBodyItem, HasChitBodyItemStyle {
    val chitModel: ChitModel
    val lineItem: LineItemModel
    /**
     * This is a getter, so it is rebuilt on each access, e.g. line item "abc" with hashCode 42
     * gives "abc/42"; the hash part keeps different rows of the same line item apart.
     */
    override val id: String get() = lineItem.id + "/" + hashCode()
    override val placementImportance: PlacementImportance get() = PlacementImportance.CAN_BE_LAST
    /**
     * Each of the six variants below overrides this with a constructor parameter that defaults to
     * ChitBodyItemStyle.Incomplete().
     */
    override val style: ChitBodyItemStyle get() = ChitBodyItemStyle.Incomplete(noStyle)

    data class Modifier(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val modifierOption: ModifierOption,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem {
      // Computed once at construction; since it isn't a constructor parameter it takes no part in
      // equals, hashCode or copy.
      val displayNamePieces = modifierOption.getDisplayName()

      @Composable
      fun evaluateModifierText(): String = displayNamePieces.map { it.evaluate() }.joinToString(" ")
    }

    data class SeatDestination(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val seat: TextModel<CharSequence>,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem

    data class Variation(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val variationName: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem

    data class LineItemTitle(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val quantity: String?,
      val title: TextModel<CharSequence>,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem

    data class LineItemNote(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val itemTitle: TextModel<CharSequence>,
      val note: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem

    data class DiningOption(
      override val chitModel: ChitModel,
      override val lineItem: LineItemModel,
      val diningOption: String,
      override val style: ChitBodyItemStyle = ChitBodyItemStyle.Incomplete(),
    ) : LineItem

    /**
     * The when must stay exhaustive over the sealed variants, so a new LineItem subtype fails to
     * compile until it is added here; each branch returns a copy with only the style replaced.
     */
    fun copyStyle(style: ChitBodyItemStyle) = when (this) {
      is DiningOption -> copy(style = style)
      is LineItemNote -> copy(style = style)
      is LineItemTitle -> copy(style = style)
      is Modifier -> copy(style = style)
      is SeatDestination -> copy(style = style)
      is Variation -> copy(style = style)
    }
  }

  /**
   * Wraps any other row, including another HiddenItem; its id hashes the wrapped row, so wrapping
   * equal rows yields equal ids.
   */
  data class HiddenItem(
    val bodyItem: ChitBodyItem
  ) : ChitBodyItem {
    override val id: String = hashCode().toString()
    /**
     * Unlike most rows, this one may be neither first nor last, the same rule as the two divider
     * rows.
     */
    override val placementImportance: PlacementImportance = PlacementImportance.CANNOT_BE_FIRST_OR_LAST
  }

  enum class PrioritizeStyle {
    BLUE,
    GREY
  }
}
