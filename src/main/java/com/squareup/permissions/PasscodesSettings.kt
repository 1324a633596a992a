/*
 * Defines the contract for editing passcode settings and the immutable State snapshot it publishes
 * through state() and getLatestState(). A State is never changed in place: to alter one value,
 * call builder() to copy every field, change that field with a setter, then call build() for a new
 * snapshot. Builder.setAccountStatusFields seeds the team role, team passcode and shared-access
 * flag from server account settings. RequestState, Timeout and two injection qualifiers complete
 * the types shared with callers.
 */
package com.squareup.permissions

import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.settings.server.PasscodeTimeout
import io.reactivex.Observable
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

interface PasscodesSettings {
  fun state(): Observable<State>

  fun getLatestState(): State

  fun enableOrDisablePasscodes(enabled: Boolean)

  fun enableOrDisableTeamPasscode(enabled: Boolean)

  val accountOwnerEmployee: Employee?

  fun setAccountOwnerEmployee(accountOwnerEmployee: Employee)

  fun addOwnerPasscodeDigit(digit: Char)

  fun removeOwnerPasscodeDigit()

  fun clearUnsavedOwnerPasscode()

  fun addOwnerPasscodeConfirmationDigit(digit: Char)

  fun removeOwnerPasscodeConfirmationDigit()

  fun addTeamPasscodeDigit(digit: Char)

  fun removeTeamPasscodeDigit()

  fun clearUnsavedTeamPasscode()

  fun enableOrDisableRequirePasscodeAfterEachSale(requirePasscodeAfterEachSale: Boolean)

  fun enableOrDisableRequirePasscodeWhenBackingOutOfASale(
    requirePasscodeWhenBackingOutOfASale: Boolean
  )

  fun changeTimeout(timeout: Timeout?)

  fun enableOrDisableRequirePasscodeAfterLogout(requirePasscodeAfterLogout: Boolean)

  fun saveTeamPasscode()

  fun setSuccessRequestState()

  fun setFailedRequest(requestState: RequestState?)

  fun setLoadingRequestState()

  fun isTeamPermissionsEnabled(): Boolean

  /**
   * Takes the State to test as an argument, so the answer can be computed for any snapshot, not
   * only the latest one.
   */
  fun isTeamPasscodeEnabled(state: State): Boolean

