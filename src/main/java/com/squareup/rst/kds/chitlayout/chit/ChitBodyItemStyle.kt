package com.squareup.rst.kds.chitlayout.chit

/**
 * Appearance of a line item in the chit body.
 */
sealed interface ChitBodyItemStyle {
  /**
   * Defaults are computed once at construction. copy() passes the current value, so changing
   * highlightColor or detailPlacement through copy leaves the old background in place.
   */
  val backgroundStyle: ChitBodyItemBackgroundStyle
  val paddingStyle: ChitPaddingStyle

  /**
   * Line item style when the item has not been completed.
   */
  data class Incomplete(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Line item style when the item has been completed.
   */
  data class Completed(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Line item style for an item whose completion is still pending.
   */
  data class PendingCompleted(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Line item style for the line items that are selected in the all day count.
   * See [allDayCountHighlightStyle].
   */
  data class SelectedAllDayCount(
    val highlightColor: Int,
    val detailPlacement: LineItemPlacementType = LineItemPlacementType.MIDDLE,
    override val backgroundStyle: ChitBodyItemBackgroundStyle = allDayCountHighlightStyle(
        highlightColor, detailPlacement
    ),
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Line item style indicating that this line item has been voided.
   */
  data class Voided(
    val detailPlacement: LineItemPlacementType = LineItemPlacementType.MIDDLE,
    override val backgroundStyle: ChitBodyItemBackgroundStyle = voidStyle(detailPlacement),
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Line item style indicating that this line item has been held.
   */
  data class Held(
    override val backgroundStyle: ChitBodyItemBackgroundStyle = noStyle,
    override val paddingStyle: ChitPaddingStyle = ChitPaddingStyle.defaultChitPadding
  ) : ChitBodyItemStyle

  /**
   * Returns a new style of the same subtype with every other field kept, so a Voided or
   * SelectedAllDayCount keeps its detailPlacement and highlightColor even though its background no
   * longer derives from them. The when covers every subtype without else, so a new subtype fails
   * to compile until it gets a branch here and in withPadding.
   */
  fun withBackground(backgroundStyle: ChitBodyItemBackgroundStyle): ChitBodyItemStyle = when (this) {
    is Incomplete -> copy(backgroundStyle = backgroundStyle)
    is Completed -> copy(backgroundStyle = backgroundStyle)
    is PendingCompleted -> copy(backgroundStyle = backgroundStyle)
    is SelectedAllDayCount -> copy(backgroundStyle = backgroundStyle)
    is Voided -> copy(backgroundStyle = backgroundStyle)
    is Held -> copy(backgroundStyle = backgroundStyle)
  }

  /**
   * Same pattern as withBackground: only the padding changes, and the subtype and background are
   * kept.
   */
  fun withPadding(paddingStyle: ChitPaddingStyle): ChitBodyItemStyle = when (this) {
    is Incomplete -> copy(paddingStyle = paddingStyle)
    is Completed -> copy(paddingStyle = paddingStyle)
    is PendingCompleted -> copy(paddingStyle = paddingStyle)
    is SelectedAllDayCount -> copy(paddingStyle = paddingStyle)
    is Voided -> copy(paddingStyle = paddingStyle)
    is Held -> copy(paddingStyle = paddingStyle)
  }
}
