/*
 * Holds one uid collision resolved during an order merge, with its order ids.
 */
package com.squareup.orderhub.analytics

data class ResolvedCollisionData(
  val orderId: String,
  val orderClientId: String,
  val oldUid: String,
  val newUid: String,
  val typeString: String
)
