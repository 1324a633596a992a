/*
 * Dagger factory that builds UnsyncedTicketConfirmations from a Res provider. Each get call pulls
 * a fresh Res from the provider and makes a new instance, with no caching here.
 */
package com.squareup.tickets;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsyncedTicketConfirmations_Factory implements Factory<UnsyncedTicketConfirmations> {
  private final Provider<Res> resProvider;

  public UnsyncedTicketConfirmations_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public UnsyncedTicketConfirmations get() {
    return newInstance(resProvider.get());
  }

  public static UnsyncedTicketConfirmations_Factory create(Provider<Res> resProvider) {
    return new UnsyncedTicketConfirmations_Factory(resProvider);
  }

  /**
   * Static path used when the Res value is already at hand.
   */
  public static UnsyncedTicketConfirmations newInstance(Res res) {
    return new UnsyncedTicketConfirmations(res);
  }
}
