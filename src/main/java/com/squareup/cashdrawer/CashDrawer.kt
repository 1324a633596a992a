package com.squareup.cashdrawer

import com.squareup.analytics.RegisterActionName

/**
 * Represents a cash drawer.
 */
public interface CashDrawer {

  /**
   * Named separately from `name`, which is the user-facing label.
   */
  public val deviceAddress: String

  /**
   * Name displayed to user. Should uniquely identify cash drawer and differentiate
   * it from other connected hardware.
   */
  public val name: String

  public val manufacturer: String
  public val model: String
  public val serialNumber: String

  /**
   * While this drawer is available for use.
   */
  public val isAvailable: Boolean

  /**
   * Whether the drawer was open at the last time the app checked.
   *
   * There is no way to set up the app to be notified when someone opens or
   * closes the drawer.
   *
   * Some cash drawers simply cannot be opened without
   * manually removing the cash tray. In this case, [isDrawerOpen] would always
   * be false.
   *
   * Some drawers are ambiguous about their opened state and the app may
   * err on reporting a closed drawer as open. In this case [isDrawerOpen] would
   * always be true.
   *
   * Some drawers don't have a way to be closed if an error occurred while opening them. In
   * this case, [isDrawerOpen] would always be true if the state of the drawer is ambiguous
   * or the error was permanent.
   *
   * The app will only send a report when it is able to determine whether a drawer is closed.
   *
   * The drawer may have been opened buy an external entity since we last checked.
   */
  public val isDrawerOpen: Boolean

  /**
   * Returns nothing. Whether the drawer opened is reported only through isDrawerOpen, and that
   * value may be stale or fixed, as described above.
   */
  public fun openDrawer()

  /**
   * Each drawer holds a single nullable listener slot. This differs from CashDrawerTracker, which
   * adds and removes listeners.
   */
  public fun setListener(listener: Listener?)

  /**
   * These per-drawer callbacks take no drawer argument. The receiver must already know which
   * drawer it registered on.
   */
  public interface Listener {
    /**
     * The specified drawer is online.
     */
    public fun drawerAvailable()

    /**
     * The specified drawer is offline. No longer usable. Drawer may be
     * available through a different route.
     */
    public fun drawerUnavailable(reason: DisconnectReason)
  }

  /**
   * `value` reuses the analytics action name. A disconnect reason therefore maps directly to the
   * logged event name.
   */
  public enum class DisconnectReason(public val value: String) {
    DISCONNECTED(RegisterActionName.CASH_DRAWER_DISCONNECTED.value),
    FAILED_TO_CONNECT(RegisterActionName.CASH_DRAWER_FAILED_TO_CONNECT.value),
  }
}
