package com.squareup.openorders

import kotlinx.coroutines.flow.StateFlow

/**
 * Every flag is a StateFlow, so callers can read value for the current state or collect it to
 * react to changes. The four nextGenOnReleaseManager flags describe overlapping migration paths.
 * Per the docs below, silent migration still applies to sellers already moved by forced migration,
 * so check how they combine before changing one.
 */
interface OpenOrdersFeatureFlags {
  /**
   * If set to true, orders will be loaded in memory during a shift, and all other incremental sync
   * will be disabled.
   */
  val loadOrdersInMemory: StateFlow<Boolean>

  /**
   * If set to true, the next generation order manager will be used to sync an order during test mode.
   * Sellers who are net-new client to order manager and sellers who are migrating from the old system
   * to working with next gen orders manager will use this.
   */
  val nextGenOnReleaseManagerNetNewSeller: StateFlow<Boolean>

  /**
   * If set to true, the next generation order manager will be used to sync an order during release mode.
   * Sellers who are net-new client to order manager and sellers who are migrating from the old system
   * to working with next gen orders manager will use this.
   */
  val nextGenOnReleaseManager: StateFlow<Boolean>

  /**
   * If set to true, all orders will be sent through next gen order manager (register/pos and order hub)
   * Sellers who are migrating from old system to the next generation order manager will use this.
   */
  val nextGenOnReleaseManagerForcedMigration: StateFlow<Boolean>

  /**
   * If set to true, all payment orders will be sent through the next generation order manager.
   * Additionally, any data in the local order db that is incompatible with NextGen order manager
   * should be forcibly deleted.
   *
   * Sellers on the old order manager will not be affected.
   *
   * This flag is silent since the data can be deleted without any user facing interruption.
   * Sellers who have migrated forcibly to the old order manager with
   * [nextGenOnReleaseManagerForcedMigration]=true will still be migrated by this flag.
   */
  val nextGenOnReleaseManagerSilentMigration: StateFlow<Boolean>

  /**
   * If set to true, orders mode checks that have been reopened (after being amended) can be reamended.
   * This is for the same business day only.
   */
  val supportAmendedReopenChecks: StateFlow<Boolean>

  /**
   * Enables "Open Checks" functionality under order mode.
   */
  val supportOpenChecksSetting: StateFlow<Boolean>

  /**
   * If set to true, when adding an order to the cart, we will convert the proto for payment orders
   * from the server back to the original proto for orders from the server. The server modifies
   * (resets some values like the state to OPEN, strips out the pre-ticket or in-progress ticket, and
   * all the serviceCharges) them, making converting back into an order slightly different from the
   * original. Note that the local order manager never overwrites pre-ticket items already inserted
   * into the local order manager; only their serviceCharges will change, and this is okay since the
   * service charges are network managed.
   */
  val useOriginalProtoForCartToOrderConversionsForServerOrders: StateFlow<Boolean>

  /**
   * Enables showing checkbox / radiobox on the fork alert dialog allowing the user to reopen the order.
   */
  val showForkedOrderAlertInCart: StateFlow<Boolean>

  /**
   * Enables showing assigned checkbox with in the cart for order_details.
   */
  val showForkedOrderParentDetailsInCart: StateFlow<Boolean>
}
