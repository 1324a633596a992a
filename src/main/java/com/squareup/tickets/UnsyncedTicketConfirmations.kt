/*
 * Builds the confirmation strings for disabling while open tickets are still syncing, choosing a
 * plural or singular message from the unsynced ticket count.
 */
package com.squareup.tickets

import com.squareup.opentickets.R
import com.squareup.register.widgets.ConfirmationStrings
import com.squareup.util.Res
import javax.inject.Inject

class UnsyncedTicketConfirmations @Inject constructor(
  private val res: Res
) {
  fun disableConfirmation(unsyncedTickets: Int): ConfirmationStrings {
    return ConfirmationStrings(
        res.getString(R.string.open_tickets_syncing),
        buildMessage(unsyncedTickets),
        res.getString(com.squareup.widgets.R.string.disable),
        res.getString(com.squareup.common.strings.R.string.cancel))
  }

  fun buildMessage(unsyncedTickets: Int): String {
    // Counts above one use the plural phrase with ticket_count filled in, so 3 produces the plural
    // text; a count of 1, 0 or less falls back to the singular message, which carries no number.
    return if (unsyncedTickets > 1) {
      res.phrase(R.string.open_tickets_syncing_message_plural)
        .put("ticket_count", unsyncedTickets)
        .format()
        .toString()
    } else {
      res.getString(R.string.open_tickets_syncing_message)
    }
  }
}
