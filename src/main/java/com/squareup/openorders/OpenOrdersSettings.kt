package com.squareup.openorders

import io.reactivex.Observable

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface used by clients to access the Open Tickets and Predefined
 * Tickets settings for this running process.
 *
 * Methods and properties like [isPredefinedOrdersAllowed],
 * [isLegacyOpenTicketsAsHomeScreenAllowed], [isLegacyMoveTicketsAllowed]
 *
 * and [isLegacyMergeTicketsAllowed] report configuration according to the logged in
 * employee's permission.
 *
 * Use [setEnabled] and [setPredefinedOrdersEnabled] to change
 * these settings.
 */
interface OpenOrdersSettings {

  /**
   * A plain Boolean, so it is read at call time and will not notify callers of later changes.
   */
  @Deprecated("Use isOpenTicketsEnabled if open checks setting should be respected, and isLegacyOpenTicketsEnabled if open checks setting should only be read when order mode is disabled.")
  val isOpenTicketsOrOrderModeEnabled: Boolean
  /** Whether the current employee has permission. */
  val isOpenTicketsAllowed: Boolean

  /** Whether the current merchant plan and permission allows predefined tickets.*/
  val isPredefinedOrdersAllowed: Boolean

  /** Whether the current merchant plan and permission allows ticket moves.*/
  val isMoveOrderInCartAllowed: Boolean

  /** Whether the current merchant plan and permission allows ticket transfers.*/
  val isTransferOrderInCartAllowed: Boolean

  /** Whether the current merchant plan and permission allows ticket splits.*/
  val isSplitOpenOrdersAllowed: Boolean

  /** Whether the current merchant plan and permission allows predefined tickets.*/
  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyPredefinedTicketsAllowed: Boolean

  /** Whether the current merchant plan and permission allows ticket moves. */
  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyMoveTicketsAllowed: Boolean

  /** Whether the current merchant plan and permission allows ticket merge. */
  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyMergeTicketsAllowed: Boolean

  /**
   * Whether the current employee has permission to use open tickets as the register home screen.
   * If this method returns true, but [isLegacyOpenTicketsEnabled] is false,
   * it means the user should be allowed to turn on open tickets.
   */
  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyOpenTicketsAsHomeScreenAllowed: Boolean

  /**
   * True if open tickets and predefined tickets are enabled. A determination of the
   * logged in employee's access to these tickets requires a call to [isPredefinedOrdersAllowed]
   * or `PermissionGatekeeper`.
   *
   * For backwards compatibility, this setting is enabled if both open tickets and
   * predefined tickets have been enabled. This means that if predefined tickets are
   * enabled for the merchant, but [isPredefinedOrdersEnabled] returns false, the data
   * for this flag will be read and possibly written, but will not affect behavior.
   */
  val isOpenTicketsEnabled: StateFlow<Boolean>

  /** Observable form of the open tickets enabled flag. Use isOpenTicketsEnabled. */
  @Deprecated(replaceWith = ReplaceWith("isOpenTicketsEnabled"), message = "Use isOpenTicketsEnabled, it's a StateFlow.")
  val isOpenTicketsEnabledObservable: Observable<Boolean>

  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyOpenTicketsEnabled: Boolean

  /**
   * Current order mode state. Read value for a snapshot, or collect it to follow changes.
   */
  val isOrderModeEnabled: StateFlow<Boolean>

  /**
   * Changed through setPredefinedOrdersEnabled. isPredefinedEnabled() reads its current value and
   * ORs it with isLegacyPredefinedTicketsEnabled.
   */
  val isPredefinedOrdersEnabled: StateFlow<Boolean>

  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyPredefinedTicketsEnabled: Boolean

  @Deprecated("Moving away from legacy open tickets to open orders.")
  fun legacyPredefinedTicketsEnabled(): StateFlow<Boolean>

  /**
   * Open orders counterpart of isLegacyOpenTicketsAsHomeScreenAllowed. isHomeScreenAllowed()
   * returns true if either one is true.
   */
  val isOpenOrdersAsHomeScreenAllowed: Boolean
  /** Whether the current employee or user has enabled open tickets as the register home screen. */
  @Deprecated("Moving away from legacy open tickets to open orders.")
  fun legacyOpenTicketsHomeScreenEnabled(): StateFlow<Boolean>

  // The user's preference for using open orders as their home screen. If it is true, then
  // open orders are enabled as the home screen.
  fun openOrdersAsHomeScreenEnabled(): StateFlow<Boolean>
  /**
   * A plain Boolean read by isHomeScreenEnabled(), which ORs it with
   * isLegacyOpenTicketsAsHomeScreenEnabled.
   */
  val isOpenOrdersAsHomeScreenEnabled: Boolean
  @Deprecated("Moving away from legacy open tickets to open orders.")
  val isLegacyOpenTicketsAsHomeScreenEnabled: Boolean

  /**
   * Updates the preference exposed by openOrdersAsHomeScreenEnabled() and
   * isOpenOrdersAsHomeScreenEnabled.
   */
  fun setOpenOrdersAsHomeScreenEnabled(enabled: Boolean)
  fun setPredefinedOrdersEnabled(enabled: Boolean)
  fun setEnabled(isEnabled: Boolean)
  fun setIsInstalledAndAvailable(isInstalledAndAvailable: Boolean)

  /**
   * Limits for ticket groups and templates. They are var, so any holder of this interface can
   * overwrite them.
   */
  var maxTicketGroupCount: Int
  var defaultTicketTemplateCount: Int
  var maxTicketTemplatesPerGroup: Int

  /**
   * True if clients should enable support using the seated-status key
   * for determining if a party has 'arrived'.
   */
  val isReservationsSeatedStatusEnabled: StateFlow<Boolean>

  /**
   * Indicates whether order amendments are enabled for an account. This flag may disable or enable
   * the flow to amend completed orders in the order mode subsystem. It does not apply to the local
   * order manager otherwise.
   */
  val canAmendOrder: StateFlow<Boolean>

  /**
   * Whether conversation modifiers are enabled.
   */
  val canUseConversationalModifiers: StateFlow<Boolean>

}
