package com.squareup.tickets;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.util.Times;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds a ticket proto and reads what every ticket carries: its ids, name and note (kept in the
 * cart's open ticket details), dates, close event and vector clock with the client's entry.
 */
public class TicketWrapper {
  protected Ticket ticketProto;

  protected TicketWrapper(Ticket ticketProto) {
    this.ticketProto = ticketProto;
  }

  public Ticket getProto() {
    return ticketProto;
  }

  public IdPair getIdPair() {
    return ticketProto.ticket_id_pair;
  }

  public String getClientId() {
    return ticketProto.ticket_id_pair.client_id;
  }

  public String getName() {
    Cart.FeatureDetails.OpenTicket openTicket = openTicketDetails();
    return openTicket != null ? openTicket.name : ticketProto.name;
  }

  public String getNote() {
    Cart.FeatureDetails.OpenTicket openTicket = openTicketDetails();
    return openTicket != null ? openTicket.note : ticketProto.note;
  }

  /** Null until a creation date is set. */
  public Date getCreatedAt() {
    Cart.FeatureDetails.OpenTicket openTicket = openTicketDetails();
    return openTicket != null ? toDate(openTicket.created_at) : null;
  }

  public Date getClientUpdatedAt() {
    return toDate(ticketProto.client_updated_at);
  }

  /** A close event alone (a terminal id) does not close the ticket: its close date does. */
  public boolean isClosed() {
    return ticketProto.close_event != null && ticketProto.close_event.closed_at != null;
  }

  public VectorClock getVectorClock() {
    return ticketProto.vector_clock;
  }

  /** The client entry's version, 0 when the ticket has none. */
  public long getClientClockVersion() {
    if (ticketProto.vector_clock == null) return 0L;
    for (VectorClock.Clock clock : ticketProto.vector_clock.clock_list) {
      if (VectorClocks.isClientClock(clock)) return clock.version != null ? clock.version : 0L;
    }
    return 0L;
  }

  /** Writes the version of the client entry, which must be there already. */
  protected void setClientClock(long version) {
    List<VectorClock.Clock> clocks = new ArrayList<>();
    for (VectorClock.Clock clock : ticketProto.vector_clock.clock_list) {
      clocks.add(VectorClocks.isClientClock(clock) ? new VectorClock.Clock(clock.name, version) : clock);
    }
    ticketProto = ticketProto.newBuilder().vector_clock(new VectorClock(clocks)).build();
  }

  /** The ticket as the server is sent it: its clock without the client entry. */
  public Ticket getTicketProtoWithoutClientClock() {
    return ticketProto.newBuilder()
        .vector_clock(VectorClocks.getClientlessVectorClock(ticketProto))
        .build();
  }

  /** The accessors read the cart's open ticket details without null checks: they must be there. */
  protected void assertValidTicket() {
    if (openTicketDetails() == null) {
      throw new IllegalStateException("Ticket has no open ticket details in its cart");
    }
  }

  public static byte[] byteArrayFromProto(Ticket ticket) {
    return Ticket.ADAPTER.encode(ticket);
  }

  public static Ticket protoFromByteArray(byte[] bytes) {
    try {
      return Ticket.ADAPTER.decode(bytes);
    } catch (IOException e) {
      throw new IllegalArgumentException("Not a ticket proto", e);
    }
  }

  private Cart.FeatureDetails.OpenTicket openTicketDetails() {
    Cart cart = ticketProto.cart;
    return cart != null && cart.feature_details != null ? cart.feature_details.open_ticket : null;
  }

  private static Date toDate(ISO8601Date date) {
    return date != null ? Times.tryParseIso8601Date(date.date_string) : null;
  }
}
