/*
 * Builds Telephony for Dagger: get() resolves the TelephonyManager provider, and newInstance wraps
 * that manager in a new Telephony.
 */
package com.squareup.http.interceptor;

import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory for Telephony. */
public final class Telephony_Factory implements Factory<Telephony> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public Telephony_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public Telephony get() {
    // The manager is resolved on each get(), so each Telephony made here holds whatever instance
    // the provider returns at that moment.
    return newInstance(telephonyManagerProvider.get());
  }

  public static Telephony_Factory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new Telephony_Factory(telephonyManagerProvider);
  }

  public static Telephony newInstance(TelephonyManager telephonyManager) {
    return new Telephony(telephonyManager);
  }
}
