package com.squareup.tickets

/**
 * The open ticket counts of one read of the store: all tickets, custom tickets (those without a
 * template) and the tickets of each group, by group id.
 */
class TicketCounter(
  val allTicketsCount: Int,
  val customTicketsCount: Int,
  private val groupTicketCounts: Map<String, Int>,
) {
  /** A group with no entry has no tickets. */
  fun getGroupTicketCount(groupId: String): Int = groupTicketCounts[groupId] ?: 0

  fun hasTickets(): Boolean = allTicketsCount > 0

  companion object {
    @JvmField val EMPTY = TicketCounter(0, 0, emptyMap())
  }
}
