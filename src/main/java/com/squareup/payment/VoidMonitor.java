package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CancelBillRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * If a capture request is sent for a voided auth, we want to know. This class keeps track
 * of which auth ids have been voided, and can log those recaptured in error.
 */
@SingleIn(LoggedInScope.class)
public class VoidMonitor {
  /**
   * Only the five most recently voided auths are remembered. A capture for an older void goes
   * unreported.
   */
  private static final int MAX_VOIDS_TO_STORE = 5;

  private final LRIMap<String, CancelBillRequest.CancelBillType> voidedAuths =
      new LRIMap<>(MAX_VOIDS_TO_STORE);

  @Inject VoidMonitor() {
  }

  /** Records that the given auth was voided, along with the reason. */
  void onDanglingAuthVoided(IdPair bill, CancelBillRequest.CancelBillType reason) {
    // Keyed by client id. Voiding the same id again updates the reason but keeps its original
    // eviction position.
    voidedAuths.put(bill.client_id, reason);
  }

  /**
   * Called when a payment is captured. If that payment has a corresponding auth that has been
   * marked as voided, a warning is logged and a runtime exception describing this event is
   * reported.
   */
  void onCaptured(IdPair capture) {
    // Null means the auth was never voided here or has already been evicted.
    CancelBillRequest.CancelBillType reason = voidedAuths.get(capture.client_id);
    if (reason != null) {
      String message =
          "Capture for voided auth! " + capture.client_id + " reason: " + reason;
      LogcatKt.logcat(
          this,
          LogPriority.WARN,
          "VoidMonitor",
          () -> message);
      RemoteLog.w(new RuntimeException(message));
    }
  }

  /**
   * LinkedHashMap that keeps a limit on the number of entries it stores.
   * Once that limit is reached, the oldest-inserted entry is
   * removed when an additional entry is added.
   */
  static class LRIMap<K, V> extends LinkedHashMap<K, V> {
    private final int maxSize;

    LRIMap(int maxSize) {
      this.maxSize = maxSize;
    }

    @Override protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
      // Checked after each insert. With a limit of 5, the sixth put drops the eldest, leaving 5.
      return this.size() > maxSize;
    }
  }
}
