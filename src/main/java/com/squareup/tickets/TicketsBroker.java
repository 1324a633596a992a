/*
 * Keeps local open tickets in step with the remote tickets service. listTickets reads known ticket
 * infos from the local store, asks the server for a list and hands the result back to the store.
 * updateTicket sends one ticket and feeds the server's copy back into the store.
 * updateUnsyncedTickets re-sends every locally stored ticket with a nonzero client clock. While an
 * update request is pending, its ticket's client id is held in a shared concurrent set that
 * isUpdateInFlight can query from any thread.
 */
package com.squareup.tickets;

import com.squareup.log.tickets.OpenTicketUpdateFailedEvent;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.log.tickets.UnsyncedTicketsUploaded;
import com.squareup.log.tickets.UpdateActionType;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.ListRequest;
import com.squareup.protos.client.tickets.v2.ListResponse;
import com.squareup.protos.client.tickets.v2.UpdateRequest;
import com.squareup.protos.client.tickets.v2.UpdateResponse;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.server.tickets.TicketsService;
import com.squareup.util.LockWithTimeout;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import logcat.LogPriority;

import static java.lang.String.format;
import static logcat.LogcatKt.logcat;

public class TicketsBroker {
  private static final String TAG = "TicketsBroker";

  /**
   * Sent as include_omitted_open_tickets on every list request.
   */
  private static final boolean OMITTED_TICKETS_STATE = true;

  private final OpenTicketsLogger ticketsLogger;
  private final TicketsService ticketsService;

  /**
   * Local store that supplies ticket infos and unsynced rows, and receives list and update
   * responses.
   */
  private final Tickets.InternalTickets localTickets;

  // Tracks if the Ticket with the requests client id in a update request is
  // currently being updated or not.
  private final Set<String> inFlightUpdateRequests =
      Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

  /**
   * Package-private, so only code in this package builds the broker.
   */
  TicketsBroker(OpenTicketsLogger ticketsLogger, TicketsService ticketsService,
      Tickets.InternalTickets localTickets) {
    this.ticketsLogger = ticketsLogger;
    this.ticketsService = ticketsService;
    this.localTickets = localTickets;
  }

  /**
   * The callback is reached only through processListResponse on success, or with false on a
   * network, server or client error. A rejected response, or any other failure, is only logged and
   * the callback is not called. tempLock may be null; if given, it is unlocked once the local
   * ticket infos are read.
   */
  public void listTickets(
      TicketsCallback<Boolean> callback,
      String idVendorId,
      LockWithTimeout tempLock) {
    logcat(this, LogPriority.DEBUG, TAG,
        () -> "[Ticket_Broker_List] Hitting local store to get ticket infos for list request.");
    // The local read finishes before the request is built, so the request carries the ticket infos
    // the store held at that moment.
    localTickets.retrieveTicketInfo(results -> {
      List ticketInfos = results.get();

      logcat(this, LogPriority.DEBUG, TAG,
          () -> format("[Ticket_Broker_List] Requesting list tickets with %d ticket infos.", ticketInfos.size()));
      ListRequest.Builder builder = new ListRequest.Builder()
          .known_ticket_info(ticketInfos)
          .include_omitted_open_tickets(OMITTED_TICKETS_STATE)
          .data_center_hint(idVendorId);

      // The lock is released before the request is sent.
      if (tempLock != null) tempLock.unlock();

      ticketsService.listTickets(builder.build())
          .successOrFailure()
          .subscribe(success -> {
            if (success instanceof SuccessOrFailure.HandleSuccess) {
              ListResponse listResponse =
                  (ListResponse) ((SuccessOrFailure.HandleSuccess) success).getResponse();

              // Wire.get turns an absent count into 0, so the setters below always get a number.
              long fixable = Wire.get(listResponse.incompatible_ticket_count_fixable_via_upgrade, 0L);
              long unfixable = Wire.get(listResponse.incompatible_ticket_count_unfixable, 0L);
              int size = listResponse.ticket.size();
              logcat(this, LogPriority.DEBUG, TAG,
                  () -> format("[Ticket_Broker_List] Received response of %d tickets from smart list tickets response. %d remote unsyced fixable tickets, %d remote unsyced unfixable tickets, .", size, fixable, unfixable));
              ticketsLogger.startListResponseToTicketList(size);

              localTickets.setRemoteUnsyncedFixableTicketCount(fixable);
              localTickets.setRemoteUnsyncedUnfixableTicketCount(unfixable);
              // The whole response is converted first, then handed to the store together with the
              // caller's callback.
              localTickets.processListResponse(toOpenTickets(listResponse.ticket), callback);
            } else {
              SuccessOrFailure.ShowFailure failure = ((SuccessOrFailure.ShowFailure) success);
              ReceivedResponse response = failure.getReceived();

              if (response instanceof ReceivedResponse.Okay.Rejected) {
                ListResponse listResponse =
                    (ListResponse) ((ReceivedResponse.Okay.Rejected) response).getResponse();
                logcat(this, LogPriority.DEBUG, TAG,
                    () -> format("[Ticket_Broker_List] ERROR : %s | %s"
                        , listResponse.status.localized_title
                        , listResponse.status.localized_description));
              } else if (response instanceof ReceivedResponse.Error) {
                logcat(this, LogPriority.DEBUG, TAG,
                    () -> "[Ticket_Broker_List] Network/Server/Client error! Executing callback on main thread...");
                // Only this branch reports a result to the caller.
                callback.call(TicketsResults.of(false));
              } else {
                SuccessOrFailureLogger.logFailure(success, "[Ticket_Broker_List]");
              }
            }
          });
    });
  }

