package com.squareup.tickets

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.mortar.MortarScopes
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.permissions.Permission
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * This cache holds the currently appropriate ticket count for an employee.
 */
class FilteredTicketCountCache
@Inject
constructor(
  private val tickets: Tickets,
  private val employeeManagement: EmployeeManagement,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val openOrdersSettings: OpenOrdersSettings,
) : Scoped, TicketCountsCache {
  private val ticketCountsRefreshed: PublishRelay<Unit> = PublishRelay.create()
  private var ticketCounter: TicketCounter = TicketCounter.EMPTY
  // Passed as the limit to getTicketCounts. A new value only takes effect on the next
  // loadAndPost().
  var maximumAllowedTicketSize: Int = -1

  override fun onEnterScope(scope: MortarScope) {
    // The subscription is disposed when the scope exits. startWith(Unit) forces one load on entry,
    // even if no updates arrive.
    MortarScopes.disposeOnExit(
      scope,
      tickets
        .onLocalTicketsUpdated()
        .mapNotNull {
          // A single matching update in the batch triggers one reload. When legacy open tickets
          // are off, nothing after the initial load triggers a reload.
          for (localTicketUpdates in it) {
            if (openOrdersSettings.isLegacyOpenTicketsEnabled) {
              if (localTicketUpdates.isOpenedByUpdate() ||
                localTicketUpdates.isClosedByUpdate() ||
                localTicketUpdates.isDeletedByUpdate() ||
                localTicketUpdates.isConvertedToCustomTicketByUpdate() ||
                localTicketUpdates.isGroupChangedByUpdate()) {
                return@mapNotNull Unit
              }
            }
          }
          // mapNotNull drops null, so batches that only change ticket data never reload counts.
          return@mapNotNull null // skip underlying ticket data changed events
        }
        .startWith(Unit)
        .subscribe { loadAndPost() },
    )
  }

  /**
   * loadAndPost does the following:
   * 1. Gets the current employee token if the counts must be filtered by employee
   * 2. Loads the ticket counts for that employee, limited by [maximumAllowedTicketSize]
   * 3. Holds the result in ticketCounter, falling back to an empty counter
   * 4. Fires the ticketCountsRefreshed event relay so all subscribers on the stream now
   *    are alerted that the data has been resynced
   */
  override fun loadAndPost() {
    // Counts are narrowed to the current employee only in employee sign-in mode without
    // OPEN_TICKET_MANAGE_ALL. Null means every employee's tickets.
    val employeeToken =
      if (
        employeeManagementModeDecider.mode().value ==
        EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN &&
        !employeeManagement.hasPermission(
          Permission.OPEN_TICKET_MANAGE_ALL,
        )
      ) {
        employeeManagement.getCurrentEmployeeToken()
      } else {
        null
      }

    tickets.getTicketCounts(employeeToken, maximumAllowedTicketSize) { result ->
      ticketCounter = result.get() ?: TicketCounter.EMPTY
      ticketCountsRefreshed.accept(Unit)
    }
  }

  /**
   * ticketCountsRefreshed: An Observable stream that event is posted to any time the cache is
   * updated with fresh data
   */
  fun onTicketCountsRefreshed(): Observable<Unit> = ticketCountsRefreshed

  // Returns the last loaded value, which is EMPTY until the first load completes.
  fun getAllTicketsCount(): Int {
    return ticketCounter.allTicketsCount
  }

  fun getCustomTicketsCount(): Int {
    return ticketCounter.customTicketsCount
  }

  fun getGroupTicketCount(groupId: String): Int {
    return ticketCounter.getGroupTicketCount(groupId)
  }

  fun hasTickets(): Boolean {
    return ticketCounter.hasTickets()
  }

  // Nothing to release, since the subscription is tied to the scope.
  override fun onExitScope() {}
}
