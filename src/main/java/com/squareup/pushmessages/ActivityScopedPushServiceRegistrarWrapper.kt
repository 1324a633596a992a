package com.squareup.pushmessages

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.push.PushRegistrationConfig
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Registers for push notifications in the activity scope IF we are running in that configuration.
 *
 * We are running in this configuration if [PushRegistrationConfig.shouldRegisterPushNotificationsInActivityScope]
 * returns true.
 */
@ContributesMultibindingScoped(ActivityScope::class)
@SingleIn(ActivityScope::class)
class ActivityScopedPushServiceRegistrarWrapper @Inject constructor(
  private val pushServiceRegistrar: PushServiceRegistrar,
  private val pushRegistrationConfig: PushRegistrationConfig
) : Scoped {

  /**
   * The config is read once, on each scope entry. A later change has no effect until the scope is
   * entered again.
   */
  override fun onEnterScope(scope: MortarScope) {
    val shouldRegisterPushNotificationsInActivityScope =
      pushRegistrationConfig.shouldRegisterPushNotificationsInActivityScope()

    if (shouldRegisterPushNotificationsInActivityScope) {
      logcat { "[PUSH] Registering for push notifications in ActivityScope" }

      // Launching here keeps onEnterScope from waiting on enablePushService. The work is tied to
      // the Mortar scope.
      scope.asCoroutineScope().launch {
        pushServiceRegistrar.enablePushService()
      }
    }
  }

  /**
   * Nothing to undo here. This class keeps no reference to the launched job.
   */
  override fun onExitScope() {}
}
