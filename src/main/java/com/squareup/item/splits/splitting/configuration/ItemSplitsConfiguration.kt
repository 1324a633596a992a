package com.squareup.item.splits.splitting.configuration

/**
 * When enabled is false, EvaluateItemSplitAction returns NO_SPLIT_ACTIONS_AVAILABLE before
 * inspecting any selection.
 */
interface ItemSplitsConfiguration {
  /*
   * Global value for whether item splits is enabled or not.
   */
  val enabled: Boolean

  /*
   * Determines whether merchant can void split items or whole tickets containing split items.
   */
  val allowsVoids: Boolean

  /*
   * Determines whether merchant can comp, or discount 100% individual split items.
   */
  val allowsIndividualItemComps: Boolean
}