  /**
   * isUnsynced is used only in the failure log event, to tell retries of stored tickets apart from
   * direct updates.
   */
  void updateTicket(final OpenTicket openTicket, final boolean isUnsynced) {
    // Read before sending, because the request proto leaves the client clock out and the server's
    // reply cannot carry it back.
    final long localClientClockVersion = openTicket.getClientClockVersion();

    logcat(this, LogPriority.DEBUG, TAG,
        () -> format("[Ticket_Broker_Update] Requesting to update %s with %s itemizations.", openTicket.getName(), openTicket.getItemsCount()));

    UpdateRequest request = new UpdateRequest.Builder()
        .ticket(openTicket.getTicketProtoWithoutClientClock())
        .build();

    String clientId = openTicket.getClientId();
    // Mark this update request's client id as in flight.
    inFlightUpdateRequests.add(clientId);

    ticketsService.updateTicket(request)
        .successOrFailure()
        .doFinally(() ->
            // Remove this client id from the in-flight list.
            inFlightUpdateRequests.remove(clientId)
        )
        .subscribe(success -> {
          if (success instanceof SuccessOrFailure.HandleSuccess) {
            UpdateResponse response =
                (UpdateResponse) ((SuccessOrFailure.HandleSuccess) success).getResponse();
            OpenTicket openTicketFromResponse = OpenTicket.createTicket(response.ticket);
            // Puts the pre-request local clock onto the server copy before the store processes it.
            openTicketFromResponse.setClientClockVersion(localClientClockVersion);

            if (openTicketFromResponse.getCart().line_items != null
                && openTicketFromResponse.getCart().line_items.itemization != null) {
              logcat(this, LogPriority.DEBUG, TAG,
                  () -> format("[Ticket_Broker_Update] Server returned ticket %s with %s itemizations."
                  , openTicketFromResponse.getName()
                  , openTicketFromResponse.getCart().line_items.itemization.size()));
            } else {
              logcat(this, LogPriority.DEBUG, TAG,
                  () -> format("[Ticket_Broker_Update] Server returned ticket %s with no itemizations."
                  , openTicketFromResponse.getName()));
            }

            localTickets.processUpdateResponse(openTicketFromResponse);
          } else {
            SuccessOrFailure.ShowFailure failure = ((SuccessOrFailure.ShowFailure) success);
            ReceivedResponse response = failure.getReceived();
            // Every failure is logged with the action type and close reason worked out from the
            // ticket as it was sent.
            ticketsLogger.logFailedUpdate(OpenTicketUpdateFailedEvent.updateFailed(openTicket.getClientId(),
                openTicket.getIdPair().server_id,
                getUpdateActionType(openTicket), failure,
                getCloseReason(openTicket), isUnsynced));

            if (response instanceof ReceivedResponse.Okay.Rejected) {
              UpdateResponse failureResponse =
                  (UpdateResponse) ((ReceivedResponse.Okay.Rejected) response).getResponse();
              logcat(this, LogPriority.DEBUG, TAG,
                  () -> format("[Ticket_Broker_Update] ERROR : %s | %s"
                      , failureResponse.status.localized_title
                      , failureResponse.status.localized_description));
            } else {
              SuccessOrFailureLogger.logFailure(success, "[Ticket_Broker_Update]");
            }
          }
        });
  }

