package com.squareup.workflow.pos

import android.view.View
import com.squareup.coordinators.Coordinator
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Drives a [ScreenViewRunner] from a stream of screens: the runner is made for the view when it is
 * first attached, and shows each screen while the view stays attached.
 */
class ScreenViewRunnerCoordinator<S : Screen>(
  private val screensAndEnvs: Observable<Pair<S, ViewEnvironment>>,
  private val runnerFactory: (View) -> ScreenViewRunner<S>
) : Coordinator() {
  private var runner: ScreenViewRunner<S>? = null
  private var subscription: Disposable? = null

  override fun attach(view: View) {
    val runner = runner ?: runnerFactory(view).also { runner = it }
    subscription = screensAndEnvs.subscribe { (screen, environment) ->
      runner.showRendering(screen, environment)
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
    subscription = null
  }
}
