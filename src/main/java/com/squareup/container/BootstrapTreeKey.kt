package com.squareup.container

import mortar.MortarScope

/**
 * A key that only starts something: when it reaches the top of the history, its scope is built and
 * [doRegister] runs in it (see [MortarScopeContainer.bootstrap]); then the key is popped, so it never
 * stays in the back stack.
 */
abstract class BootstrapTreeKey : ContainerTreeKey(), MaybePersistent {
  /** Runs in the scope built for this key, e.g. to start the workflow runner that its parent scope serves. */
  abstract fun doRegister(scope: MortarScope)

  override val isPersistent: Boolean get() = false
}

/**
 * Redirect step that bootstraps a BootstrapTreeKey on top of the destination and puts
 * WaitForBootstrap in its place. A null result means no redirect is needed.
 */
fun executeAndPopBlockingBootstrapTreeKey(
  workflowScope: MortarScope
): RedirectStep {
  return RedirectStep { traversal ->
    when (val key = traversal.destination.top<Any>()) {
      is BootstrapTreeKey -> {
        MortarScopeContainer.bootstrap(workflowScope, key as ContainerTreeKey)

        val newHistory = traversal.destination
            .buildUpon()
            .apply {
              // The key is popped so it never stays in the history. WaitForBootstrap holds the top
              // position instead.
              pop()
              push(WaitForBootstrap)
            }
            .build()
        RedirectStep.Result(
            "Invoked and popped $key",
            Command.setHistory(newHistory, traversal.direction)
        )
      }

      // Any other top: strip leftover WaitForBootstrap frames. A BootstrapTreeKey found anywhere
      // else in the stack throws.
      !is WaitForBootstrap -> {

        // We should have bootstrapped by now, but clean up any residue.
        val filteredFrames = traversal.destination.buildUpon()
            .clear()
            .addAll(
              traversal.destination.framesFromBottom<Any>()
                  .filter { frame ->
                    if (frame is BootstrapTreeKey) {
                      error(
                          "BootstrapTreeKey must not be in the back stack: ${traversal.destination}"
                      )
                    }
                    frame !is WaitForBootstrap
                  }
            )
            .build()

        // The size only shrinks when WaitForBootstrap frames were removed. Otherwise the traversal
        // proceeds unchanged.
        if (filteredFrames.size() < traversal.destination.size()) {
          RedirectStep.Result(
              "Filtered WaitForBootstrap screens",
              Command.setHistory(filteredFrames, traversal.direction)
          )
        } else {
          null
        }
      }

      else -> {
        null
      }
    }
  }
}
