/*
 * Wraps a blocking InetAddress lookup in a Single that errors if resolution takes longer than the
 * given millisecond timeout.
 */
package com.squareup.print.util

import io.reactivex.Single
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HostNameResolver @Inject constructor() {

  /** Fails with
   * [java.net.UnknownHostException]
   * on failure. */
  fun resolve(
    hostAddress: String,
    timeout: Long
  ): Single<InetAddress> = Single.fromCallable {
    // The blocking lookup runs on the subscribing thread, once per subscription.
    InetAddress.getByName(hostAddress)
  }
    .timeout(timeout, TimeUnit.MILLISECONDS)
}
