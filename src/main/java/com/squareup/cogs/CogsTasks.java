/*
 * Wraps callback-based Cogs operations as RxJava Singles, and builds simple catalog tasks. Each
 * wrapper keeps its emitter in an AtomicReference that disposal clears, so a callback arriving
 * after the subscriber has gone is dropped instead of emitted. The online, sync and
 * foreground-sync wrappers emit one result and complete, and singleOrError turns that into a
 * Single. asSingle instead emits the task's value or the exception it throws. When the catalog is
 * not ready yet, asSingle also waits for it to become ready.
 */
package com.squareup.cogs;

import com.squareup.sdk.catalog.catalog.CatalogOnlineTask;
import com.squareup.sdk.catalog.catalog.CatalogOnlineThenLocalTask;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.reactive.ReactiveFlowKt;

/** Functions for converting {@link CatalogTask}s into {@link Single}s. */
public final class CogsTasks {

  private CogsTasks() {
    // Not instantiable.
  }

  /**
   * Returns a task that does nothing until the catalog runs it, then calls findById with the
   * captured type and id.
   */
  public static <T extends CatalogObject<?>> CatalogTask<T> findById(Class<T> type, String id) {
    return (catalog) -> catalog.findById(type, id);
  }

  /** Returns a new {@link WriteBuilder}. */
  public static WriteBuilder write() {
    return new WriteBuilder();
  }

  /** Returns a {@link Single} which will execute the given {@link CatalogTask} against the
   * given {@link Cogs} reference. */
  public static <T> Single<T> asSingle(Cogs cogs, Scheduler mainScheduler, CatalogTask<T> task) {
    Single<T> result = Single.create(emitter -> {
      // Held in a reference so the cancellation below can detach the emitter. The callback reads
      // the reference once for each result.
      AtomicReference<SingleEmitter<T>> reference = new AtomicReference<>(emitter);
      emitter.setCancellable(() -> reference.set(null));
      cogs.execute(task, catalogResult -> {
        SingleEmitter<T> e = reference.get();
        try {
          // catalogResult.get() may throw, and a value is delivered only if the subscriber is
          // still attached.
          if (e != null) {
            e.onSuccess(catalogResult.get());
          }
        } catch (Exception exc) {
          if (e != null) {
            // Unlike onError, tryOnError drops the error when the Single is already disposed,
            // instead of routing it to RxJava's global error handler.
            e.tryOnError(exc);
          }
        }
      });
    });

    // If the cogs instance isn't yet ready, defer the subscription until it is ready, observing
    // on the main scheduler.
    if (!cogs.isReady().getValue()) {
      // Readiness is checked when asSingle is called, not at subscription. If the catalog is not
      // ready, subscribing to the task waits for the first true value from isReady. observeOn
      // makes that subscription, and so cogs.execute, happen on the main scheduler.
      return result.delaySubscription(Flowable.fromPublisher(ReactiveFlowKt.asPublisher(cogs.isReady()))
          .filter(isReady -> isReady)
          .observeOn(mainScheduler));
    }
    return result;
  }

  public static <T> Single<SyncResult<T>> asSingleOnline(Cogs cogs, CatalogOnlineTask<T> task) {
    // A Flowable with LATEST buffering followed by singleOrError: the callback emits one result
    // and completes, which yields a one-item Single.
    return Flowable.<SyncResult<T>>create(emitter -> {
      AtomicReference<FlowableEmitter<SyncResult<T>>> reference =
          new AtomicReference<>(emitter);
      emitter.setCancellable(() -> reference.set(null));
      cogs.executeOnline(task, result -> {
        FlowableEmitter<SyncResult<T>> e = reference.get();
        if (e != null) {
          e.onNext(result);
          e.onComplete();
        }
      });
    }, BackpressureStrategy.LATEST).singleOrError();
  }

  public static <T, S> Single<SyncResult<S>> asSingleOnlineThenLocal(
      Cogs cogs,
      CatalogOnlineThenLocalTask<T, S> task
  ) {
    return Flowable.<SyncResult<S>>create(emitter -> {
      AtomicReference<FlowableEmitter<SyncResult<S>>> reference =
          new AtomicReference<>(emitter);
      emitter.setCancellable(() -> reference.set(null));
      // Emits the SyncResult of the online-then-local task. Nothing is emitted if the subscriber
      // disposed before the callback ran.
      cogs.executeOnlineThenLocal(task, result -> {
        FlowableEmitter<SyncResult<S>> e = reference.get();
        if (e != null) {
          e.onNext(result);
          e.onComplete();
        }
      });
    }, BackpressureStrategy.LATEST).singleOrError();
  }

  public static Single<SyncResult<Void>> syncAsSingle(Cogs cogs) {
    return Observable.<SyncResult<Void>>create(emitter -> {
      AtomicReference<ObservableEmitter<SyncResult<Void>>> emitterReference =
          new AtomicReference<>(emitter);
      emitter.setCancellable(() -> emitterReference.set(null));
      // Passed to sync as false, so a sync started through this Single is never marked as manually
      // triggered.
      boolean manuallyTriggered = false;
      cogs.sync(syncResult -> {
        ObservableEmitter<SyncResult<Void>> currentEmitter = emitterReference.get();
        if (currentEmitter != null) {
          currentEmitter.onNext(syncResult);
          currentEmitter.onComplete();
        }
      }, manuallyTriggered);
    }).singleOrError();
  }

  public static Single<SyncResult<Void>> foregroundSyncAsSingle(
      Cogs cogs,
      ElapsedTime syncInterval,
      long timeoutMs
  ) {
    return Observable.<SyncResult<Void>>create(emitter -> {
      AtomicReference<ObservableEmitter<SyncResult<Void>>> emitterReference =
          new AtomicReference<>(emitter);
      emitter.setCancellable(() -> emitterReference.set(null));

      // syncInterval and timeoutMs go to foregroundSync unchanged, and the Single emits whatever
      // SyncResult that call reports.
      cogs.foregroundSync(syncInterval, timeoutMs, syncResult -> {
        ObservableEmitter<SyncResult<Void>> currentEmitter = emitterReference.get();
        if (currentEmitter != null) {
          currentEmitter.onNext(syncResult);
          currentEmitter.onComplete();
        }
      });

    }).singleOrError();
  }

  public static Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(
      Cogs cogs,
      ElapsedTime syncInterval
  ) {
    return Observable.<CatalogResult<Boolean>>create(emitter -> {
      AtomicReference<ObservableEmitter<CatalogResult<Boolean>>> emitterReference =
          new AtomicReference<>(emitter);
      emitter.setCancellable(() -> emitterReference.set(null));

      // The CatalogResult is emitted without calling get(), so any failure it holds is not raised
      // as an Rx error. Subscribers must unwrap it themselves, unlike with asSingle.
      cogs.shouldForegroundSync(syncInterval, shouldForegroundSyncResult -> {
        ObservableEmitter<CatalogResult<Boolean>> currentEmitter = emitterReference.get();
        if (currentEmitter != null) {
          currentEmitter.onNext(shouldForegroundSyncResult);
          currentEmitter.onComplete();
        }
      });

    }).singleOrError();
  }
}
