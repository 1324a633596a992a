package com.squareup.settings.server

import io.reactivex.Observable
import javax.inject.Qualifier

interface EmployeeManagementSettings {
  fun saveSettingsToServer()

  /**
   * Whether employee management is allowed for this merchant.
   */
  val isEmployeeManagementAllowed: Boolean

  /**
   * Whether passcode employee management is enabled.
   */
  val isPasscodeEmployeeManagementEnabled: Boolean

  /**
   * Get guest mode enabled value.
   */
  val isGuestModeEnabled: Boolean

  /**
   * Account status preference employee_management_requires_employee_logout_after_completed_transaction:
   * - True in order to clean the current employee after a transaction completes
   */
  val isTransactionLockModeEnabled: Boolean

  /**
   * Account status preference employee_management_requires_employee_logout_after_completed_transaction:
   * - True in order to clean the current employee after a transaction completes
   */
  fun setTransactionLockEnabled(enabled: Boolean)

  val isPaperSignatureFilteringAllowed: Boolean

  /**
   * Whether timecards are enabled.
   *
   * Note: this should not be used directly.
   */
  @Deprecated("")
  fun isTimecardEnabled(): Boolean

  /**
   * Whether timecards are enabled, as observable.
   */
  val isTimecardEnabledAsync: Observable<Boolean>

  /**
   * Account status feature using_time_tracking:
   * - True = Time Tracking enabled.
   */
  fun setTimeTrackingEnabled(enabled: Boolean)

  /**
   * Timeout duration for auto-logout.
   */
  var timeout: PasscodeTimeout

  fun canSeePayrollUpsell(): Boolean

  val canUseTimecards: Boolean

  /**
   * Dispatches the value of [isEmployeeManagementAllowed] whenever it changes.
   */
  fun onEmployeeManagementSettingChanged(): Observable<Boolean>

  /**
   * Dispatches whether time tracking is enabled whenever it changes.
   */
  fun onTimeTrackingSettingChanged(): Observable<Boolean>

  /**
   * Get current [passcodeAccess] from settings.
   */
  var passcodeAccess: PasscodeAccess

  /**
   * These qualifiers keep otherwise identical bindings apart in the graph. Their targets match
   * EmployeeManagementEnabledForAccount.
   */
  @Qualifier
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  annotation class PasscodeEmployeeManagementEnabled

  @Qualifier
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  annotation class GuestModeEnabled

  @Qualifier
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  annotation class TimecardEnabled

  @Qualifier
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  annotation class TransactionLockModeEnabled

  /**
   * Three access levels, from no passcode, to passcode for restricted actions only, to passcode
   * always.
   */
  enum class PasscodeAccess {
    NO_PASSCODE,
    PASSCODE_FOR_RESTRICTED_ACTIONS,
    ALWAYS_REQUIRE_PASSCODE
  }

  /**
   * Each constant pairs the preference string used by fromString with its millisecond timeout and
   * backgrounding rule.
   */
  enum class Timeout constructor(
    private val serverName: String,
    private val timeoutMs: Int,
    private val shouldLockOnAppBackgrounded: Boolean
  ) : PasscodeTimeout {
    /**
     * -1 marks "no timeout". NEVER also never locks when the app is backgrounded.
     */
    NEVER("employee_management_inactivity_timeout_none", -1, false),
    /**
     * 30 * 1000 = 30,000 ms. Locks on backgrounding.
     */
    TIME_30S(
      "employee_management_inactivity_timeout_thirty_seconds",
      30 * 1000,
      true
    ),
    TIME_1M(
      "employee_management_inactivity_timeout_one_minute",
      60 * 1000,
      true
    ),
    /**
     * 5 * 60 * 1000 = 300,000 ms, well within Int range.
     */
    TIME_5M(
      "employee_management_inactivity_timeout_five_minutes",
      5 * 60 * 1000,
      true
    );

    override fun shouldLockOnAppBackgrounded(): Boolean {
      return shouldLockOnAppBackgrounded
    }

    override fun serverName(): String {
      return serverName
    }

    override fun timeoutInMs(): Int {
      return timeoutMs
    }

    companion object {
      /**
       * Exact, case-sensitive match on the server name. Null or unrecognised input returns null,
       * not a default constant.
       */
      fun fromString(input: String?): Timeout? {
        for (candidate in Timeout.entries) {
          if (candidate.serverName() == input) {
            return candidate
          }
        }
        return null
      }
    }
  }
}
