package com.squareup.tickets;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoTickets on each get().
 */
public final class NoTickets_Factory implements Factory<NoTickets> {
  public NoTickets_Factory() {
  }

  @Override
  public NoTickets get() {
    return newInstance();
  }

  public static NoTickets_Factory create() {
    return new NoTickets_Factory();
  }

  public static NoTickets newInstance() {
    return new NoTickets();
  }
}
