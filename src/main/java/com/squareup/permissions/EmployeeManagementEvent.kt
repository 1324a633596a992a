/*
 * Builds event-stream records for employee-management setting changes and for employee login and
 * logout. Every companion factory fixes the event name to ACTION, turns its arguments into a value
 * string and a detail label, and passes them to the private constructor, so the factories are the
 * only way to create one. Settings factories turn a boolean into "v1" or "v2" through version(),
 * while the login and logout factories pass the caller's version string through and add employee,
 * role and login-source fields. equals and hashCode treat two events as equal when those stored
 * fields match.
 */
package com.squareup.permissions

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.settings.server.EmployeeManagementSettings.PasscodeAccess
import com.squareup.settings.server.EmployeeManagementSettings.Timeout
import com.squareup.settings.server.PasscodeTimeout
import com.squareup.util.Preconditions

private const val ENABLE_PASSCODE_ACCESS_EVENT = "Employee Management: Enable Passcode Access: Toggle"

private const val LEVEL_EVENT = "Employee Management: Level:"

private const val TIME_TRACKING_EVENT = "Employee Management: Time Tracking: Toggle"

private const val TIMEOUT_EVENT = "Employee Management: Timeout:"

private const val LOCK_AFTER_SALE_EVENT = "Employee Management: Lock After Sale: Toggle"

private const val VERSION_1 = "v1"

private const val VERSION_2 = "v2"

private const val EVENT_DETAIL_OFF = "OFF"

private const val EVENT_DETAIL_ON = "ON"

private const val EVENT_DETAIL_COMPLETE = "Complete"

private const val EVENT_DETAIL_RESTRICT_ACTIONS = "RestrictActions"

private const val EVENT_DETAIL_NONE = "None"

private const val EVENT_DETAIL_30_SECONDS = "Thirty Seconds"

private const val EVENT_DETAIL_1_MINUTE = "One Minute"

private const val EVENT_DETAIL_5_MINUTES = "Five Minutes"

/**
 * Shared value for both passcode and email logins; only the login_source field tells them apart.
 */
private const val LOG_IN_EVENT = "Logging In Employee"

private const val LOG_OUT_EVENT = "Logging Out Employee"

private const val LOGIN_SOURCE_PASSCODE = "passcode"

private const val LOGIN_SOURCE_EMAIL = "email"

@Deprecated(
  message = "Please use {@link TeamManagementEvent} instead."
)
/**
 * eventName and value go straight to EventStreamEvent and are not kept as properties of this
 * class.
 */
