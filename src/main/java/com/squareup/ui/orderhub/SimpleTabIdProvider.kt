/*
 * Supplies string IDs for the active, closed and paid tabs.
 */
package com.squareup.ui.orderhub

interface SimpleTabIdProvider {
  fun activeTabId(): String
  fun closedTabId(): String
  fun paidTabId(): String
}
