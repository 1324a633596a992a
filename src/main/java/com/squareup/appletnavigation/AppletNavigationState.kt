package com.squareup.appletnavigation

import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.appletentryworkflow.AppletActivationSource
import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.permissions.Permission
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The state of the applet navigator.
 */
sealed class AppletNavigationState {
  /**
   * Every state exposes these, so CheckingPermissions can carry them over from whatever state
   * preceded it.
   */
  abstract val primaryApplets: List<Applet>
  abstract val secondaryApplets: List<Applet>
  abstract val defaultApplet: Applet

  /**
   * Controls whether the nav bar(s) should be visible.
   */
  abstract val showNavigationBar: Boolean

  /** The more menu is selected. */
  data class MoreMenuSelected(
    override val primaryApplets: List<Applet>,
    override val secondaryApplets: List<Applet>,
    override val defaultApplet: Applet,
    override val showNavigationBar: Boolean,
    val viewEnvironment: ViewEnvironment
  ) : AppletNavigationState()

  /**
   * An applet is selected.
   *
   * @param selectedApplet The one that is selected.
   */
  data class AppletSelected(
    override val primaryApplets: List<Applet>,
    override val secondaryApplets: List<Applet>,
    override val defaultApplet: Applet,
    override val showNavigationBar: Boolean,
    val viewEnvironment: ViewEnvironment,
    val selectedApplet: Applet,
    val appletWorkflow: Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>,
    val isWorkflowMode: Boolean,
    val appletProps: AppletProps
  ) : AppletNavigationState(), Loggable {
    override fun toLogString(): String {
      // Only selectedApplet and showNavigationBar are logged, giving e.g.
      // "AppletSelected(selectedApplet=…,showNavigationBar=true,)".
      return "AppletSelected(selectedApplet=${selectedApplet.getLogString()}," +
        "showNavigationBar=$showNavigationBar," +
        ")"
    }
  }

  /**
   * Checking permissions requested at [destinationApplet] entry.
   *
   * @param previousState the state before the check; must not be a [CheckingPermissions].
   */
  data class CheckingPermissions(
    val previousState: AppletNavigationState,
    val destinationApplet: Applet,
    val destinationAppletProps: AppletProps,
    val permissions: Set<Permission>,
    val activationSource: AppletActivationSource?,
  ) : AppletNavigationState(), Loggable {
    init {
      // Throws IllegalStateException when one permission check is built on top of another, so
      // previousState is always a non-checking state and the chain is at most one level deep.
      check(previousState !is CheckingPermissions) {
        "previousState cannot be CheckingPermissions!"
      }
    }

    // Taken from previousState when this state is created.
    override val primaryApplets: List<Applet> = previousState.primaryApplets
    /**
     * These four values are not primary-constructor parameters, so the generated equals, hashCode,
     * copy and toString of this data class ignore them. Two checks that differ only in
     * previousState still compare unequal through previousState itself.
     */
    override val secondaryApplets: List<Applet> = previousState.secondaryApplets
    override val defaultApplet: Applet = previousState.defaultApplet
    override val showNavigationBar: Boolean = previousState.showNavigationBar
  }
}
