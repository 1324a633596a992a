package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

/**
 * A representation of a chit's content, either normal or coursed.
 *
 * See NormalChitRepresentation and CoursedChitRepresentation.
 */
public sealed interface ChitRepresentation : ChitSection {
  /**
   * A chit whose items are shown in a single item section, followed by an optional note.
   */
  public data class NormalChitRepresentation(
    override val chitBanners: List<ChitBodyItem>,
    override val chitLevelNote: ChitBodyItem.ChitNote?,
    val itemSection: ItemSectionRepresentation
  ) : ChitRepresentation {
    /**
     * Order is banners, items, then an optional divider and note.
     */
    override fun flatten(): List<ChitBodyItem> = buildList {
      addAll(chitBanners)
      addAll(itemSection.flatten())
      // The divider is added only when a note follows, separating it from the items.
      addIfNotNull(ChitBodyItem.LineItemDividerItem.takeIf { chitLevelNote != null })
      addIfNotNull(chitLevelNote)
    }
  }

  /**
   * A chit whose items are grouped into completed, fired and held courses, followed by an
   * optional note and ticket summary.
   */
  public data class CoursedChitRepresentation(
    override val chitBanners: List<ChitBodyItem>,
    override val chitLevelNote: ChitBodyItem.ChitNote?,
    val completedCoursesRepresentation: CompletedCoursesRepresentation,
    val firedCoursesRepresentation: FiredCoursesRepresentation,
    val heldCoursesRepresentation: HeldCoursesRepresentation,
    val ticketSummary: ChitBodyItem.ViewTicketSummary?
  ) : ChitRepresentation {
    /**
     * Order is banners, then completed, fired and held courses, then one optional divider, then
     * the note and ticket summary.
     */
    override fun flatten(): List<ChitBodyItem> = buildList {
      addAll(chitBanners)
      addAll(completedCoursesRepresentation.flatten())
      addAll(firedCoursesRepresentation.flatten())
      addAll(heldCoursesRepresentation.flatten())
      // One divider is added when a note, a summary or both follow; it is never doubled.
      addIfNotNull(
        ChitBodyItem.LineItemDividerItem.takeIf {
          chitLevelNote != null || ticketSummary != null
        }
      )
      addIfNotNull(chitLevelNote)
      addIfNotNull(ticketSummary)
    }
  }

  /**
   * The banners for this chit, shown first.
   */
  public val chitBanners: List<ChitBodyItem>

  /**
   * Any chit level note, shown after the items.
   */
  public val chitLevelNote: ChitBodyItem.ChitNote?
}
