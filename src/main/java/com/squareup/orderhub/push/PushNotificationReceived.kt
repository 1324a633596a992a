/*
 * Singleton order flow action event value named "Push Notification Received".
 */
package com.squareup.orderhub.push

import com.squareup.orderhub.analytics.OrderManagerCatalog

object PushNotificationReceived :
  OrderManagerCatalog.OrderFlowEvent.ActionEventValue("Push Notification Received")