  class State(
    @JvmField val requestState: RequestState?,
    @JvmField val passcodesEnabled: Boolean,
    val teamRoleToken: String?,
    @JvmField val teamPasscodeEnabled: Boolean,
    @JvmField val previousTeamPasscode: String?,
    @JvmField val teamPasscode: String?,
    @JvmField val unsavedTeamPasscode: String,
    @JvmField val unsavedOwnerPasscode: String,
    @JvmField val unsavedOwnerPasscodeConfirmation: String,
    @JvmField val requirePasscodeAfterEachSale: Boolean,
    @JvmField val requirePasscodeWhenBackingOutOfSale: Boolean,
    @JvmField val passcodeTimeout: Timeout?,
    @JvmField val requirePasscodeAfterLogout: Boolean,
    @JvmField val teamPermissionRoleHasSharedPosAccess: Boolean,
  ) {
    /**
     * A fresh Builder has passcodes and every require flag off, a null request state, tokens,
     * passcodes and timeout, and empty unsaved passcode strings.
     */
    class Builder {
      private var requestState: RequestState? = null
      private var passcodesEnabled = false
      private var teamRoleToken: String? = null
      private var teamPasscodeEnabled = false
      private var previousTeamPasscode: String? = null
      private var teamPasscode: String? = null
      /**
       * The three unsaved passcode fields start as empty strings, not null, because the matching
       * State fields are non-null; the clear methods return them to this value.
       */
      private var unsavedTeamPasscode: String = ""
      private var unsavedOwnerPasscode: String = ""
      private var unsavedOwnerPasscodeConfirmation: String = ""
      private var requirePasscodeAfterEachSale = false
      private var requirePasscodeWhenBackingOutOfSale = false
      private var passcodeTimeout: Timeout? = null
      private var requirePasscodeAfterLogout = false
      private var teamPermissionRoleHasSharedPosAccess = false

      /**
       * Each setter only stores its value and returns this, so calls chain, and the last call for
       * a field wins.
       */
      fun setRequestState(requestState: RequestState?): Builder {
        this.requestState = requestState
        return this
      }

      fun setPasscodesEnabled(passcodesEnabled: Boolean): Builder {
        this.passcodesEnabled = passcodesEnabled
        return this
      }

      fun setTeamRoleToken(teamRoleToken: String?): Builder {
        this.teamRoleToken = teamRoleToken
        return this
      }

      fun setTeamPasscodeEnabled(teamPasscodeEnabled: Boolean): Builder {
        this.teamPasscodeEnabled = teamPasscodeEnabled
        return this
      }

      fun setPreviousTeamPasscode(previousTeamPasscode: String?): Builder {
        this.previousTeamPasscode = previousTeamPasscode
        return this
      }

      fun setTeamPasscode(teamPasscode: String?): Builder {
        this.teamPasscode = teamPasscode
        return this
      }

      fun setUnsavedTeamPasscode(unsavedTeamPasscode: String): Builder {
        this.unsavedTeamPasscode = unsavedTeamPasscode
        return this
      }

      fun setUnsavedOwnerPasscode(unsavedOwnerPasscode: String): Builder {
        this.unsavedOwnerPasscode = unsavedOwnerPasscode
        return this
      }

      fun setUnsavedOwnerPasscodeConfirmation(
        unsavedOwnerPasscodeConfirmation: String
      ): Builder {
        this.unsavedOwnerPasscodeConfirmation = unsavedOwnerPasscodeConfirmation
        return this
      }

      /**
       * Same effect as setUnsavedTeamPasscode(""); the next two clear methods do the same for the
       * owner passcode and its confirmation.
       */
      fun clearUnsavedTeamPasscode(): Builder {
        this.unsavedTeamPasscode = ""
        return this
      }

      fun clearUnsavedOwnerPasscode(): Builder {
        this.unsavedOwnerPasscode = ""
        return this
      }

      fun clearUnsavedOwnerPasscodeConfirmation(): Builder {
        this.unsavedOwnerPasscodeConfirmation = ""
        return this
      }

      fun setRequirePasscodeAfterEachSale(requirePasscodeAfterEachSale: Boolean): Builder {
        this.requirePasscodeAfterEachSale = requirePasscodeAfterEachSale
        return this
      }

      fun setRequirePasscodeWhenBackingOutOfSale(
        requirePasscodeWhenBackingOutOfSale: Boolean
      ): Builder {
        this.requirePasscodeWhenBackingOutOfSale = requirePasscodeWhenBackingOutOfSale
        return this
      }

      fun setPasscodeTimeout(passcodeTimeout: Timeout?): Builder {
        this.passcodeTimeout = passcodeTimeout
        return this
      }

      fun setRequirePasscodeAfterLogout(requirePasscodeAfterLogout: Boolean): Builder {
        this.requirePasscodeAfterLogout = requirePasscodeAfterLogout
        return this
      }

      fun setTeamPermissionRoleHasSharedPosAccess(hasSharedPosAccess: Boolean): Builder {
        this.teamPermissionRoleHasSharedPosAccess = hasSharedPosAccess
        return this
      }

      /**
       * Copies four values from the server account settings and leaves every other field as it
       * was. The team passcode goes into both previousTeamPasscode and teamPasscode, so they are
       * equal right after this call. Shared access is true only when the guest permission strings
       * contain the permission string of EMPLOYEE_ACCESS_REGISTER, so an empty set gives false.
       * Setters called later override these values.
       */
      fun setAccountStatusFields(accountStatus: AccountStatusSettings): Builder {
        val merchantRegisterSettings = accountStatus.merchantRegisterSettings
        val teamPermissionRoleHasSharedPosAccess = merchantRegisterSettings.guestPermissions.contains(
          Permission.EMPLOYEE_ACCESS_REGISTER.permissionString
        )
        setTeamRoleToken(merchantRegisterSettings.teamRoleToken)
        setPreviousTeamPasscode(merchantRegisterSettings.teamPasscode)
        setTeamPasscode(merchantRegisterSettings.teamPasscode)
        setTeamPermissionRoleHasSharedPosAccess(teamPermissionRoleHasSharedPosAccess)
        return this
      }

      /**
       * Passes the current fields in constructor order; the State keeps the values it was given,
       * so later setter calls on this Builder do not alter a State already built.
       */
      fun build(): State {
        return State(
          requestState,
          passcodesEnabled,
          teamRoleToken,
          teamPasscodeEnabled,
          previousTeamPasscode,
          teamPasscode,
          unsavedTeamPasscode,
          unsavedOwnerPasscode,
          unsavedOwnerPasscodeConfirmation,
          requirePasscodeAfterEachSale,
          requirePasscodeWhenBackingOutOfSale,
          passcodeTimeout,
          requirePasscodeAfterLogout,
          teamPermissionRoleHasSharedPosAccess,
        )
      }
    }

    /**
     * Seeds a Builder with all fourteen fields of this State, so
     * builder().setPasscodeTimeout(t).build() differs from this State only in its timeout. A field
     * added to State must also be copied here, in the Builder and in build(), or copies fall back
     * to the Builder default.
     */
    fun builder(): Builder =
      Builder()
        .setRequestState(requestState)
        .setPasscodesEnabled(passcodesEnabled)
        .setTeamRoleToken(teamRoleToken)
        .setTeamPasscodeEnabled(teamPasscodeEnabled)
        .setPreviousTeamPasscode(previousTeamPasscode)
        .setTeamPasscode(teamPasscode)
        .setUnsavedTeamPasscode(unsavedTeamPasscode)
        .setUnsavedOwnerPasscode(unsavedOwnerPasscode)
        .setUnsavedOwnerPasscodeConfirmation(unsavedOwnerPasscodeConfirmation)
        .setRequirePasscodeAfterEachSale(requirePasscodeAfterEachSale)
        .setRequirePasscodeWhenBackingOutOfSale(requirePasscodeWhenBackingOutOfSale)
        .setPasscodeTimeout(passcodeTimeout)
        .setRequirePasscodeAfterLogout(requirePasscodeAfterLogout)
        .setTeamPermissionRoleHasSharedPosAccess(teamPermissionRoleHasSharedPosAccess)
  }

