/*
 * Supplies PasscodeEmployeeManagement app-wide as a disabled, always-unlocked passcode state:
 * overridden members return fixed values or ready-made streams, and every other member forwards to
 * the object from Objects.allMethodsThrowUnsupportedOperation.
 */
package com.squareup.permissions

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.util.Objects
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoopPasscodeEmployeeManagement @Inject constructor()
  : PasscodeEmployeeManagement by Objects.allMethodsThrowUnsupportedOperation(PasscodeEmployeeManagement::class.java, null) {

  private var accountOwnerLoggedIn = false
  private var enabled = false
  private var ownerLoggedIn = false
  private var transactionLockModeEnabled = false
  private val unlocked = true
  /**
   * Created once, so every caller of isPasscodeScreenShowing gets the same stream, which emits
   * false and completes.
   */
  private val passcodeScreenShowing: Observable<Boolean> = Observable.just(false)

  override fun isUnlocked(): Boolean = unlocked
  override fun isPasscodeScreenShowing(): Observable<Boolean> = passcodeScreenShowing
  /**
   * Observable.never, so no lock attempt is ever reported.
   */
  override val onLockAttempt: Observable<Boolean> = Observable.never()
  override fun isEnabled(): Boolean = enabled
  /**
   * Emits an empty Optional, unlike NoopEmployeeManagement, whose stream always holds an employee.
   */
  override fun currentEmployee(): Observable<Optional<Employee>> = Observable.just(Optional.empty())
  override fun maybeOneEmployeeByToken(employeeToken: String): Maybe<Employee> = Maybe.never()
  override fun isTransactionLockModeEnabled(): Boolean = transactionLockModeEnabled
  override fun isOwnerLoggedIn(): Boolean = ownerLoggedIn
  override fun isAccountOwnerLoggedIn(): Boolean = accountOwnerLoggedIn
  override val passcodeEmployeeState: PasscodeEmployeeState = PasscodeEmployeeState.PasscodeDisabled
  /**
   * Emits Unit once and then completes, so subscribers see one change notification.
   */
  override val onCurrentEmployeeChanged: Observable<Unit> = Observable.just(Unit)
  /**
   * Grants every permission even though currentEmployee reports no employee.
   */
  override fun currentEmployeeHasPermission(permission: Permission): Boolean = true

  // There is no timer to disable.
  override fun disableTimer(until: Completable) {
  }
}
