package com.squareup.ui.ticket

/**
 * Told by a tickets list scheduler about the syncs of the ticket loader it was added for. No
 * caller asks more of it.
 */
interface TicketsListSchedulerListener
