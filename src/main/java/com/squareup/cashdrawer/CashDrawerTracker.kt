package com.squareup.cashdrawer

import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks cash drawers based on available transport mediums.
 *
 *
 * To receive events regarding cash drawer availability add a cash drawer
 * listener.
 */
public interface CashDrawerTracker {

  /**
   * A StateFlow always holds a current value. A new collector receives the present list
   * immediately, not only later changes.
   */
  public fun cashDrawers(): StateFlow<List<CashDrawer>>

  /**
   * Listeners stay registered until passed to removeListener. Pair each add with a remove so
   * callbacks stop.
   */
  public fun addListener(listener: Listener)

  /**
   * Returns true when a cash drawer is available.
   */
  public fun hasAvailableCashDrawers(): Boolean

  /**
   * Returns true when there is a possible cash drawer available.
   * For clients who don't want to report an error message if no drawer is available.
   *
   * **NOTE**:
   * * The cash drawer starts out unavailable, so there is a small window of
   * time when available cash drawer check will not be accurate.
   * * Asynchronously checking whether an available cash drawer exists might be
   * more appropriate for key use cases.
   * * There may be connected cash drawers that aren't supported.
   *
   * For these reasons the interface for this function might change to
   * provide a callback when we have better system for probing cash drawers and / or a
   * better understanding of use cases.
   */
  @Deprecated("use mayHaveAvailableCashDrawersV2 which does not have main thread requirements.")
  public fun mayHaveAvailableCashDrawers(): Boolean

  /**
   * Returns true when there is a possible cash drawer available.
   * For clients who don't want to report an error message if no drawer is available.
   *
   * **NOTE**:
   * * The cash drawer starts out unavailable, so there is a small window of
   * time when available cash drawer check will not be accurate.
   * * Asynchronously checking whether an available cash drawer exists might be
   * more appropriate for key use cases.
   * * There may be connected cash drawers that aren't supported.
   *
   * For these reasons the interface for this function might change to
   * provide a callback when we have better system for probing cash drawers and / or a
   * better understanding of use cases.
   */
  public fun mayHaveAvailableCashDrawersV2(): Boolean

  /**
   * Returns the current number of available cash drawers.
   */
  @Deprecated("use getAvailablePrinterCashDrawerCountV2 which does not have main thread requirements.")
  public val availablePrinterCashDrawerCount: Int

  /**
   * Returns the current number of available cash drawers.
   */
  public val availablePrinterCashDrawerCountV2: Int

  /**
   * Returns the current number of available USB cash drawers, i.e. drawers that connect to via USB.
   */
  public val availableUsbCashDrawerCount: Int

  /**
   * Return a list of all currently available cash drawers.
   *
   * If there are no available cash drawers, returns an empty list, so prior to calling this
   * method, check [hasAvailableCashDrawers].
   */
  public val availableCashDrawers: List<CashDrawer>

  /**
   * Counterpart to addListener. Pass the same instance that was added.
   */
  public fun removeListener(listener: Listener)

  /**
   * Open all available external drawers.
   */
  public fun openAllCashDrawers()

  /**
   * This is the tracker-level listener, separate from CashDrawer.Listener. Disconnects reuse
   * CashDrawer.DisconnectReason so both listeners report the same reasons.
   */
  public interface Listener {
    /**
     * Fires when an external cash drawer is first connected, so that it may be added to
     * the list of available drawers.
     */
    public fun cashDrawerConnected(drawer: CashDrawer)

    /**
     * Fires when an external cash drawer just disconnected, so that it may be removed from
     * the list of available drawers.
     */
    public fun cashDrawerDisconnected(
      drawer: CashDrawer,
      reason: CashDrawer.DisconnectReason
    )

    // Takes no drawer argument, so the receiver cannot tell which drawers were opened.
    public fun cashDrawersOpened()
  }
}
