/*
 * The two states an offline order can be in: enqueued or forwarded.
 */
package com.squareup.checkoutflow.datamodels.offline

enum class OfflineOrderStatus {
  ENQUEUED,
  FORWARDED
}
