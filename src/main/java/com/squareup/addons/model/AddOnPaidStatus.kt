/*
 * Lists whether an add-on is paid, free, or free with an upgrade available.
 */
package com.squareup.addons.model

enum class AddOnPaidStatus {
  Paid,
  Free,
  FreeCanUpgrade
}
