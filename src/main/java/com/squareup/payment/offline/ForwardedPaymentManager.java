package com.squareup.payment.offline;

import com.f2prateek.rx.preferences2.Preference;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.badbus.BadBus;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.mortar.MortarScopes;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusRequest;
import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusResponse;
import com.squareup.protos.queuebert.model.PaymentResult;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.settings.Preferences;
import com.squareup.thread.Main;
import com.squareup.thread.executor.MainThread;
import com.squareup.user.UserId;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.inject.Inject;

import logcat.LogPriority;
import logcat.LogcatKt;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * See {@link ForwardedPayment} for a description of the current methods of
 * forwarding payments, which this class is responsible for managing.
 *
 * <p><b>On querying status updates.</b> After each run, another request is
 * scheduled in {@link #UPDATE_INTERVAL_MILLIS} ms, or in
 * {@link #UPDATE_INTERVAL_MILLIS_RATE_LIMITED} ms if the last request was
 * rate limited by the server.
 *
 * <p><b>On server errors.</b> If we drop a few in a row, that's fine;
 * we'll fill out the list of pending payments the next time a poll succeeds.
 */
@SingleIn(LoggedInScope.class)
public class ForwardedPaymentManager implements Scoped {
  // Min interval between polling for updates.
  static final long UPDATE_INTERVAL_MILLIS = 10000L;

  // Useful to promptly query after payments have been forwarded.
  static final long FIRST_UPDATE_TIMEOUT_MILLIS = 5000L;

  // Used when server tells us to go away
  static final long UPDATE_INTERVAL_MILLIS_RATE_LIMITED = 300000L;

  /**
   * Shared immutable empty list. It is the relay's initial value, so subscribers get an emission
   * before any poll.
   */
  static final List<ForwardedPayment> EMPTY_FORWARDED_PAYMENTS = Collections.emptyList();

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final BadBus badBus;
  private final StoreAndForwardBillService storeAndForwardBillService;
  private final Preference<Map<String, ForwardedPayment>> forwardedPayments;
  /**
   * Set on scope exit. The success handler checks it to drop responses that arrive afterwards.
   */
  private boolean destroyed;

  // A single timer that can be reset, instead of individual timers running.
  private final Runnable updateStatusTask = new Runnable() {
    @Override public void run() {
      // updateStatus only starts an asynchronous request. The interval below therefore reflects an
      // earlier completed response, not the one just sent.
      updateStatus();
      // Example: after a 429, the next poll is in 300000 ms instead of 10000 ms. The task
      // reschedules itself whether or not a request was sent.
      long nextExecution = wasLastRequestRateLimited ? UPDATE_INTERVAL_MILLIS_RATE_LIMITED :
          UPDATE_INTERVAL_MILLIS;
      mainThread.executeDelayed(updateStatusTask, nextExecution);
    }
  };
  private final MainThread mainThread;
  private final CheckoutAnalytics checkoutAnalytics;
  private final Scheduler mainScheduler;
  // BehaviorRelay emitting values from the `forwardedPayments` Preference. It relies on
  // `forwardedPayments.set(..)` being called with the latest values before each emission.
  private final BehaviorRelay<Collection<ForwardedPayment>> forwardedPaymentsRelay =
      BehaviorRelay.createDefault(EMPTY_FORWARDED_PAYMENTS);
  // PublishRelay emitting values whenever payments are no longer pending after a status update.
  private final PublishRelay<Collection<ForwardedPayment>> onProcessedForwardedPaymentsRelay = PublishRelay.create();
  // Whether the last status request was rejected as rate limited.
  private boolean wasLastRequestRateLimited = false;
  /**
   * Prevents overlapping requests. Both handlers clear it, except a response dropped after exit,
   * which leaves it set and so blocks further polls.
   */
  private boolean requestingStatus;

  /**
   * HTTP 429 Too Many Requests.
   */
  private static final int TOO_MANY_REQUESTS_STATUS_CODE = 429;

  @Inject public ForwardedPaymentManager(@Main Scheduler mainScheduler, MainThread mainThread,
      BadBus badBus, StoreAndForwardBillService storeAndForwardBillService,
      ForwardedPaymentsProvider forwardedPaymentsStore, @UserId String userId,
      CheckoutAnalytics checkoutAnalytics) {
    this(mainScheduler, mainThread, badBus, storeAndForwardBillService,
        forwardedPaymentsStore.getForwardedPayments(userId), checkoutAnalytics);
  }

  public ForwardedPaymentManager(Scheduler mainScheduler, MainThread mainThread,
      BadBus badBus, StoreAndForwardBillService storeAndForwardBillService,
      Preference<Map<String, ForwardedPayment>> forwardedPayments, CheckoutAnalytics checkoutAnalytics) {
    this.mainScheduler = mainScheduler;
    this.mainThread = mainThread;
    this.badBus = badBus;
    this.storeAndForwardBillService = storeAndForwardBillService;
    this.forwardedPayments = forwardedPayments;
    this.checkoutAnalytics = checkoutAnalytics;
  }

  /**
   * Observable emitting the pending `ForwardedPayment` count each time it changes, subscribed on the main scheduler.
   */
  public Observable<Integer> forwardedPaymentsCount() {
    // distinctUntilChanged keeps re-emissions of an unchanged collection, such as after a failed
    // poll, from reaching count subscribers.
    return forwardedPaymentsRelay.subscribeOn(mainScheduler)
        .map(Collection::size)
        .distinctUntilChanged();
  }

  /**
   * Observable emitting the complete, total list of pending `ForwardedPayment`s each time it updates, subscribed on
   * the main scheduler.
   */
  public Observable<Collection<ForwardedPayment>> allForwardedPayments() {
    return forwardedPaymentsRelay.subscribeOn(mainScheduler);
  }

  /** Analogous to `allForwardedPayments` but returns pending payment IDs instead of the entire object. */
  public Observable<Collection<String>> allForwardedPaymentIds() {
    return allForwardedPayments().flatMap(forwardedPayments -> Observable.fromIterable(forwardedPayments)
        .map(ForwardedPayment::getUniqueKey)
        .toList()
        .toObservable());
  }

  /**
   * Observable emitting the forwarded payments that are no longer pending after a status update. Empty collections
   * are not emitted.
   */
  public Observable<Collection<ForwardedPayment>> onProcessedForwardedPayments() {
    // The relay receives a list on every successful poll, even when nothing finished.
    return onProcessedForwardedPaymentsRelay.subscribeOn(mainScheduler)
        .filter(processedForwardedPayments -> !processedForwardedPayments.isEmpty());
  }
  /** As above, but payment ID for each payment processed on the server. */
  public Observable<Collection<String>> onProcessedForwardedPaymentIds() {
    return onProcessedForwardedPayments().flatMap(forwardedPayments -> Observable.fromIterable(forwardedPayments)
        .map(ForwardedPayment::getUniqueKey)
        .toList()
        .toObservable());
  }

  /**
   * Grabs a `ForwardedPayment` (if exists) for the passed-in ID. If it doesn't exist the single will
   * emit an empty `Optional`.
   */
  public Single<Optional<ForwardedPayment>> forwardedPaymentWithId(String id) {
    // The behavior relay replays its latest collection, so take(1) completes at once with the
    // current list.
    return ForwardedPaymentsKt.maybeForwardedPaymentWithId(allForwardedPayments().take(1).singleOrError(), id);
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope, badBus.events(OnPaymentsForwarded.class)
        .subscribe(event -> onPaymentsForwarded()));
    MortarScopes.disposeOnExit(scope, disposables);

    // Polls immediately and also starts the repeating timer.
    updateStatusTask.run();
  }

  @Override public void onExitScope() {
    destroyed = true;
    // Stops the timer loop. In-flight responses are ignored through the destroyed flag.
    mainThread.cancel(updateStatusTask);
  }

  public void updateStatus() {
    if (requestingStatus) {
      return;
    }

    List<String> keys = keysToQuery();
    // Null means nothing is stored. No request is made and nothing is emitted.
    if (keys == null) {
      return;
    }

    GetBillsStatusRequest request = new GetBillsStatusRequest.Builder().client_id(keys).build();
    // Set before subscribing so calls made before the response returns exit early.
    requestingStatus = true;

    disposables.add(storeAndForwardBillService.getBillsStatus(request)
        .successOrFailure()
        .subscribe(successOrFailure -> successOrFailure.handle(response -> {
          if (destroyed) {
            return;
          }

          GetBillsStatusResponse getBillsStatusResponse = successOrFailure.getOkayResponse();

          if (getBillsStatusResponse != null) {
            // One analytics event is logged per returned result, including results for keys not
            // stored locally.
            logOfflineOrderSyncAnalytics(getBillsStatusResponse);
          }

          // Results are applied to a copy. The preference is written once, after all results.
          Map<String, ForwardedPayment> mutableForwardedPayments = Preferences.toMutableMap(forwardedPayments);
          List<Result> results = new ArrayList<>();
          // Stores all the payments that are no longer pending after this update.
          ArrayList<ForwardedPayment> processedForwardedPayments = new ArrayList<>();

          getResults(response, results);
          for (Result result : results) {
            update(mutableForwardedPayments, result, processedForwardedPayments);
          }

          // Report the processed payments first, before updating the internal pref and
          // emitting the newly updated list.
          onProcessedForwardedPaymentsRelay.accept(processedForwardedPayments);

          // The preference must be set before the relay emits, as the relay's contract requires.
          forwardedPayments.set(mutableForwardedPayments);
          forwardedPaymentsRelay.accept(mutableForwardedPayments.values());

          // A success always restores the normal interval.
          wasLastRequestRateLimited = false;
          requestingStatus = false;

          LogcatKt.logcat(this, LogPriority.DEBUG, "ForwardedPaymentManager",
              () -> "Payment/Bill status update complete");
        }, error -> {
          ReceivedResponse receivedResponse = error.getReceived();
          // Only client errors update the flag. A 400 clears it, a 429 sets it, and network or
          // server errors leave it unchanged.
          if (receivedResponse instanceof ReceivedResponse.Error.ClientError) {
            ReceivedResponse.Error.ClientError clientError = (ReceivedResponse.Error.ClientError) receivedResponse;
            wasLastRequestRateLimited = clientError.getStatusCode() == TOO_MANY_REQUESTS_STATUS_CODE;
          }

          // Re-emit the stored payments after a failure.
          forwardedPaymentsRelay.accept(forwardedPayments.get()
              .values());

          requestingStatus = false;
          checkoutAnalytics.logStoreAndForwardOrderFailed(null,null,
              "Request to Sync failed.",
              "GetOrdersStatusRequest Server Failure.", null, "Bills");
        })));
  }

  private void logOfflineOrderSyncAnalytics(GetBillsStatusResponse getBillsStatusResponse) {
    for (BillProcessingResult result: getBillsStatusResponse.bill_processing_result) {
      String clientId = result.bill_or_payment_id.client_id;
      String serverId = result.bill_or_payment_id.server_id;
      switch (result.status) {
        case COMPLETED:
          checkoutAnalytics.logOfflineOrderProcessed(clientId, serverId,
              "Offline Order synced successfully.", null, "Bills");
          break;
        case FAILED:
          checkoutAnalytics.logStoreAndForwardOrderFailed(null, null,
              "Request to Sync failed.",
              "GetOrdersStatusRequest Server Failure.", null, "Bills");
          break;
        default:
         checkoutAnalytics.logOfflineOrderWarning(clientId, serverId,
              "Offline Order is processing",null, "Bills");
      }
    }
  }

  private void getResults(GetBillsStatusResponse response, List<Result> results) {
    for (BillProcessingResult billProcessingResult : response.bill_processing_result) {
      results.add(new Result(billProcessingResult));
    }
  }

  private void update(Map<String, ForwardedPayment> forwardedPayments, Result result,
      List<ForwardedPayment> processedForwardedPayments) {
    String uniqueKey = result.getUniqueKey();

    LogcatKt.logcat(this, LogPriority.DEBUG, "ForwardedPaymentManager",
        () -> String.format("Payment/Bill status update for %s: %s", uniqueKey, result));

    // Results for keys not in the stored map are ignored.
    ForwardedPayment forwardedPayment = forwardedPayments.get(uniqueKey);
    if (forwardedPayment != null) {
      ForwardedPayment updatedForwardedPayment = result.addTo(forwardedPayment);

      // Runs before the map changes, so a finished payment still posts its id change.
      replaceBillIdIfChanged(forwardedPayment, updatedForwardedPayment);

      // If no longer pending, no need to poll for it any longer.
      if (updatedForwardedPayment.isPending()) {
        forwardedPayments.put(uniqueKey, updatedForwardedPayment);
      } else {
        // The map still holds the pre-update instance, so subscribers are given the updated
        // payment, which carries this result.
        ForwardedPayment extractedForwardedPayment = forwardedPayments.remove(uniqueKey);
        if (extractedForwardedPayment != null) {
          processedForwardedPayments.add(updatedForwardedPayment);
        }
      }
    }
  }

  /**
   * Posts a {@link Bills.BillIdChanged} event if the bill id changed with the update.
   */
  private void replaceBillIdIfChanged(ForwardedPayment original, ForwardedPayment updated) {
    BillHistoryId idBeforeUpdate = original.getBillId();
    BillHistoryId idAfterUpdate = updated.getBillId();
    // Example: a V1 payment moving from its authorization id to the server payment_id posts
    // BillIdChanged.
    if (!idAfterUpdate.equals(idBeforeUpdate)) {
      badBus.post(new Bills.BillIdChanged(idBeforeUpdate, idAfterUpdate));
    }
  }

  /**
   * Gets the list of keys to issue a query for.
   * Does as a side-effect a check to ensure all pending payments are in fact, pending.
   *
   * <p>Returns the list of keys we still need to keep requesting status on, or null if no payments were found.
   */
  private List<String> keysToQuery() {
    // When a non-pending entry is found, this map is modified directly and written back.
    Map<String, ForwardedPayment> forwardedPayments = this.forwardedPayments.get();
    // The fast path.
    if (forwardedPayments.isEmpty()) {
      return null;
    }

    // A list of the keys we still need to keep requesting status on.
    List<String> keys = new ArrayList<>();
    // Iterate over a copy, as non-pending payments are removed from the map below.
    for (ForwardedPayment forwardedPayment : new ArrayList<>(forwardedPayments.values())) {
      // Entries without a key are never queried or removed here.
      if (forwardedPayment.getUniqueKey() == null) {
        // No need to "search" for nulls.
        continue;
      }

      if (!forwardedPayment.isPending()) { // Bad client state!
        RemoteLog.w(
            new IllegalStateException("Non-pending payment found in " + getClass().getName()));
        // We should be removing it from the preference.
        ForwardedPayment removed = forwardedPayments.remove(forwardedPayment.getUniqueKey());
        if (removed != null) {
          onProcessedForwardedPaymentsRelay.accept(Collections.singletonList(removed));
        }
        // Written once per removed entry, each followed by an emission.
        this.forwardedPayments.set(forwardedPayments);
        // Emit after preference mutation:
        forwardedPaymentsRelay.accept(forwardedPayments.values());
      }

      // The key is queried even if the payment was just removed as non-pending.
      keys.add(forwardedPayment.getUniqueKey());
    }

    return keys;
  }

  void onPaymentsForwarded() {
    // Prompt queries are skipped while rate limited, but the regular timer keeps running. Repeated
    // events schedule repeated calls, and requestingStatus drops overlapping ones.
    if (!wasLastRequestRateLimited) {
      // Query promptly after payments have been forwarded, unless the server is rate limiting us.
      mainThread.executeDelayed(this::updateStatus, FIRST_UPDATE_TIMEOUT_MILLIS);
    }
  }

  /**
   * Post this event on BadBus to trigger a status update after payments or bills have been forwarded.
   */
  public static class OnPaymentsForwarded {
  }

  private static class Result {
    final PaymentResult paymentResult = null;
    final BillProcessingResult billProcessingResult;

    Result(BillProcessingResult billProcessingResult) {
      this.billProcessingResult = billProcessingResult;
    }

    /**
     * Bill results are keyed by client id, matching the keys of the stored map.
     */
    String getUniqueKey() {
      return paymentResult != null ? paymentResult.unique_key : billProcessingResult.bill_or_payment_id.client_id;
    }

    ForwardedPayment addTo(ForwardedPayment forwardedPayment) {
      return paymentResult != null ? forwardedPayment.withResult(paymentResult)
          : forwardedPayment.withResult(billProcessingResult);
    }

    @Override public String toString() {
      if (paymentResult != null) {
        return "Result[paymentResult=" + paymentResult + "]";
      }
      return "Result[billProcessingResult=" + billProcessingResult + "]";
    }
  }
}
