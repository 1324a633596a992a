package com.squareup.metron.events

import com.squareup.owners.Team

/** A push notification about an order came in: the order (empty when none) and its kind. */
class OrderNotificationReceived(
  val orderId: String,
  val notificationType: String
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
