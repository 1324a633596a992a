/*
 * Shows the preloader's screens as a stacked layer until the preloader child emits any output,
 * then renders the wrapped root UI workflow and passes on its Exit output. The state is one of two
 * parcelable objects saved in snapshots, so a restore resumes the same phase. The exception is a
 * restored Loaded state, which is checked again against the preloader's lock.
 */
package com.squareup.preload.ui.workflow

import android.os.Parcelable
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preloading.Preloader
import com.squareup.workflow.utilities.ScreenUtil.body
import com.squareup.workflow.utilities.ScreenUtil.extractModals
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize

/**
 * Renders [PreloaderWorkflow] until preloading is done, then the wrapped root UI workflow.
 */
class PreloaderRootUiWorkflow<PropsT>(
  val preloaderWorkflow: PreloaderWorkflow,
  val wrappedRootUiWorkflow: Workflow<PropsT, Exit, Screen>,
  private val preloader: Preloader,
) : StatefulWorkflow<PropsT, PreloaderRootUiWorkflow.PreloadState, Exit, Screen>() {

  sealed class PreloadState : Parcelable {
    @Parcelize
    object Preloading : PreloadState()

    @Parcelize
    object Loaded : PreloadState()
  }

  override fun initialState(
    props: PropsT,
    snapshot: Snapshot?
  ): PreloadState {
    val isPreloading =
      if (snapshot != null) {
        // A restored Preloading state returns at once; only a restored Loaded state needs the live
        // preloader check.
        when (snapshot.toParcelable<PreloadState>()) {
          is PreloadState.Preloading -> return PreloadState.Preloading
          // A restored Loaded state still waits while the preloader is locked.
          is PreloadState -> preloader.state.value.isLocked
          // A snapshot that holds no readable state falls back to preloading, so nothing is
          // skipped.
          null -> true
        }
      } else {
        // A fresh start with no snapshot always begins in Preloading.
        true
      }

    return if (isPreloading) {
      PreloadState.Preloading
    } else {
      PreloadState.Loaded
    }
  }

  override fun snapshotState(state: PreloadState): Snapshot = state.toSnapshot()

  override fun render(
    renderProps: PropsT,
    renderState: PreloadState,
    context: RenderContext
  ): Screen = when (renderState) {
    is PreloadState.Preloading -> {
      val preloaderScreen = context.renderChild(
          child = preloaderWorkflow,
          handler = {
            action {
              // Any output from the preloader, whatever its value, moves the state to Loaded, so
              // the next render shows the wrapped workflow.
              state = PreloadState.Loaded
            }
          }
      )
      MarketStackScreen(
          body = preloaderScreen.body,
          overlays = preloaderScreen.extractModals("preloader-root-ui"),
          layer = "preloader"
      )
    }
    is PreloadState.Loaded -> {
      context.renderChild(wrappedRootUiWorkflow, renderProps) {
        // The wrapped workflow's Exit passes through unchanged as this workflow's output.
        action { setOutput(it) }
      }
    }
  }
}
