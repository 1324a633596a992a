/*
 * Walks the location permission through the presenter's denied-for-good path on a Robolectric
 * activity. The app scope is a Mortar root scope with coroutine glue on the unconfined dispatcher.
 * The activity builds a child scope with a bundle service runner and returns it from
 * getSystemService, so the presenter can reach scoped services from the view. Location is stored
 * as already requested, so the request opens the app details settings instead of a dialog. The
 * grant is then made while the activity is paused, and the listener hears of it only on resume.
 */
package com.squareup.ui.systempermissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.btscan.BtPermissionHolder
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.settings.DeviceSettingsModule
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.server.Features
import com.squareup.systempermissions.RealSystemPermissionsChecker
import com.squareup.systempermissions.SystemPermission
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.ui.ActivityPermissionsHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemPermissionsPresenterTest {
  /** The activity's context carries its mortar scope, with the bundle runner, as the main activity's does. */
  class ScopedActivity : Activity() {
    /**
     * Built when the activity is constructed, so appScope must already be set before Robolectric
     * builds the activity.
     */
    val mortarScope: MortarScope = appScope.buildChild()
      .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
      .build("activity")

    /**
     * Answers Mortar's service name with the activity's own child scope; every other service name
     * goes to the normal lookup.
     */
    override fun getSystemService(name: String): Any? =
      if (name == MortarScope.SERVICE_NAME) mortarScope else super.getSystemService(name)
  }

  companion object {
    /**
     * Held in the companion because Robolectric creates the activity through its no-argument
     * constructor and cannot pass the scope in; the test sets it first.
     */
    lateinit var appScope: MortarScope
  }

  private val application = RuntimeEnvironment.getApplication()

  @Test fun aPermissionDeniedForGoodSendsToTheSettingsAndItsGrantThereIsReportedOnReturn() {
    val enforcer = ThreadEnforcer(Thread.currentThread())
    val foregroundActivities = KdsPaymentModule.provideForegroundActivityListener(application, enforcer)
    // Unconfined, so scoped coroutine work runs at once on the test thread, the same thread the
    // enforcer was created on.
    appScope = MortarCoroutineGlue(Dispatchers.Unconfined, enforcer)
      .addService(MortarScope.buildRootScope())
      .build("app")
    // Registered before any activity exists, so the listener is in place when the activity is set
    // up.
    appScope.register(KdsPaymentModule.bindForegroundActivityListenerScoped(foregroundActivities))
    val preferences = RxSharedPreferences.create(application.getSharedPreferences("device", Context.MODE_PRIVATE))
    val askedPermissions =
      DeviceSettingsModule.provideRequestedPermissions(RealDeviceSettingsPreferences(preferences, preferences))
    // Marks location as requested before; with no rationale to show, this makes its status
    // ALWAYS_DENIED below.
    askedPermissions.set(setOf(SystemPermission.LOCATION))
    val presenter = SystemPermissionsPresenter(
      askedPermissions,
      foregroundActivities,
      RealSystemPermissionsChecker(application, ActivityPermissionsHandler()),
      object : Features() {
        override val indexedFeaturesSize = 0
        override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
        override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
      },
      BtPermissionHolder(application)
    )
    val reported = mutableListOf<Pair<Int, SystemPermission>>()
    presenter.addPermissionListener(object : SystemPermissionsPresenter.PermissionListener {
      override fun onGranted(requestCode: Int, permission: SystemPermission) {
        reported += requestCode to permission
      }

      // Fails the test if a denial is ever reported.
      override fun onDenied(requestCode: Int, permission: SystemPermission) = error("not denied")
    })
    val controller = Robolectric.buildActivity(ScopedActivity::class.java).setup()
    val activity = controller.get()
    // Gives the presenter the activity whose context holds the scoped services.
    presenter.takeView(activity)

    // Asked before and no rationale to show: denied for good, so the app's settings page opens.
    assertEquals(SystemPermissionsPresenter.Status.ALWAYS_DENIED, presenter.getStatus(SystemPermission.LOCATION))
    presenter.requestPermission(SystemPermission.LOCATION)
    // Robolectric records the started intent instead of launching it, so the test can read which
    // page was opened.
    val settings = shadowOf(activity).nextStartedActivity
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
    // The data URI's scheme-specific part is the package name, so the settings page opened is this
    // app's own.
    assertEquals(application.packageName, settings.data!!.schemeSpecificPart)

    controller.pause()
    // Saves instance state through the activity scope's bundle runner, as happens while another
    // activity covers this one.
    BundleServiceRunner.getBundleServiceRunner(activity.mortarScope).onSaveInstanceState(Bundle())
    // The grant is made while paused; the assert after it shows nothing has been reported yet.
    shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    assertEquals(emptyList<Pair<Int, SystemPermission>>(), reported)
    controller.resume()

    // On resume the grant is reported with the DETECTED_ON_RESUME request code, not a request's
    // own code.
    assertEquals(listOf(SystemPermissionsPresenter.DETECTED_ON_RESUME to SystemPermission.LOCATION), reported)
    assertEquals(SystemPermissionsPresenter.Status.GRANTED, presenter.getStatus(SystemPermission.LOCATION))
  }
}
