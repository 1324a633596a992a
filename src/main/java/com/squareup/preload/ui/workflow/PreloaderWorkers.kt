/*
 * Builds the two workers the preloader screen runs: one relays internet state changes, the other
 * turns preloader state into a UI-facing Status. The progress worker starts from the preloader's
 * current state and then follows state events from the bus. Because it uses flatMapLatest, a new
 * state cancels the inner flow of the previous one, so only the latest state's progress is
 * reported. Each run of the progress worker logs a sync attempt before it subscribes.
 */
package com.squareup.preload.ui.workflow

import com.squareup.badbus.BadBus
import com.squareup.cogs.Cogs
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preloading.Preloader
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.asWorker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

class PreloaderWorkers @Inject constructor(
   private val bus: BadBus,
   private val cogs: Cogs,
   private val connectivityMonitor: ConnectivityMonitor,
   private val preloaderAnalytics: PreloaderAnalytics,
   private val preloader: Preloader
) {
   fun connectivityMonitorWorker(): Worker<InternetState> {
      return connectivityMonitor.internetState().asWorker()
   }

   fun progressWorker(attempt: Int): Worker<Status> {
      return object : Worker<Status> {
         override fun run(): Flow<Status> {
            preloaderAnalytics.logSyncAttempt(attempt)
            // startWith puts the current state ahead of bus events, so a status is reported even
            // if no event ever arrives. For example, if the preloader is already PRELOADING, cogs
            // progress is followed at once.
            return bus.events(Preloader.State::class.java)
                .startWith(preloader.state.value)
                .asFlow()
                .flatMapLatest {
                   when (it) {
                      Preloader.State.INITIALIZING -> flowOf(Status.Syncing(0))
                      // Each cogs progress value becomes a Syncing percentage until another
                      // preloader state replaces this flow.
                      Preloader.State.PRELOADING -> cogs.cogsSyncProgress()
                          .map {
                             Status.Syncing(it)
                          }
                          .asFlow()
                      is Preloader.State.SHOWING_POSTLOAD_UI -> flowOf(Status.ShowingPostLoadUi(it.postLoadWorkflows))
                      is Preloader.State.COMPLETE -> flowOf(Status.Completed)
                      is Preloader.State.FAILED -> flowOf(Status.Failed(it.failureReason))
                      Preloader.State.UNKNOWN -> {
                         // Requesting a foreground sync must move the preloader out of UNKNOWN.
                         check(preloader.foregroundSync() != Preloader.State.UNKNOWN) { "JailKeeper state is still UNKNOWN, even after we " + "requested a sync." }
                         flowOf(Status.Syncing(0))
                      }
                   }
                }
         }
      }
   }

   /**
    * These are the statuses the workflow reacts to. INITIALIZING and UNKNOWN both surface as
    * Syncing(0), so callers never see those two states directly.
    */
   sealed class Status {
      data class Syncing(val progressPercentage: Int) : Status()
      data class Failed(val failureReason: Preloader.State.FAILED.Reason) : Status()
      object Completed : Status()
      data class ShowingPostLoadUi(val postLoadWorkflows: List<PostLoadWorkflow>) : Status()
   }
}
