/*
 * Connects the main activity to the objects that need it for its lifetime. takeActivity hands the
 * activity to each helper, and releaseActivity takes it back, while the small methods in between
 * forward single activity callbacks to one helper each. The activity scope is stored first and the
 * content is set up last, so everything the content builds can see the scope and the helpers
 * already attached.
 */
package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import com.squareup.api.ApiRequestController
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.development.drawer.AssociatedDevDrawerItems
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.development.drawer.DevDrawerSection
import com.squareup.development.drawer.DevDrawerSectionV2
import com.squareup.mortar.android.scope
import com.squareup.secure.SecureScopeManager
import com.squareup.ui.StatusBarHelper
import com.squareup.ui.UserInteraction
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Every dependency is injected, and this class holds no state of its own beyond those references.
 */
class MainActivityDelegate @Inject constructor(
  private val devDrawerDialogHelper: DevDrawerDialogHelper,
  private val permissionsPresenter: SystemPermissionsPresenter,
  private val statusBarHelper: StatusBarHelper,
  private val secureScopeManager: SecureScopeManager,
  private val apiRequestController: ApiRequestController,
  private val userInteraction: UserInteraction,
  private val posContainer: PosContainer,
  @ForScope(ActivityScope::class) private val registrar: Scoped,
  private val activityScopeProvider: ActivityScopeProvider,

  val devDrawerSections: Set<@JvmSuppressWildcards DevDrawerSection>,
  val devDrawerSectionsV2: Set<@JvmSuppressWildcards DevDrawerSectionV2>,
  val associatedDevDrawerItems: Set<@JvmSuppressWildcards AssociatedDevDrawerItems>
) {
  fun takeActivity(
    activityScope: MortarScope,
    activity: MainActivity,
    savedInstanceState: Bundle?
  ) {
    // The scope is published before any helper receives the activity, so helpers that look it up
    // during takeView find it set.
    activityScopeProvider.activityScope = activityScope
    devDrawerDialogHelper.takeHost(activity)
    permissionsPresenter.takeView(activity)
    statusBarHelper.takeView(activity)
    secureScopeManager.takeView(activity)
    apiRequestController.onActivityCreated(activity)
    // The registrar joins the activity's Mortar scope and is tied to that scope's lifetime.
    activity.scope.register(registrar)
    // The saved bundle is passed on, so restored history is used when it is not null.
    posContainer.setContent(activity, savedInstanceState)
  }

  fun onNewIntent(intent: Intent) = posContainer.onActivityNewIntent(intent)

  fun onSaveInstanceState(outState: Bundle) = posContainer.onActivitySave(outState)

  /**
   * Results reach the same presenter that received the activity in takeActivity.
   */
  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) = permissionsPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)

  fun onUserInteraction() = userInteraction.onUserInteraction()

  /**
   * Releases the helpers in the same order as the first five steps of takeActivity.
   */
  fun releaseActivity(activity: MainActivity) {
    devDrawerDialogHelper.dropHost(activity)
    permissionsPresenter.dropView(activity)
    statusBarHelper.dropView(activity)
    secureScopeManager.dropView(activity)
    apiRequestController.onActivityDestroyed(activity)
  }
}
