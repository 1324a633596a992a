package com.squareup.cogs;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.CatalogCallback;
import com.squareup.sdk.catalog.catalog.CatalogOnlineTask;
import com.squareup.sdk.catalog.catalog.CatalogOnlineThenLocalTask;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.sync.SyncCallback;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A {@link Catalog} whose tasks and syncs can also be run as RxJava {@link Single}s.
 */
public interface Cogs extends Catalog {

  /** Emits the progress of the Cogs sync as an integer. */
  Observable<Integer> cogsSyncProgress();

  /** Runs a sync and emits its result as a {@link Single}. */
  Single<SyncResult<Void>> syncAsSingle();

  /** Runs an online task followed by a local task and emits the result as a {@link Single}. */
  <T, S> Single<SyncResult<S>> asSingleOnlineThenLocal(CatalogOnlineThenLocalTask<T, S> task);

  /** Runs an online task and emits its result as a {@link Single}. */
  <T> Single<SyncResult<T>> asSingleOnline(CatalogOnlineTask<T> task);

  /** Runs a local task and emits its result as a {@link Single}. */
  <T> Single<T> asSingle(CatalogTask<T> task);

  /**
   * Result says whether a foreground sync should run, given the elapsed time passed in.
   */
  Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(ElapsedTime elapsedTime);

  /**
   * timeoutMs is in milliseconds and bounds the foreground sync.
   */
  Single<SyncResult<Void>> foregroundSyncAsSingle(ElapsedTime elapsedTime, long timeoutMs);

  /**
   * Callback form of asSingle; marked deprecated in this interface.
   */
  @Override
  @Deprecated
  <T> void execute(CatalogTask<T> task, CatalogCallback<T> onComplete);

  /**
   * Callback form of asSingleOnlineThenLocal; marked deprecated in this interface.
   */
  @Override
  @Deprecated
  <T, S> void executeOnlineThenLocal(
      CatalogOnlineThenLocalTask<T, S> task,
      SyncCallback<S> onComplete);

  /**
   * Callback form of asSingleOnline; marked deprecated in this interface.
   */
  @Override
  @Deprecated
  <T> void executeOnline(
      CatalogOnlineTask<T> task,
      SyncCallback<T> onComplete);
}
