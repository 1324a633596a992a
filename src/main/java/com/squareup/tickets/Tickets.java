/*
 * Declares the ticket store contract: adding, locking, updating, closing and deleting single
 * tickets, plus bulk listing, counting, merging, comping, voiding and ownership transfer. Most
 * operations deliver their result through a TicketsCallback rather than a return value; the add
 * methods return the new OpenTicket directly. Operations on a held ticket take a lockToken
 * argument. Small value classes carry merge, comp, void, move and open-ticket results.
 * InternalTickets groups hooks for applying list and update responses and for housekeeping.
 */
package com.squareup.tickets;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.mortar.android.bundler.Bundler;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import io.reactivex.Observable;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface Tickets {

  // region External APIs

  Bundler getBundler();

  //region Basic Ticket APIs
  OpenTicket addTicket(Date time, Cart madeFromOrder, String note);

  /**
   * Adds an empty ticket and locks it.
   */
  OpenTicket addEmptyTicketAndLock(String templateId, String note, TicketGroup group,
      TicketTemplate template, EmployeeInfo employee, Date time, String employeeToken,
      Integer coverCount);

  /**
   * Adds a ticket and locks it.
   */
  OpenTicket addTicketAndLock(Date time, Cart merchant, String note);

  /**
   * The same lockToken is the one later passed to update, delete or unlock calls on that ticket;
   * timeout is a boxed Integer, so null is a legal argument.
   */
  void getTicketAndLock(String ticketId, String lockToken, Integer timeout,
      TicketsCallback<OpenTicket> retrieved);

  void getOpenTicketInfo(String ticketId, TicketsCallback<OpenTicketInfo> retrieved);

  /**
   * Paired with updateTicketAndMaintainLock below; both save the ticket under the caller's
   * lockToken.
   */
  void updateTicketAndUnlock(OpenTicket ticket, String lockToken);

  void updateTicketAndMaintainLock(OpenTicket ticket, String lockToken);

  void closeTicketAndUnlock(OpenTicket ticket, IdPair idPair,
      Ticket.CloseEvent.CloseReason closeReason, String ticketStatus);

  void deleteTicketAndUnlock(OpenTicket ticket, String lockToken);

  /**
   * Unlocks the ticket.
   */
  void unlockTicket(OpenTicket ticket, String lockToken);

  void unlock(String ticketId, String lockToken);
  //endregion

  //region Bulk Ticket APIs

  void getTicketCountInDateWindow(String ticketGroupId, Date start, Date end,
      TicketsCallback<Integer> callback);

  void getTicketCounts(String ticketGroupId, int dayCount,
      TicketsCallback<TicketCounter> callback);

  void getUnsyncedTicketCount(TicketsCallback<Integer> callback);

  /**
   * getTicketList takes several group ids, getGroupTicketList takes one and getCustomTicketList
   * takes none; otherwise the three share sort, filter, employee scope and limit, and all deliver
   * a TicketRowCursorList.
   */
  void getTicketList(List<String> ticketGroupIds, TicketSort sort, String filter,
      String employeeToken, TicketStore.EmployeeAccess employeeAccess, int limit,
      TicketsCallback<TicketRowCursorList> receive);

  void getGroupTicketList(String ticketGroupId, TicketSort sort, String filter,
      String employeeToken, TicketStore.EmployeeAccess employeeAccess, int limit,
      TicketsCallback<TicketRowCursorList> receive);

  void getCustomTicketList(TicketSort sort, String filter,
      String employeeToken, TicketStore.EmployeeAccess employeeAccess, int limit,
      TicketsCallback<TicketRowCursorList> receive);

  void deleteTickets(List<String> ticketIds);

  void mergeTicketsToNew(List<String> sourceTicketIds, OpenTicket newTicket, Order additionItems,
      Res res, TicketsCallback<MergeResults> done);

  void mergeTicketsToExisting(List<String> sourceTicketIds, String targetTicketId,
      Order additionalItems, Res res, TicketsCallback<MergeResults> done);

  void additiveMergeToTicket(String targetTicketId, Order additionalItems, Res res,
      TicketsCallback<MergeResults> receive);

  void transferOwnership(List<String> ticketIds, EmployeeInfo newOwner);

  /**
   * Outcome of a merge: the target's name, how many tickets were merged, whether the merge was
   * canceled because a ticket was closed, and per-ticket maps from old item ids to new ones.
   */
  class MergeResults {

    public final String ticketName;
    public final int mergedCount;
    public final boolean canceledDueToClosedTicket;
    public final Map<String, Map<String, String>> ticketsOldItemIdsToNewItemIds;

    /**
     * Both public constructors start with a new empty HashMap, and this one fixes the cancel flag
     * at false.
     */
    public MergeResults(String ticketName, int mergedCount) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      canceledDueToClosedTicket = false;
      ticketsOldItemIdsToNewItemIds = new HashMap<>();
    }

    public MergeResults(String ticketName, int mergedCount, boolean canceledDueToClosedTicket) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = canceledDueToClosedTicket;
      ticketsOldItemIdsToNewItemIds = new HashMap<>();
    }

    /**
     * Package-private; keeps the given map by reference, so later changes to the caller's map show
     * through these results.
     */
    MergeResults(String ticketName, int mergedCount, boolean canceledDueToClosedTicket,
        Map<String, Map<String, String>> ticketsOldItemIdsToNewItemIds) {
      this.ticketName = ticketName;
      this.mergedCount = mergedCount;
      this.canceledDueToClosedTicket = canceledDueToClosedTicket;
      this.ticketsOldItemIdsToNewItemIds = ticketsOldItemIdsToNewItemIds;
    }
  }

  void getTicketInfoForMove(String ticketId, TicketsCallback<TicketInfoForMove> callback);

  class TicketInfoForMove {

    public final String name;
    public final String note;

    public TicketInfoForMove(String name, String note) {
      this.name = name;
      this.note = note;
    }
  }

  /**
   * Lets compTickets hand each old ticket to the caller, which returns an IdPair for it.
   */
  interface CompHandler {
    IdPair compTicket(OpenTicket oldTicket);
  }

  void compTickets(List<String> sourceTicketIds, CompHandler compHandler,
      TicketsCallback<CompResults> receiver);

  /**
   * compedCount and failedTicketNames are set together through the single constructor.
   */
  class CompResults {
    public final int compedCount;
    public final List<String> failedTicketNames;

    public CompResults(int compedCount, List<String> failedTicketNames) {
      this.compedCount = compedCount;
      this.failedTicketNames = failedTicketNames;
    }
  }

  interface VoidHandler {
    IdPair voidTicket(OpenTicket oldTicket);
  }

  void voidTickets(List<String> sourceTicketIds, VoidHandler voidHandler,
      TicketsCallback<VoidResults> receiver);

  class VoidResults {
    public final int voidedCount;

    /**
     * The constructor is package-private, so only code in this package can create VoidResults.
     */
    VoidResults(int voidedCount) {
      this.voidedCount = voidedCount;
    }
  }

  void updateTerminalId(String openTicketId, IdPair idPair);

  void debugCloseAllTickets();

  /**
   * These two getters sit beside the setters of the same counts on InternalTickets.
   */
  long getRemoteUnsyncedFixableTicketCount();

  long getRemoteUnsyncedUnfixableTicketCount();

  //endregion
  //endregion

  // region Internal APIs

  interface InternalTickets {
    void processUpdateResponse(OpenTicket ticket);

    /**
     * Completion of a list response is reported through a Boolean callback rather than a return
     * value.
     */
    void processListResponse(List<OpenTicket> tickets, TicketsCallback<Boolean> finished);

    void setRemoteUnsyncedFixableTicketCount(long newTicketCount);

    void setRemoteUnsyncedUnfixableTicketCount(long newTicketCount);

    TicketsBroker getBroker();

    void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> responseCallback);

    void deleteExpiredClosedTickets();

    void retrieveNonzeroClientClockTickets(TicketsCallback<TicketRowCursorList> callback);

    void close();
  }

  /**
   * Stores properties for a single open ticket.
   */
  class OpenTicketInfo {

    public final String ticketId;
    public final String ticketName;
    public final Boolean hasCoverCountBeenSet;

    public OpenTicketInfo(String ticketId, String ticketName, Boolean hasCoverCountBeenSet) {
      this.ticketId = ticketId;
      this.ticketName = ticketName;
      this.hasCoverCountBeenSet = hasCoverCountBeenSet;
    }

    /**
     * Equality compares all three fields by value, so two infos with the same ticket id but
     * different names are unequal.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      OpenTicketInfo that = (OpenTicketInfo) o;

      return ticketId.equals(that.ticketId)
          && ticketName.equals(that.ticketName)
          && hasCoverCountBeenSet.equals(that.hasCoverCountBeenSet);
    }

    @Override public int hashCode() {
      // Starts at 7 and folds in each field with multiplier 31, using 0 for a null field; with all
      // three fields null the result is 7*31*31*31 = 208537.
      int result = 7;
      result = 31 * result + (ticketId == null ? 0 : ticketId.hashCode());
      result = 31 * result + (ticketName == null ? 0 : ticketName.hashCode());
      result = 31 * result + (hasCoverCountBeenSet == null ? 0 : hasCoverCountBeenSet.hashCode());
      return result;
    }
  }
  // endregion

  Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated();
}