  /**
   * Update for a ticket that did not come from the unsynced upload path.
   */
  void updateTicket(final OpenTicket openTicket) {
    updateTicket(openTicket, false);
  }

  /**
   * Each row becomes its own independent update call; the count is logged once, before any request
   * is sent, whatever the results.
   */
  public void updateUnsyncedTickets() {
    // get tickets that haven't been uploaded to server
    localTickets.retrieveNonzeroClientClockTickets(r -> {
      TicketRowCursorList ticketsFromDb = r.get();

      int size = ticketsFromDb.size();
      logcat(this, LogPriority.DEBUG, TAG,
          () -> format("[Ticket_Broker_Update_Unsynced] Found %d tickets that are unsynced.", size));

      ticketsLogger.logTicketAction(new UnsyncedTicketsUploaded(size));

      for (TicketRowCursorList.TicketRow ticketRow : ticketsFromDb) {
        OpenTicket openTicketFromDb = ticketRow.deserializeOpenTicketFromProto();

        logcat(this, LogPriority.DEBUG, TAG,
            () -> format("[Ticket_Broker_Update_Unsynced] Requesting to update %s with local version %d"
                , openTicketFromDb.getName()
                , openTicketFromDb.getClientClockVersion()));

        // Each call adds its own client id to the in-flight set.
        updateTicket(openTicketFromDb, true);
      }
    });
  }

  /**
   * Keeps the server's order.
   */
  private static List<OpenTicket> toOpenTickets(List<Ticket> tickets) {
    List<OpenTicket> openTickets = new LinkedList<>();
    for (Ticket ticket : tickets) {
      openTickets.add(OpenTicket.createTicket(ticket));
    }
    return openTickets;
  }
  /**
   * Inspects the Open Ticket for additional information
   */
  protected UpdateActionType getUpdateActionType(final OpenTicket openTicket) {
    UpdateActionType actionType;
    if (isOpenTicketBeingCreated(openTicket)) {
      actionType = UpdateActionType.CREATE;
    }  else if (openTicket.isClosed()) {
      actionType = UpdateActionType.CLOSE;
    } else {
      actionType = UpdateActionType.UPDATE;
    }
    return actionType;
  }

  /**
   * True when the vector clock or its list is missing, or the list has at most one entry. For
   * example, an empty list or a single entry counts as being created, while two entries do not.
   */
  private static boolean isOpenTicketBeingCreated(OpenTicket openTicket) {
    return openTicket.getVectorClock() == null || openTicket.getVectorClock().clock_list == null ||
        (openTicket.getVectorClock() != null && openTicket.getVectorClock().clock_list != null && openTicket.getVectorClock().clock_list.size() <= 1);
  }
  /**
   * Get close reason if open ticket is closed
   */
  protected Ticket.CloseEvent.CloseReason getCloseReason(final OpenTicket openTicket) {
    Ticket.CloseEvent.CloseReason reason = null;
    if (openTicket.isClosed() && openTicket.ticketProto != null && openTicket.ticketProto.close_event != null && openTicket.ticketProto.close_event.close_reason != null) {
      reason = openTicket.ticketProto.close_event.close_reason;
    }
    return reason;
  }

  /**
   * Looks up the client id in the in-flight set, which updateTicket fills before sending and
   * clears when the request ends.
   */
  public boolean isUpdateInFlight(String clientId) {
    return inFlightUpdateRequests.contains(clientId);
  }
}
