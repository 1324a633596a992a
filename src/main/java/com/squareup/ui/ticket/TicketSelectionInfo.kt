package com.squareup.ui.ticket

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

/**
 * Information to display in the UI about a ticket template or an open ticket.
 */
sealed class TicketSelectionInfo : Comparable<TicketSelectionInfo>, Parcelable {
  abstract val id: String
  /**
   * Sole key for compareTo, with case-sensitive String ordering, so "b" sorts after "Z". Tickets
   * with the same name but different ids compare as 0.
   */
  abstract val name: String
  abstract val note: String?

  override fun compareTo(other: TicketSelectionInfo): Int = name.compareTo(other.name)

  /**
   * The ticket template is not occupied by any ticket
   */
  @Parcelize data class UnoccupiedTicketTemplateInfo(
    override val id: String,
    override val name: String,
    override val note: String? = null
  ) : TicketSelectionInfo()

  /**
   * An open ticket
   */
  sealed class OccupiedTicketInfo : TicketSelectionInfo() {

    /** The ticket is open from a predefined ticket */
    @Parcelize data class TicketTemplateInfo(
      override val id: String,
      override val name: String,
      override val note: String?,
      val groupId: String?
    ) : OccupiedTicketInfo()

    /** The ticket is a custom ticket */
    @Parcelize data class CustomTicketInfo(
      override val id: String,
      override val name: String,
      override val note: String?
    ) : OccupiedTicketInfo()
  }

  companion object {
    /**
     * Keeps input order and duplicates; an empty list gives an empty list.
     */
    @JvmStatic fun extractIds(ticketsInfo: List<TicketSelectionInfo>) =
      ticketsInfo.map { it.id }

    @JvmStatic fun extractNames(ticketsInfo: List<TicketSelectionInfo>) =
      ticketsInfo.map { it.name }

    /**
     * Picks the subtype by isPredefinedTicket; groupId is kept only for predefined tickets and
     * dropped for custom ones.
     */
    fun createOccupiedTicketInfo(
      id: String,
      name: String,
      note: String?,
      isPredefinedTicket: Boolean,
      groupId: String?
    ) = if (isPredefinedTicket) {
      OccupiedTicketInfo.TicketTemplateInfo(id, name, note, groupId)
    } else {
      OccupiedTicketInfo.CustomTicketInfo(id, name, note)
    }
  }
}
