package com.squareup.permissions

import com.squareup.permissions.EmployeePermissionEnforcer.EmployeePasscodeUnlockWhen
import com.squareup.permissions.EmployeePermissionEnforcer.When
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Ask the enforcer if the logged in employee or passcode has the provided permission.
 */
fun EmployeePermissionEnforcer.seekPermission(permission: Permission): Single<Boolean> =
  Single.create { emitter: SingleEmitter<Boolean> ->
    object : When() {
      // A denial is emitted as false rather than as an error, so subscribers only see errors that
      // do not come from the permission outcome.
      override fun success() {
        emitter.onSuccess(true)
      }

      override fun failure() {
        emitter.onSuccess(false)
      }
    }.also {
      runWhenAccessGranted(permission, it)
    }
  }

/**
 * Ask the enforcer if the logged in employee or passcode has at least one of the provided
 * permissions, or all of them when [requireAll] is true.
 */
suspend fun EmployeePermissionEnforcer.seekPermissionSuspend(
  permissions: Set<Permission>,
  renderFromWorkflow: Boolean = false,
  requireAll: Boolean = false
): PermissionAccessResult {
  // Suspends until the enforcer invokes the callback. A continuation may be resumed only once, so
  // success and failure must together fire exactly once.
  return suspendCoroutine { continuation ->

    val permissionCallback = object : When() {
      override fun success() {
        // The authorized employee is read when success fires, after the grant, not when the
        // request is made.
        continuation.resume(PermissionAccessResult.Success(authorizedEmployee))
      }

      override fun failure() {
        continuation.resume(PermissionAccessResult.Failure)
      }
    }

    // requireAll switches from an any-of check to an all-of check over the same set.
    if (requireAll) {
      runWhenAllAccessGranted(permissions, permissionCallback, withWorkflow = renderFromWorkflow)
    } else {
      runWhenAnyAccessGranted(permissions, permissionCallback, withWorkflow = renderFromWorkflow)
    }
  }
}

/**
 * See [EmployeePermissionEnforcer.runWhenAnyAccessExplicitlyGranted].
 */
suspend fun EmployeePermissionEnforcer.seekExplicitPermissionSuspend(
  permissions: Set<Permission>,
  renderFromWorkflow: Boolean = false,
): PermissionAccessResult {
  return suspendCoroutine { continuation ->
    runWhenAnyAccessExplicitlyGranted(
      permissions,
      object : When() {
        override fun success() {
          continuation.resume(PermissionAccessResult.Success(authorizedEmployee))
        }

        override fun failure() {
          continuation.resume(PermissionAccessResult.Failure)
        }
      },
      withWorkflow = renderFromWorkflow
    )
  }
}

/**
 * Ask the enforcer if the logged in employee can be authenticated for a permission.
 *
 * @return true if employee is authenticated.
 */
suspend fun EmployeePermissionEnforcer.loginEmployeeSuspend(permission: Permission): Boolean =
  suspendCoroutine { continuation ->
    loginEmployee(object : EmployeePasscodeUnlockWhen(permission) {
      // A failed passcode unlock resumes with false rather than throwing.
      override fun success() {
        continuation.resume(true)
      }

      override fun failure() {
        continuation.resume(false)
      }
    })
  }
