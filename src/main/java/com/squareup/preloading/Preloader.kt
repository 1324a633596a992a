package com.squareup.preloading

import com.squareup.coroutines.util.mapStateFlow
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.sdk.catalog.catalog.sync.SyncError
import kotlinx.coroutines.flow.StateFlow

/**
 * Clients observe [state] to follow preloading. The app counts as unlocked only while the state is
 * [State.COMPLETE].
 */
interface Preloader {

  /**
   * The current state of the Preloader. Clients should observe this to track whether the app is in
   * its normal state.
   */
  val state: StateFlow<State>

  /**
   * A convenience state that is true once the preloading state is [COMPLETE].
   */
  val isUnlocked: StateFlow<Boolean> get() = state.mapStateFlow { !it.isLocked }

  /**
   * Starts a foreground sync, the goal of which is to bring the catalog up-to-date.
   *
   * @return The state of the Preloader at the end of the foreground sync.
   */
  fun foregroundSync(): State

  /**
   * Starts a background sync, the goal of which is to asynchronously bring the catalog up-to-date.
   *
   * Whenever a background sync is run, changes to the catalog are non-blocking.
   */
  fun backgroundSync()

  /**
   * Re-runs the post load UI (after a sync error, for example).
   */
  fun rerunPostLoadUi()

  /**
   * Signals that preloading, including any post load UI, is complete.
   */
  fun complete()

  /**
   * Every state except COMPLETE is locked, so UNKNOWN, INITIALIZING, PRELOADING, FAILED and
   * SHOWING_POSTLOAD_UI all keep isUnlocked false. Because COMPLETE is a single object, isLocked
   * compares against that one instance.
   */
  sealed class State {
    /** State that can happen at very early startup before preloading is initialized. */
    object UNKNOWN : State()

    /** State of the app when preloading services have been initialized and are running. */
    object PRELOADING : State()

    /**
     * State of the app when preloading has finished, and PRELS considers startup complete,
     * apart from anything that may be occurring on the backend. The client of PRELS is now
     * free to proceed with the rest of the app startup.
     */
    object COMPLETE : State()

    /**
     * When in state [FAILED], clients of the Preloader should display a failure message of
     * some sort to the user and provide an affordance to keep trying to initialize, collect logs, or
     * try some other recovery.
     *
     * Clients should check the contents of [Reason] to customize the failure message,
     * when possible.
     */
    data class FAILED(val failureReason: Reason) : State() {

      /**
       * The reason for a [FAILED] state. For a catalog sync error it is given by
       * [CatalogSyncError], whose [SyncError] the client of PRELS can use to customize
       * its message to the user.
       */
      sealed class Reason {
        /**
         * Passes the sync layer's error through so the client can choose its failure message from
         * it.
         */
        data class CatalogSyncError(val syncError: SyncError) : Reason()
        /**
         * Wraps whatever a preloading service threw.
         */
        data class ServiceError(val throwable: Throwable) : Reason()
        /**
         * The sync ended but the catalog still was not ready. It carries no further detail.
         */
        object CatalogNotReadyAfterSync : Reason()
      }
    }

    /**
     * When in state [SHOWING_POSTLOAD_UI], its [postLoadWorkflows] are sourced by the relevant
     * Flows that render the UI for each.
     */
    data class SHOWING_POSTLOAD_UI(val postLoadWorkflows: List<PostLoadWorkflow>) : State()

    /** State of the app while preloading is initializing. */
    object INITIALIZING : State()

    /** True for every state except [COMPLETE]. */
    val isLocked: Boolean
      get() = this != COMPLETE
  }
}
