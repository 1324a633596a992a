package com.squareup.applet

import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents an applet.
 */
interface Applet {
  val id: String
  val analyticsName: String
  val name: TextModel<String>
  val icon: Int
  val appletFeatureProvider: AppletFeatureProvider

  /**
   * Each read of this default builds a new flow fixed at true, so an applet can only be hidden by
   * overriding it.
   */
  val visibility: StateFlow<Boolean>
    get() = MutableStateFlow(true).asStateFlow()

  fun isCustomizable(): Boolean {
    return true
  }

  /** Returns true if the applet approves activation. */
  fun onActivationRequested(): Boolean = true

  /**
   * Called when deactivation of this applet was requested while it is locked.
   */
  fun onDeactivationRequestedWhileLocked(destinationAppletId: String) = Unit

  /**
   * Return true to prevent deactivation of the applet.
   */
  fun isDeactivationLocked(): Boolean = false

  /** Called when the applet is activated. */
  fun onActivated(): Unit = Unit

  /** An optional tag for this applet; null by default. */
  fun appletTag(): Int? = null

  /**
   * The default never changes from AppletBadge.None; override to show a badge.
   */
  val badge: StateFlow<AppletBadge>
    get() = MutableStateFlow<AppletBadge>(AppletBadge.None).asStateFlow()

  /**
   * A null value means no pill is shown; the default stays null.
   */
  val pill: StateFlow<MoreMenuPill?>
    get() = MutableStateFlow<MoreMenuPill?>(null).asStateFlow()
}
