/*
 * Checks the employee permission enforcer against a fake employee manager whose hasAnyPermission
 * looks up the mutable `held` set. Most other collaborators are proxies or delegates that throw on
 * any call, so a test fails if the enforcer reaches them. The callback records the authorized
 * employee on success and "failure" on failure. The tests cover a held permission that is granted
 * at once and a missing one that shows the denied screen and logs a prompt event, where cancelling
 * the screen fails. They also cover seekPermission granting a held permission without a prompt.
 */
package com.squareup.permissions

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.settings.server.Features
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EmployeePermissionEnforcerTest {
  /**
   * An active employee who may use a passcode, does not track time and is not an owner.
   */
  private val employee = Employee.fromEmployeesEntity(
    EmployeesEntity.Builder().token("e1").active(true).can_access_register_with_passcode(true)
      .can_track_time(false).is_account_owner(false).is_owner(false).build()
  )
  /**
   * Empty unless a test sets it, so by default the employee holds no permission.
   */
  private var held = emptySet<Permission>()
  private val logged = mutableListOf<String?>()

  private val enforcer = EmployeePermissionEnforcer(
    analytics = object : Analytics by unused() {
      override fun logEvent(event: EventStreamEvent) { logged += event.value }
    },
    employeeManagement = object : EmployeeManagement by unused() {
      // True when any requested permission is in `held`; an empty request gives false.
      override fun hasAnyPermission(permissions: Set<Permission>) = permissions.any { it in held }
      // Passcodes are enabled and asked for, the device is not passcode-locked, and the current
      // employee is the one above.
      override fun shouldAskForPasscode() = true
      override fun arePasscodesEnabled() = true
      override val isPasscodeLocked get() = false
      override val currentEmployee get() = employee
    },
    passcodeEmployeeManagement = unused(),
    features = object : Features() {
      override val indexedFeaturesSize get() = error("unused")
      override fun latest(feature: Feature) = error("unused")
      override fun onUpdated() = error("unused")
    },
    employeeManagementModeDecider = object : EmployeeManagementModeDecider by unused() {
      // The decider always reports the employee sign-in mode.
      override fun mode() = MutableStateFlow(EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN)
    },
    cacheUpdater = EmployeeCacheUpdater(unused(), unused(), unused(), Schedulers.trampoline(), unused(), unused(), Dispatchers.Unconfined),
    passcodesSettings = unused(),
    logger = unused(),
    accountStatusSettings = unused(),
    featureFlagsClient = unused(),
    userJourneyRepository = unused(),
  )

  private val outcomes = mutableListOf<Any?>()
  /**
   * On success it records the When's authorizedEmployee, so the test can check which employee was
   * let through.
   */
  private val callback = object : EmployeePermissionEnforcer.When() {
    override fun success() { outcomes += authorizedEmployee }
    override fun failure() { outcomes += "failure" }
  }

  @Test fun anEmployeeWithThePermissionPassesAtOnce() {
    held = setOf(Permission.OPEN_TICKET_VOID)
    enforcer.runWhenAccessGranted(Permission.OPEN_TICKET_VOID, callback)
    // Exactly one outcome, and it is the very employee instance the manager reported.
    assertEquals(1, outcomes.size)
    assertSame(employee, outcomes.single())
    assertEquals(EmployeePermissionDisplayState.Idle, enforcer.currentPermissionDeniedScreenState())
  }

  @Test fun anEmployeeWithoutThePermissionIsPromptedAndACancelFails() {
    // Without the permission there is no outcome yet; the enforcer shows the denied screen with
    // false and logs one prompt event.
    enforcer.runWhenAccessGranted(Permission.OPEN_TICKET_VOID, callback)
    assertEquals(emptyList<Any?>(), outcomes)
    assertEquals(EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(false), enforcer.currentPermissionDeniedScreenState())
    assertEquals(RegisterActionName.PASSCODE_AUTHORIZATION_PROMPT.value, logged.single())

    // Dismissing without authenticating runs failure once and puts the screen state back to idle.
    enforcer.dismiss(didAuthenticate = false)
    assertEquals(listOf<Any?>("failure"), outcomes)
    assertEquals(EmployeePermissionDisplayState.Idle, enforcer.currentPermissionDeniedScreenState())
  }

  @Test fun seekPermissionPassesAnEmployeeWithThePermissionWithoutAPrompt() {
    held = setOf(Permission.OPEN_TICKET_VOID)
    // The permission is held, so a single true is emitted and no screen is shown.
    enforcer.seekPermission(Permission.OPEN_TICKET_VOID).test().assertValue(true)
    assertEquals(EmployeePermissionDisplayState.Idle, enforcer.currentPermissionDeniedScreenState())
  }

  /**
   * A proxy that throws on any call, naming the method that was called.
   */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      error("not called: ${method.name}")
    } as T
}
