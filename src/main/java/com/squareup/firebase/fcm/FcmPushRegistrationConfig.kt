/*
 * Decides whether push notifications register in activity scope. It is bound as the
 * PushRegistrationConfig for the logged-in scope, with one instance per scope.
 */
package com.squareup.firebase.fcm

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.push.PushRegistrationConfig
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.util.IsSuperPosBinary
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

/**
 * Registers push notifications in activity scope only for the SuperPOS binary with the SuperPOS UI
 * enabled.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class FcmPushRegistrationConfig @Inject constructor(
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
  private val superPosUiConfig: SuperPosUiConfig,
) : PushRegistrationConfig {

  /**
   * Both conditions must hold. An empty Optional counts as false, so a missing binary flag turns
   * registration off even when the SuperPOS UI is enabled.
   */
  override fun shouldRegisterPushNotificationsInActivityScope(): Boolean =
    isSuperPosBinary.getOrNull() == true && superPosUiConfig.isSuperPosUiEnabled

}
