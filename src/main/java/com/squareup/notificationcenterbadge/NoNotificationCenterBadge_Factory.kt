/*
 * Produces NoNotificationCenterBadge instances for dependency injection; the factory is a single
 * object, and every get call builds a new badge.
 */
package com.squareup.notificationcenterbadge

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoNotificationCenterBadge_Factory : Factory<NoNotificationCenterBadge> {
  @JvmStatic
  public fun create(): NoNotificationCenterBadge_Factory = this

  /**
   * Creates an instance of [NoNotificationCenterBadge].
   */
  @JvmStatic
  public fun newInstance(): NoNotificationCenterBadge = NoNotificationCenterBadge()

  public override fun `get`(): NoNotificationCenterBadge = newInstance()
}
