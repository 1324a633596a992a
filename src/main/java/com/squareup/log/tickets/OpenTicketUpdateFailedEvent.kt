package com.squareup.log.tickets

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.tickets.Ticket
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * An open ticket update the server did not take: which ticket, what the update did, what came back
 * ([failure_type], with the HTTP [status_code] of a server or client error) and whether it was one
 * of the unsynced tickets sent up again.
 */
class OpenTicketUpdateFailedEvent private constructor(
  @JvmField val client_id: String?,
  @JvmField val server_id: String?,
  @JvmField val action_type: String,
  @JvmField val failure_type: String,
  @JvmField val status_code: Int?,
  @JvmField val retryable: Boolean,
  @JvmField val close_reason: String?,
  @JvmField val is_unsynced: Boolean
) : EventStreamEvent(EventStream.Name.ERROR, "Open Tickets: Update Failed") {
  companion object {
    @JvmStatic fun updateFailed(
      clientId: String?,
      serverId: String?,
      actionType: UpdateActionType,
      failure: SuccessOrFailure.ShowFailure<*>,
      closeReason: Ticket.CloseEvent.CloseReason?,
      isUnsynced: Boolean
    ): OpenTicketUpdateFailedEvent {
      val received = failure.received
      val (type, code) = when (received) {
        is ReceivedResponse.Okay.Rejected -> "rejected" to null
        is ReceivedResponse.Okay.Accepted -> "accepted" to null
        is ReceivedResponse.Error.NetworkError -> "network_error" to null
        is ReceivedResponse.Error.ServerError -> "server_error" to received.statusCode
        is ReceivedResponse.Error.ClientError -> "client_error" to received.statusCode
        is ReceivedResponse.Error.SessionExpired -> "session_expired" to null
      }
      return OpenTicketUpdateFailedEvent(
        clientId, serverId, actionType.value, type, code, failure.retryable, closeReason?.name,
        isUnsynced
      )
    }
  }
}