class EmployeeManagementEvent private constructor(
  eventName: EventStream.Name?,
  value: String?,
  @JvmField val detail: String,
  /**
   * Version label of the event, "v1" or "v2" for settings events, or the caller's version for
   * login and logout events.
   */
  @JvmField val version: String,
  val employee_remote_id: String? = null,
  val role_remote_id: String? = null,
  /**
   * Origin of the login, either email or passcode.
   */
  val login_source: String? = null
) : EventStreamEvent(eventName, value) {

  companion object {
    @JvmStatic
    fun forPasscodeEmployeeManagementEnabledToggle(
      enabled: Boolean,
      isVersion2: Boolean
    ): EventStreamEvent {
      // Detail is "ON" when enabled and "OFF" otherwise; the version is "v2" only when isVersion2
      // is true.
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management: Enable Passcode Access").append(": Toggle")
          .toString(),
        detail = if (enabled) "ON" else "OFF",
        version(isVersion2)
      )
    }

    @JvmStatic
    fun forGuestModeToggle(
      guestModeEnabled: Boolean,
      isVersion2: Boolean
    ): EventStreamEvent {
      // Logs under the same "Employee Management: Level:" value as forPasscodeAccessToggle, with
      // enabled giving "RestrictActions" and disabled giving "Complete", so both share one detail
      // vocabulary.
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management").append(": Level:").toString(),
        detail = if (guestModeEnabled) "RestrictActions" else "Complete",
        version(isVersion2)
      )
    }

    @JvmStatic
    fun forTimeTrackingToggle(
      timeTrackingEnabled: Boolean,
      isVersion2: Boolean
    ): EventStreamEvent {
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management: Time Tracking").append(": Toggle").toString(),
        detail = if (timeTrackingEnabled) "ON" else "OFF",
        version(isVersion2)
      )
    }

    @JvmStatic
    fun forPasscodeAccessToggle(
      passcodeAccess: PasscodeAccess?,
      isVersion2: Boolean
    ): EventStreamEvent {
      // Any other value, including null, falls to "Complete"; for example NO_PASSCODE gives
      // "None".
      val detail: String = when (passcodeAccess) {
        PasscodeAccess.NO_PASSCODE -> "None"
        PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS -> "RestrictActions"
        else -> "Complete"
      }
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management").append(": Level:").toString(), detail,
        version(isVersion2)
      )
    }

    @JvmStatic
    fun forTimeoutChange(
      passcodeTimeout: PasscodeTimeout,
      isVersion2: Boolean
    ): EventStreamEvent {
      // Rejects any PasscodeTimeout that is not a Timeout before the cast below, putting the
      // actual class in the message.
      Preconditions.checkState(
        passcodeTimeout is Timeout, "Unknown class value %s",
        passcodeTimeout.javaClass
      )
      // Maps the four known timeouts to labels, for example TIME_1M gives "One Minute"; any other
      // Timeout throws IllegalStateException and no event is built.
      val detail: String = when (passcodeTimeout as Timeout) {
        Timeout.NEVER -> "None"
        Timeout.TIME_30S -> "Thirty Seconds"
        Timeout.TIME_1M -> "One Minute"
        Timeout.TIME_5M -> "Five Minutes"
        else -> throw IllegalStateException("Unable to get timeout value.")
      }
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management").append(": Timeout:").toString(), detail,
        version(isVersion2)
      )
    }

    @JvmStatic
    fun forTransactionLockModeChange(
      enabled: Boolean,
      isVersion2: Boolean
    ): EventStreamEvent {
      // Same "ON"/"OFF" mapping as the other toggles, under the lock-after-sale value.
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        StringBuilder().append("Employee Management: Lock After Sale").append(": Toggle").toString(),
        detail = if (enabled) "ON" else "OFF",
        version(isVersion2)
      )
    }

    /**
     * Employee logged in via passcode.
     *
     * @param employeeToken remote id of the employee
     * @param roleToken: remote id of the employee's role
     */
    fun forPasscodeLogin(
      version: String,
      employeeToken: String?,
      roleToken: String?
    ): EventStreamEvent {
      // Leaves detail empty and stores the employee and role ids as given, which may be null, with
      // "passcode" as the source.
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        LOG_IN_EVENT,
        detail = "",
        version,
        employeeToken,
        roleToken,
        LOGIN_SOURCE_PASSCODE
      )
    }

    /**
     * Employee logged out, with passcode as the login source.
     *
     * @param employeeToken remote id of the employee
     * @param roleToken: remote id of the employee's role
     */
    fun forPasscodeLogout(
      version: String,
      employeeToken: String?,
      roleToken: String?
    ): EventStreamEvent {
      // Uses the passcode source just like the login, so a logout differs from a passcode login
      // only in its value string.
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        LOG_OUT_EVENT,
        detail = "",
        version,
        employeeToken,
        roleToken,
        LOGIN_SOURCE_PASSCODE
      )
    }

    /**
     * Employee logged in via email.
     *
     * @param employeeToken remote id of the employee
     * @param roleToken: remote id of the employee's role
     */
    fun forEmailLogin(
      version: String,
      employeeToken: String?,
      roleToken: String?
    ): EventStreamEvent {
      // Differs from forPasscodeLogin only in the source field, which is "email".
      return EmployeeManagementEvent(
        EventStream.Name.ACTION,
        LOG_IN_EVENT,
        detail = "",
        version,
        employeeToken,
        roleToken,
        LOGIN_SOURCE_EMAIL
      )
    }

    /**
     * Shared by all six settings factories: true gives "v2", false gives "v1".
     */
    private fun version(isVersionV2: Boolean): String {
      return if (isVersionV2) {
        "v2"
      } else {
        "v1"
      }
    }
  }

  /**
   * Compares only detail, version and the three id fields; the eventName and value passed to the
   * superclass play no part.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    other as EmployeeManagementEvent
    if (detail != other.detail) return false
    if (version != other.version) return false
    if (employee_remote_id != other.employee_remote_id) return false
    if (role_remote_id != other.role_remote_id) return false
    if (login_source != other.login_source) return false
    return true
  }

  /**
   * Hashes the same five fields as equals, with the usual multiplier of 31 and 0 for a null field,
   * so equal events produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = detail.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + (employee_remote_id?.hashCode() ?: 0)
    result = 31 * result + (role_remote_id?.hashCode() ?: 0)
    result = 31 * result + (login_source?.hashCode() ?: 0)
    return result
  }
}
