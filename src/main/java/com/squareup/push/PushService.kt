package com.squareup.push

import kotlinx.coroutines.flow.Flow

/**
 * Interface to push notification services.
 */
interface PushService {
  /**
   * Enable push message delivery.
   */
  fun enable(): Flow<PushServiceRegistration>

  /** Disable push message delivery. */
  fun disable()

  /**
   * The PushGateway this service delivers through. It may be NONE.
   */
  val pushGateway: PushGateway

  /** [Flow] of [PushServiceMessage]s received by this service. */
  fun observeMessages(): Flow<PushServiceMessage>
}
