package com.squareup.tickets;

import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.VectorClock;
import java.util.ArrayList;
import java.util.List;

/**
 * The client's own entry in a ticket's vector clock. The server's entries carry the versions it
 * has seen; the client entry, kept only on this device, counts local changes the server has not
 * taken yet, so that a ticket whose client entry is nonzero is unsynced.
 */
public final class VectorClocks {
  static final String CLIENT_CLOCK_NAME = "client";

  private VectorClocks() {
  }

  /** A client entry at version 0: nothing waits to be sent. */
  public static VectorClock.Clock buildClientClock() {
    return new VectorClock.Clock(CLIENT_CLOCK_NAME, 0L);
  }

  static boolean isClientClock(VectorClock.Clock clock) {
    return CLIENT_CLOCK_NAME.equals(clock.name);
  }

  /** The ticket's clock with a client entry added when it has none; other entries are kept. */
  public static Ticket addClientClockIfMissing(Ticket ticket) {
    VectorClock vectorClock = ticket.vector_clock;
    List<VectorClock.Clock> clocks = new ArrayList<>();
    if (vectorClock != null) {
      for (VectorClock.Clock clock : vectorClock.clock_list) {
        if (isClientClock(clock)) return ticket;
        clocks.add(clock);
      }
    }
    clocks.add(buildClientClock());
    return ticket.newBuilder().vector_clock(new VectorClock(clocks)).build();
  }

  /** The ticket's clock as the server knows it: every entry but the client's. */
  public static VectorClock getClientlessVectorClock(Ticket ticket) {
    if (ticket.vector_clock == null) return null;
    List<VectorClock.Clock> clocks = new ArrayList<>();
    for (VectorClock.Clock clock : ticket.vector_clock.clock_list) {
      if (!isClientClock(clock)) clocks.add(clock);
    }
    return new VectorClock(clocks);
  }
}
