/*
 * Updates and converts the applet navigation state. withNavigationApplets and
 * withNavigationBarVisibility rewrite one part of the state and keep the rest; for
 * CheckingPermissions they apply the change to the wrapped previousState. toParcelable and
 * toAppletNavigationState convert between the live state and a saved form. The saved form keeps
 * only the bar flag, the selected applet's id and props, and the phase nesting. Restoring rebuilds
 * the workflow and view environment from the current applets and the factory, and a
 * CheckingPermissions nested directly in another CheckingPermissions makes the update functions
 * throw.
 */
package com.squareup.appletnavigation

import com.squareup.applet.Applet
import com.squareup.appletnavigation.AppletNavigationState.AppletSelected
import com.squareup.appletnavigation.AppletNavigationState.CheckingPermissions
import com.squareup.appletnavigation.AppletNavigationState.MoreMenuSelected
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.customnavigation.NavigationApplets
import com.squareup.customnavigation.allApplets
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Updates this [com.squareup.appletnavigation.AppletNavigationState] with the given applet list.
 */
internal fun AppletNavigationState.withNavigationApplets(
  primaryApplets: List<Applet>,
  secondaryApplets: List<Applet>,
  defaultApplet: Applet
): AppletNavigationState {
  // The when has no else branch, so every state variant must be handled here; copy keeps all other
  // fields, such as the selected applet and its workflow.
  return when (this) {
    is AppletSelected -> {
      // The selected applet, workflow and props stay as they are even if the new lists no longer
      // contain that applet.
      copy(
          primaryApplets = primaryApplets,
          secondaryApplets = secondaryApplets,
          defaultApplet = defaultApplet
      )
    }
    is MoreMenuSelected -> {
      copy(
          primaryApplets = primaryApplets,
          secondaryApplets = secondaryApplets,
          defaultApplet = defaultApplet
      )
    }
    is CheckingPermissions -> {
      // Only previousState is rewritten; anything else in the CheckingPermissions wrapper is
      // carried over by copy.
      copy(
          previousState = when (previousState) {
            is AppletSelected -> previousState.copy(
                primaryApplets = primaryApplets,
                secondaryApplets = secondaryApplets,
                defaultApplet = defaultApplet
            )
            is MoreMenuSelected -> previousState.copy(
                primaryApplets = primaryApplets,
                secondaryApplets = secondaryApplets,
                defaultApplet = defaultApplet
            )
            is CheckingPermissions -> throw IllegalStateException(
                "CheckingPermissions.previousState cannot be CheckingPermissions!"
            )
          }
      )
    }
  }
}

/**
 * Updates the bottom bar visibility with the given value.
 */
internal fun AppletNavigationState.withNavigationBarVisibility(
  newShowNavigationBar: Boolean
): AppletNavigationState {
  // Same shape as withNavigationApplets: only showNavigationBar changes, and CheckingPermissions
  // forwards the change to its previous state.
  return when (this) {
    is AppletSelected -> copy(showNavigationBar = newShowNavigationBar)
    is MoreMenuSelected -> copy(showNavigationBar = newShowNavigationBar)
    is CheckingPermissions -> {
      // The new flag goes into the wrapped previous state, not into the wrapper itself.
      copy(
          previousState = when (previousState) {
            is AppletSelected -> previousState.copy(
                showNavigationBar = newShowNavigationBar
            )
            is MoreMenuSelected -> previousState.copy(
                showNavigationBar = newShowNavigationBar
            )
            is CheckingPermissions -> throw IllegalStateException(
                "CheckingPermissions.previousState cannot be CheckingPermissions!"
            )
          }
      )
    }
  }
}

/**
 * Returns an [com.squareup.appletnavigation.AppletNavigationState] from this [com.squareup.appletnavigation.ParcelableAppletNavigationState].
 *
 * Returns a state for the exact phase passed, unless there is no applet matching
 * [com.squareup.appletnavigation.AppletNavigationPhase]'s [selectedAppletId]. In that case, null is returned.
 * When checking permissions, [com.squareup.appletnavigation.AppletNavigationPhase.CheckingPermissions.previousState]
 * is converted instead.
 */
internal fun ParcelableAppletNavigationState.toAppletNavigationState(
        applets: NavigationApplets,
        appletWorkflowFactory: AppletWorkflowFactory,
        baseViewEnvironment: ViewEnvironment
): AppletNavigationState? {
  // Capturing phase in a local val lets the when branches smart-cast it and read its
  // phase-specific fields.
  return when (val phase = phase) {
    is AppletNavigationPhase.AppletSelected -> {
      // If no applet has the saved id, the whole function returns null instead of a state.
      val nextApplet = applets.allApplets.find { it.id == phase.selectedAppletId }
              ?: return null

      // The restored screen uses the base environment combined with the environment the factory
      // gives for this applet.
      val nextAppletEnv = baseViewEnvironment + appletWorkflowFactory.viewEnvironmentForApplet(nextApplet)

      // The applet lists come from the current NavigationApplets, not from saved data; the !!
      // throws if the factory returns no workflow for the applet.
      AppletSelected(
              primaryApplets = applets.primaryApplets,
              secondaryApplets = applets.secondaryApplets,
              defaultApplet = applets.defaultApplet,
              showNavigationBar = showNavigationBar,
              viewEnvironment = nextAppletEnv,
              appletWorkflow = appletWorkflowFactory.createWorkflow(nextApplet)!!,
              isWorkflowMode = appletWorkflowFactory.isWorkflowMode(nextApplet),
              selectedApplet = nextApplet,
              appletProps = phase.selectedAppletProps
      )
    }

    is AppletNavigationPhase.CheckingPermissions -> {
      // Restoring a permission check yields the converted previous state rather than a
      // CheckingPermissions, and its bar flag comes from the nested saved state, not the outer
      // one.
      phase.previousState.toAppletNavigationState(applets,
              appletWorkflowFactory, baseViewEnvironment)
    }

    // MoreMenuSelected has no selected applet, so it takes the base view environment unchanged.
    AppletNavigationPhase.MoreMenuSelected -> MoreMenuSelected(
            primaryApplets = applets.primaryApplets,
            secondaryApplets = applets.secondaryApplets,
            defaultApplet = applets.defaultApplet,
            showNavigationBar = showNavigationBar,
            viewEnvironment = baseViewEnvironment
    )
  }
}

/**
 * Returns a [com.squareup.appletnavigation.ParcelableAppletNavigationState] closest to this [com.squareup.appletnavigation.AppletNavigationState], containing
 * just enough information to serialize and deserialize back into the most useful state.
 */
internal fun AppletNavigationState.toParcelable(): ParcelableAppletNavigationState {
  // Example round trip: AppletSelected with applet id X, props P and the bar shown saves as (true,
  // AppletSelected(X, P)), and restoring it creates a fresh workflow for X.
  return ParcelableAppletNavigationState(
          showNavigationBar = showNavigationBar,
          phase = when (val state = this) {
            is AppletSelected -> AppletNavigationPhase.AppletSelected(
                    selectedAppletId = state.selectedApplet.id,
                    selectedAppletProps = state.appletProps
            )

            is MoreMenuSelected -> AppletNavigationPhase.MoreMenuSelected
            is CheckingPermissions -> AppletNavigationPhase.CheckingPermissions(
                    previousState = state.previousState.toParcelable()
            )
          }
  )
}
