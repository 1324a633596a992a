package com.squareup.preload.ui.workflow

import com.squareup.connectivity.InternetState
import com.squareup.container.Loggable
import com.squareup.preload.ui.workflow.PreloaderState.Status.Completed
import com.squareup.preload.ui.workflow.PreloaderState.Status.Failed
import com.squareup.preload.ui.workflow.PreloaderState.Status.Init
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowSyncingFinale
import com.squareup.preload.ui.workflow.PreloaderState.Status.ShowingPostLoadUi
import com.squareup.preload.ui.workflow.PreloaderState.Status.Syncing
import com.squareup.preloading.services.PostLoadWorkflow
import kotlinx.collections.immutable.ImmutableList

/**
 * State of the preloading UI.
 *
 * @param status The process we're currently at.
 * @param internetState The current state of internet access.
 * @param attempt Number of the current attempt. This starts at 1 and increments by 1 on every
 * retry.
 */
data class PreloaderState(
  val status: Status = Status.Init,
  val internetState: InternetState? = null,
  val attempt: Int = 1
) : Loggable {
  /**
   * The steps the app goes through as it preloads.
   */
  sealed class Status {
    /**
     * Default status of a new state, before any syncing has started; it reports 0 progress.
     */
    data object Init : Status()

    /**
     * Preloading is in progress.
     *
     * @param percentageProgress A number 0-100 representing preloading progress.
     */
    data class Syncing(val percentageProgress: Int) : Status()

    /**
     * Preloading has finished and the syncing finale is shown.
     */
    data object ShowSyncingFinale : Status()

    /**
     * All preloading is done.
     */
    data object Completed : Status()

    /**
     * Rendering the post-load workflows in [postLoadWorkflows].
     */
    data class ShowingPostLoadUi(val postLoadWorkflows: ImmutableList<PostLoadWorkflow>) : Status()

    /**
     * Something has gone wrong and needs the user to take action.
     *
     * @param debugCode A debug code identifying this error.
     * @param showingSignOutConfirmation Whether we are showing the "are you sure" dialog to users
     * who are in a failure state.
     */
    data class Failed(
      val debugCode: String,
      val showingSignOutConfirmation: Boolean = false
    ) : Status()
  }

  /**
   * Returns a number 0-100 representing preloading progress (0 if failed).
   */
  val percentageProgress: Int
    get() =
      when (status) {
        // Failed reports 0 whatever progress was reached. For example, Syncing(60) then Failed
        // shows 0, and retrying() then gives Syncing(0) with attempt going from 1 to 2. Every
        // status past syncing reports 100. Syncing values are passed through without clamping.
        Init -> 0
        is Syncing -> status.percentageProgress
        is ShowSyncingFinale -> 100
        is Completed -> 100
        is Failed -> 0
        is ShowingPostLoadUi -> 100
      }

  /**
   * Returns a copy that is syncing from 0 with the attempt count incremented by 1.
   */
  fun retrying() =
    copy(
        status = Syncing(percentageProgress = 0),
        attempt = attempt + 1
    )

  /**
   * Only internetState changes; status and attempt are kept. Null is accepted and matches the
   * constructor default.
   */
  fun withInternetState(internetState: InternetState?) = copy(internetState = internetState)
}