  /**
   * A runtime-retained javax.inject qualifier that lets an injection point choose one binding
   * among several of the same type; AfterLogOutSetting below works the same way for a separate
   * binding.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  @Qualifier
  annotation class BackingOutOfSaleSetting()

  @Retention(AnnotationRetention.RUNTIME)
  @Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD
  )
  @Qualifier
  annotation class AfterLogOutSetting()

  /**
   * State.requestState is nullable, so null means no request state is set; the three FAILED_
   * values keep distinct failure causes apart.
   */
  enum class RequestState {
    LOADING,
    SUCCESS,
    FAILED_NOT_UNIQUE,
    FAILED_ERROR,
    FAILED_PASSCODES_DO_NOT_MATCH
  }

  /**
   * Each constant pairs a value of EmployeeManagementSettings.Timeout with its event-stream
   * logging label, so converting to the older setting is a property read.
   */
  enum class Timeout(
    var oldTimeoutSetting: EmployeeManagementSettings.Timeout,
    @JvmField var eventStreamLoggingDetail: String
  ) {
    NEVER(EmployeeManagementSettings.Timeout.NEVER, "None"),
    THIRTY_SECONDS(EmployeeManagementSettings.Timeout.TIME_30S, "Thirty Seconds"),
    ONE_MINUTE(EmployeeManagementSettings.Timeout.TIME_1M, "One Minute"),
    FIVE_MINUTES(EmployeeManagementSettings.Timeout.TIME_5M, "Five Minutes");

    companion object {
      /**
       * Scans entries in declaration order and returns the first whose oldTimeoutSetting equals
       * the argument; a value that matches none yields NEVER rather than null.
       */
      fun fromOldTimeout(passcodeTimeout: PasscodeTimeout): Timeout {
        return entries.firstOrNull { it.oldTimeoutSetting == passcodeTimeout } ?: NEVER
      }
    }
  }
}
