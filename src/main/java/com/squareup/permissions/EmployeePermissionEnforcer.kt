package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.permissions.analytics.AuthorizationTokens
import com.squareup.permissions.analytics.AuthorizeTeamMemberClickEvent
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.permissions.analytics.ViewPasscodeAuthorizationEvent
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.teammanagement.features.UseMarketPermissionOverride
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyRepository
import com.squareup.util.Preconditions
import com.squareup.util.SquareCollections
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Allows various components of the Points of Sale to work with team permissions in a consistent
 * manner.
 */
@SingleIn(LoggedInScope::class)
open class EmployeePermissionEnforcer @Inject constructor(
  private val analytics: Analytics,
  private val employeeManagement: EmployeeManagement,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val features: Features,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val cacheUpdater: EmployeeCacheUpdater,
  private val passcodesSettings: PasscodesSettings,
  private val logger: TeamManagementLogger,
  private val accountStatusSettings: AccountStatusSettings,
  private val featureFlagsClient: FeatureFlagsClient,
  private val userJourneyRepository: UserJourneyRepository
) {
  /**
   * The When awaiting a prompt result. It is null when no enforcement session is pending, and
   * dismiss clears it.
   */
  @JvmField var whenField: When? = null

  /**
   * Set by every runWhen* call. It is read only by dismiss when authentication succeeds.
   */
  private var requested = emptySet<Permission>()
  private var granted = emptySet<Permission>()

  private val teamRoleToken: String?
    get() = accountStatusSettings.merchantRegisterSettings.teamRoleToken

  private val isMarketOverrideEnabled: Boolean
    get() = featureFlagsClient.isEnabled(UseMarketPermissionOverride)

  /**
   * The id of the first in-flight PERMISSION_OVERRIDE journey, or null when there is none.
   */
  private val activeUserJourneyId: String?
    get() = userJourneyRepository.journeysInFlight()
      .firstOrNull { it.name == UserJourneyName.PERMISSION_OVERRIDE }
      ?.id?.toString()

  abstract class When {
    // Starts as the sentinel, so reading authorizedEmployee before the enforcer sets it fails
    // fast. Null stays a valid value for "no authorizing employee".
    private var _authorizedEmployee: Employee? = INVALID_EMPLOYEE

    /**
     * Returns the [Employee] who authorized the pending action that
     * [EmployeePermissionEnforcer.runWhenAccessGranted] and friends are construed to
     * execute. Throws an [IllegalStateException] unless called from within
     * [When.success]. Returns null if there is no authorizing employee.
     * Otherwise will return the [Employee] object for the authenticated team member.
     *
     * A When.success() callback is called when either
     *
     * (a) the signed-in employee has the requested permission,
     * or
     * (b) requested permission is successfully granted by an employee who provides his passcode
     * in the authentication prompt.
     *
     * Either way, within [.success], the in-scope [Employee] object
     * can be retrieved from this method.
     */
    val authorizedEmployee: Employee?
      get() {
        // Compared by identity, so a real employee that happens to carry the same token is never
        // taken for the sentinel.
        Preconditions.checkState(_authorizedEmployee !== INVALID_EMPLOYEE, "Should only use within When.success().")
        return _authorizedEmployee
      }

    /**
     * Can be overridden as sometimes the behavior is complex and we need to
     * retrieve the authorizing employee on the go (ex. when managing
     * permissions in [LoggingPermissionWhenWrapper]).
     */
    open fun setAuthorizedEmployee(authorizedEmployee: Employee?) {
      this._authorizedEmployee = authorizedEmployee
    }

    protected val authorizedEmployeeToken: String?
      get() {
        Preconditions.checkState(
            _authorizedEmployee !== INVALID_EMPLOYEE,
            "Should only use within When.success()."
        )
        return _authorizedEmployee?.token()
      }

    abstract fun success()
    open fun resetAuthorizedEmployee() {
      _authorizedEmployee = INVALID_EMPLOYEE
    }

    open fun failure() {}
    companion object {
      private const val INVALID_EMPLOYEE_TOKEN = "INVALID_EMPLOYEE_TOKEN"

      /**
       * We can't use null to represent 'undetermined state' since its a valid state (account owner
       * might not have a passcode set). The [.getAuthorizedEmployee] call, would
       * return null if there is no active employee. This can happen with account owners who can
       * override any permission with their login token and don't have a passcode. Hence the need for
       * a different and a unique Employee object that can represent an invalid employee.
       */
      private val INVALID_EMPLOYEE: Employee =
        Employee.fromEmployeesEntity(
            EmployeesEntity.Builder()
                .token(INVALID_EMPLOYEE_TOKEN)
                .active(true)
                .can_access_register_with_passcode(false)
                .can_track_time(false)
                .is_account_owner(false)
                .is_owner(false)
                .build()
        )
    }
  }

  /**
   * Used only with loginEmployee; the permission is passed to setCurrentUser on authentication.
   */
  abstract class EmployeePasscodeUnlockWhen protected constructor(val permission: Permission) : When()

  abstract class AccountOwnerOrAdminLoginWhen : When()

  abstract class AccountOwnerOrAdminPasscodeUnlockWhen protected constructor(
    val action: Action
  ) : When() {
    /**
     * analyticsName is logged as the action state for owner prompts.
     */
    enum class Action(val analyticsName: String) {
      DISABLE_PASSCODES("Disable Passcodes")
    }
  }

  abstract class AccountOwnerPasscodeUnlockWhen protected constructor(
    val action: Action
  ) : When() {
    enum class Action(val analyticsName: String) {
      CREATE_TEAM_PASSCODE("Create Team Passcode"),
      CREATE_OTK("Generate OTK")
    }
  }

  private val sharedShouldBeShowingPermissionDeniedScreen: Observable<EmployeePermissionDisplayState>
  private val shouldShowPermissionDeniedScreenSubject =
    BehaviorRelay.createDefault<EmployeePermissionDisplayState>(
        EmployeePermissionDisplayState.Idle
    )

  init {
    // The relay replays its current value to every subscription. skip(1) drops that replayed
    // state, so only changes arrive. share() makes all subscribers use one upstream subscription,
    // so a late subscriber sees only states emitted after it joins.
    sharedShouldBeShowingPermissionDeniedScreen =
      shouldShowPermissionDeniedScreenSubject
          .distinctUntilChanged()
          .skip(1)
          .share()
  }

  /**
   * Ensure that only distinct [EmployeePermissionDisplayState] are emitted.
   */
  fun shouldBeShowingPermissionDeniedScreen(): Observable<EmployeePermissionDisplayState> {
    // Unlike the debounced stream, this one replays the current state, starting with Idle, to each
    // new subscriber.
    return shouldShowPermissionDeniedScreenSubject.distinctUntilChanged()
  }

  fun currentPermissionDeniedScreenState(): EmployeePermissionDisplayState {
    // Never null, because the relay is created with Idle as its default.
    return shouldShowPermissionDeniedScreenSubject.value!!
  }

  /**
   * This shared stream will ensure that same [EmployeePermissionDisplayState] is not
   * emitted two or more times in a row plus it will skip the first
   * display state.
   */
  fun shouldBeShowingPermissionDeniedScreenDebounced(): Observable<EmployeePermissionDisplayState> {
    return sharedShouldBeShowingPermissionDeniedScreen
  }

  @JvmOverloads
  fun dismiss(
    didAuthenticate: Boolean,
    skipCallbacks: Boolean = false
  ) {
    // Only prompts opened by runWhenMultipleAccessGranted are wrapped, so cancel analytics are
    // logged only for permission prompts.
    if (!didAuthenticate && whenField is LoggingPermissionWhenWrapper) {
      val wrapper = whenField as LoggingPermissionWhenWrapper
      // We know that this when was canceled.
      analytics.logEvent(
          PasscodeAuthorizationEvent(
              RegisterActionName.PASSCODE_AUTHORIZATION_CANCELED,
              permissionSetToString(wrapper.permissions)
          )
      )
    }
    // Idle is emitted before the callbacks run, so a callback that starts a new prompt leaves its
    // own state as the latest one.
    shouldShowPermissionDeniedScreenSubject.accept(EmployeePermissionDisplayState.Idle)

    // If we don't need to inform the caller of the result, bail out here.
    if (skipCallbacks) {
      whenField = null
      return
    }
    if (didAuthenticate) {
      // While success() runs, granted holds the permissions of the request just approved, so
      // hasPermission and its siblings report them as held even if the signed-in employee lacks
      // them. The finally block empties the set again, even if success() throws.
      try {
        // We will have ensured the Whens only get set with our internal factories.
        granted = requested
        whenField!!.success()
      } finally {
        // Ensure these are reset, so that later calls to do the right thing.
        granted = emptySet()
      }
    } else {
      whenField!!.failure()
    }
    // Puts the sentinel back, so authorizedEmployee throws again outside success().
    whenField!!.resetAuthorizedEmployee()
    whenField = null
  }

  open fun hasPermission(permission: Permission): Boolean {
    // Permissions granted by an in-flight dismiss count as held, as well as the signed-in
    // employee's own.
    return granted.contains(permission) || employeeManagement.hasPermission(permission)
  }

  open fun hasAnyPermission(permissions: Set<Permission>): Boolean {
    Preconditions.nonEmpty(permissions, "permissions")
    return SquareCollections.setsIntersect(granted, permissions) || employeeManagement.hasAnyPermission(permissions)
  }

  private fun hasAllPermissions(permissions: Set<Permission>): Boolean {
    Preconditions.nonEmpty(permissions, "permissions")
    return granted.containsAll(permissions) || employeeManagement.hasAllPermissions(permissions)
  }

  open fun loginEmployee(whenParam: When?) {
    // attemptEmployeeManagementAuth handles only these two types on the login path, by setting the
    // current user rather than checking a permission.
    require(
        whenParam is EmployeePasscodeUnlockWhen ||
            whenParam is AccountOwnerOrAdminLoginWhen
    ) {
      "When needs to be an instance of either EmployeePasscodeUnlockWhen " +
          "or AccountOwnerOrAdminLoginWhen"
    }
    whenField = whenParam
    cacheUpdater.forceRefresh()
    shouldShowPermissionDeniedScreenSubject.accept(
        EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(false)
    )
  }

  open fun runWhenAccessGranted(
    permission: Permission,
    whenParam: When
  ) {
    runWhenAccessGranted(permission, whenParam, false)
  }

  open fun runWhenAnyAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    withWorkflow: Boolean = false
  ) {
    // The public any-access variants never force passcode re-entry.
    runWhenAnyAccessGranted(permissions, whenParam, false, withWorkflow)
  }

  /**
   * Check if the currently signed in employee meets all the required permissions.
   * If not, prompt for an employee that meets the permission set.
   */
  fun runWhenAllAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    withWorkflow: Boolean = false
  ) {
    // any=false: the current employee, or the prompted one, must hold every permission in the set.
    runWhenMultipleAccessGranted(permissions, whenParam, false, false, withWorkflow)
  }

  /**
   * Certain permissions require the employee to explicitly grant those permissions, so that the
   * employee picks (-sorry-) the employee to use to do the action. These permissions are so
   * critical that we cannot do any "auto-acceptance" steps.
   *
   * Keep in mind that a permission can also be in the normal
   * case and only enforce explicit-granting in certain accounts. In that case, the passcode-prompt
   * logic remains unchanged.
   */
  fun runWhenAnyAccessExplicitlyGranted(
    permissions: Set<Permission>,
    whenParam: When,
    withWorkflow: Boolean = false
  ) {
    // CANCEL_BUYER_FLOW with team permissions enabled runs success() at once. The prompt is
    // skipped when there is no settings state yet, or when backing out of a sale needs no
    // passcode.
    if (permissions.contains(Permission.CANCEL_BUYER_FLOW) &&
        passcodesSettings.isTeamPermissionsEnabled()
    ) {
      val latestState: PasscodesSettings.State? = passcodesSettings.getLatestState()
      // Unless a passcode is required when backing out of a sale, grant access right away.
      if (latestState == null || !latestState.requirePasscodeWhenBackingOutOfSale) {
        // A passcode-locked device has no current employee to report, so success() sees null as
        // the authorizer.
        whenParam.setAuthorizedEmployee(
            if (!employeeManagement.isPasscodeLocked) {
              employeeManagement.currentEmployee
            } else {
              null
            }
        )
        whenParam.success()
        whenParam.resetAuthorizedEmployee()
        return
      }
    }

    // If any requested permission allows skipping re-entry, forcePasscodeReentry is false.
    // Otherwise the explicit variants always force re-entry when passcodes are enabled.
    val requireConfirmation = permissions.any { canSkipPasscodeReentry(it) }
    runWhenAnyAccessGranted(permissions, whenParam, !requireConfirmation, withWorkflow)
  }

  open fun runWhenAccessExplicitlyGranted(
    permission: Permission,
    whenParam: When
  ) {
    runWhenAnyAccessExplicitlyGranted(
        setOf(permission),
        whenParam
    )
  }

  /**
   * @deprecated Instead of doing this client-side check, it is recommended to create an
   * `Owner only` employee permission (in the backend) and then use {@link #runWhenAccessGranted}
   * as usual.
   * Feel free to reach out to #team-management if you need help.
   */
  @Deprecated(
      """Instead of doing this client-side check, it is recommended to create an
    `Owner only` employee permission (in the backend) and then use {runWhenAccessGranted} as usual.
    Feel free to reach out to #team-management if you need help."""
  )
  open fun runWhenAccessGrantedByOwner(whenParam: AccountOwnerOrAdminPasscodeUnlockWhen) {
    analytics.logEvent(
        PasscodeAuthorizationEvent(
            RegisterActionName.OWNER_PASSCODE_AUTHORIZATION_PROMPT,  /*permissions=*/
            null
        )
    )

    whenField = whenParam

    // Skip the prompt if an owner is already logged in.
    if (passcodeEmployeeManagement.isOwnerLoggedIn()) {
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(
          EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(false)
      )
    }
  }

  /**
   * @deprecated Instead of doing this client-side check, it is recommended to create an
   * `Account owner only` employee permission (in the backend) and then use {@link
   * #runWhenAccessGranted}  as usual.
   * Feel free to reach out to #team-management if you need help.
   */
  @Deprecated(
      """Instead of doing this client-side check, it is recommended to create an
    `Account owner only` employee permission (in the backend) and then use {runWhenAccessGranted}
    as usual.
    Feel free to reach out to #team-management if you need help."""
  )
  open fun runWhenAccessGrantedByAccountOwner(whenParam: AccountOwnerPasscodeUnlockWhen) {
    analytics.logEvent(
        PasscodeAuthorizationEvent(
            RegisterActionName.ACCOUNT_OWNER_PASSCODE_AUTHORIZATION_PROMPT,  /*permissions=*/
            null
        )
    )

    whenField = whenParam

    // Skip the prompt if an account owner is already logged in.
    if (passcodeEmployeeManagement.isAccountOwnerLoggedIn()) {
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(
          EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(false)
      )
    }
  }

  fun dismissPermissionDeniedScreen() {
    shouldShowPermissionDeniedScreenSubject.accept(EmployeePermissionDisplayState.Idle)
  }

  private fun runWhenAccessGranted(
    permission: Permission,
    whenParam: When,
    forcePasscodeReentry: Boolean
  ) {
    runWhenAnyAccessGranted(setOf(permission), whenParam, forcePasscodeReentry, false)
  }

  private fun runWhenAnyAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    forcePasscodeReentry: Boolean,
    renderFromWorkflow: Boolean
  ) {
    runWhenMultipleAccessGranted(permissions, whenParam, forcePasscodeReentry, true, renderFromWorkflow)
  }

  private fun runWhenMultipleAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    forcePasscodeReentry: Boolean,
    any: Boolean,
    renderFromWorkflow: Boolean
  ) {
    // EmployeePasscodeUnlockWhen is meant for loginEmployee. Routing it here would wrap it, and
    // attemptEmployeeManagementAuth would then never call setCurrentUser for it.
    Preconditions.checkState(
        whenParam !is EmployeePasscodeUnlockWhen,
        "Should only be using runWhenAnyAccessGranted() with " +
            "EmployeePermissionEnforcer.When"
    )
    // Rejects an empty set. getActionToAuthorize relies on the wrapper's set never being empty.
    Preconditions.nonEmpty(permissions, "permissions")
    // Kept so that a later dismiss(true) can grant exactly these permissions for the duration of
    // the success() callback.
    requested = permissions

    // Passcode re-entry is forced only when passcodes are enabled. While granted is non-empty
    // (inside a success() started by dismiss), the permission check is skipped and any nested
    // request runs straight away.
    if ((forcePasscodeReentry && employeeManagement.arePasscodesEnabled()) ||
        (granted.isEmpty() && !validatePermissionSet(permissions, any))
    ) {
      val name = if (shouldAskForPasscode()) {
        RegisterActionName.PASSCODE_AUTHORIZATION_PROMPT
      } else {
        RegisterActionName.EMPLOYEE_ACCESS_DENIED
      }
      analytics.logEvent(PasscodeAuthorizationEvent(name, permissions.toString()))

      // Delegate to the given when after we log the result.
      whenField = LoggingPermissionWhenWrapper(whenParam, permissions, any)

      shouldShowPermissionDeniedScreenSubject.accept(
          EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(renderFromWorkflow)
      )
    } else {
      // Already have permission.
      whenParam.setAuthorizedEmployee(
          if (!employeeManagement.isPasscodeLocked) {
            employeeManagement.currentEmployee
          } else {
            null
          }
      )
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    }
  }

  private fun validatePermissionSet(
    permissions: Set<Permission>,
    any: Boolean
  ): Boolean {
    return if (any) {
      hasAnyPermission(permissions)
    } else {
      hasAllPermissions(permissions)
    }
  }

  /**
   * Attempts to authorize the pending [When] with the given [EmployeeManagementAuthId] and
   * passes whether it succeeded to [onAuthCheck].
   */
  @Deprecated(
      "Use the version that returns Maybe instead.",
      ReplaceWith("attemptEmployeeManagementAuth(EmployeeManagementAuthId)")
  )
  fun attemptEmployeeManagementAuth(
    authId: EmployeeManagementAuthId,
    onAuthCheck: Consumer<Boolean>?
  ): Disposable {
    // A denied attempt yields an empty Maybe, which defaultIfEmpty reports as false.
    return attemptEmployeeManagementAuth(authId)
        .map { maybeAuthEmployee: Employee? -> isAuthorizedEmployee(maybeAuthEmployee) }
        .defaultIfEmpty(false)
        .subscribe(onAuthCheck)
  }

  fun attemptEmployeeManagementAuth(authId: EmployeeManagementAuthId): Maybe<Employee> {
    val method: AuthorizeTeamMemberClickEvent.AuthenticationMethod
    method = when (authId) {
      is EmployeeManagementAuthId.Badge -> AuthorizeTeamMemberClickEvent.AuthenticationMethod.BADGE
      is EmployeeManagementAuthId.Passcode -> AuthorizeTeamMemberClickEvent.AuthenticationMethod.PASSCODE
    }
    // Only the wrapped permission path stores the authorizing employee on the When here. The owner
    // checks just emit the employee.
    return if (whenField is LoggingPermissionWhenWrapper) {
      val loggingWhen = whenField as LoggingPermissionWhenWrapper
      employeeManagement.checkPermission(authId, loggingWhen.permissions, loggingWhen.any)
          .flatMapMaybe { passcodeResult ->
            logger.log(
                AuthorizeTeamMemberClickEvent(
                    actionState = getActionToAuthorize(loggingWhen.permissions),
                    authenticationMethod = method,
                    authorized = passcodeResult.didAuthorize,
                    employeeToken = authorizationTokens(passcodeResult),
                    isMarketOverrideEnabled = isMarketOverrideEnabled,
                    userJourneyId = activeUserJourneyId
                )
            )
            if (passcodeResult.didAuthorize) {
              // Forwarded through the wrapper to the caller's When, so its success() can read the
              // authorizer.
              loggingWhen.setAuthorizedEmployee(passcodeResult.employee)
              Maybe.just(passcodeResult.employee)
            } else {
              Maybe.empty()
            }
          }
    } else if (whenField is AccountOwnerOrAdminLoginWhen) {
      // For the login types the returned Maybe comes from setting the current user, not from a
      // permission check.
      passcodeEmployeeManagement.setCurrentUserToOwner(authId)
    } else if (whenField is EmployeePasscodeUnlockWhen) {
      passcodeEmployeeManagement.setCurrentUser(authId, (whenField as EmployeePasscodeUnlockWhen).permission)
    } else if (whenField is AccountOwnerOrAdminPasscodeUnlockWhen) {
      passcodeEmployeeManagement.checkIfOwner(authId)
          .flatMapMaybe { passcodeResult ->
            logger.log(
                AuthorizeTeamMemberClickEvent(
                    actionState = (whenField as AccountOwnerOrAdminPasscodeUnlockWhen).action.analyticsName,
                    authenticationMethod = method,
                    authorized = passcodeResult.didAuthorize,
                    employeeToken = authorizationTokens(passcodeResult),
                    isMarketOverrideEnabled = isMarketOverrideEnabled,
                    userJourneyId = activeUserJourneyId
                )
            )
            if (passcodeResult.didAuthorize) {
              Maybe.just(passcodeResult.employee)
            } else {
              Maybe.empty()
            }
          }
    } else if (whenField is AccountOwnerPasscodeUnlockWhen) {
      passcodeEmployeeManagement.checkIfAccountOwner(authId)
          .flatMapMaybe { passcodeResult ->
            logger.log(
                AuthorizeTeamMemberClickEvent(
                    actionState = (whenField as AccountOwnerPasscodeUnlockWhen).action.analyticsName,
                    authenticationMethod = method,
                    authorized = passcodeResult.didAuthorize,
                    employeeToken = authorizationTokens(passcodeResult),
                    isMarketOverrideEnabled = isMarketOverrideEnabled,
                    userJourneyId = activeUserJourneyId
                )
            )
            if (passcodeResult.didAuthorize) {
              Maybe.just(passcodeResult.employee)
            } else {
              Maybe.empty()
            }
          }
    } else {
      // With no pending When, the !! throws NullPointerException before this message is built.
      throw IllegalStateException("Unknown when type - " + whenField!!.javaClass.name)
    }
  }

  @Throws(IllegalAccessException::class)
  fun getPermissionsToBeEnforced(): Set<Permission> {
    // A checked exception, so Java callers must handle the case of no pending session.
    if (whenField == null) {
      throw IllegalAccessException(
          "when-type of the current permission enforcement session is not allowed for this operation."
      )
    }
    return if (whenField is LoggingPermissionWhenWrapper) {
      (whenField as LoggingPermissionWhenWrapper).permissions
    } else if (whenField is EmployeePasscodeUnlockWhen) {
      setOf((whenField as EmployeePasscodeUnlockWhen).permission)
    } else if (whenField is AccountOwnerPasscodeUnlockWhen ||
        whenField is AccountOwnerOrAdminPasscodeUnlockWhen ||
        whenField is AccountOwnerOrAdminLoginWhen
    ) {
      // Owner and owner-or-admin sessions are gated on role, not on a permission set, so there is
      // nothing to list.
      emptySet()
    } else {
      throw IllegalStateException("Unknown when type - " + whenField!!.javaClass.name)
    }
  }

  fun shouldAskForPasscode(): Boolean {
    // Login and employee-unlock prompts always ask for a passcode, whatever the employee
    // management setting says.
    return if (whenField is EmployeePasscodeUnlockWhen || whenField is AccountOwnerOrAdminLoginWhen) {
      true
    } else {
      employeeManagement.shouldAskForPasscode()
    }
  }

  fun allowAccountOwnerPasscodeOnly(): Boolean {
    return whenField is AccountOwnerPasscodeUnlockWhen
  }

  fun allowAccountOwnerOrAdminPasscodeOnly(): Boolean {
    return whenField is AccountOwnerOrAdminLoginWhen || whenField is AccountOwnerOrAdminPasscodeUnlockWhen
  }

  private inner class LoggingPermissionWhenWrapper(
    private val whenParam: When,
    val permissions: Set<Permission>,
    val any: Boolean
  ) : When() {
    /**
     * Logs accepted or failed, then delegates. The authorized employee lives on the wrapped When,
     * not on the wrapper.
     */
    override fun success() {
      analytics.logEvent(
          PasscodeAuthorizationEvent(
              RegisterActionName.PASSCODE_AUTHORIZATION_ACCEPTED,  /*permissions=*/
              permissionSetToString(permissions)
          )
      )
      whenParam.success()
    }

    override fun failure() {
      analytics.logEvent(
          PasscodeAuthorizationEvent(
              RegisterActionName.PASSCODE_AUTHORIZATION_FAILED,  /*permissions=*/
              permissionSetToString(permissions)
          )
      )
      whenParam.failure()
    }

    /**
     * Both the reset and the setter forward, so the caller's When holds the sentinel and the
     * authorizer, and the wrapper's own copy stays unused.
     */
    override fun resetAuthorizedEmployee() {
      whenParam.resetAuthorizedEmployee()
    }

    public override fun setAuthorizedEmployee(authorizedEmployee: Employee?) {
      whenParam.setAuthorizedEmployee(authorizedEmployee)
    }
  }

  /** The permissions an authorization event logs, as one comma-separated list of their names. */
  private fun permissionSetToString(permissions: Set<Permission>): String =
    permissions.joinToString(",")

  /** An attempt authorized someone exactly when it yields an employee. */
  private fun isAuthorizedEmployee(employee: Employee?): Boolean = employee != null

  /**
   * @return whether passcode re-entry can be skipped for the [Permission].
   */
  private fun canSkipPasscodeReentry(permission: Permission): Boolean {
    // Grab this once so we're guaranteed consistency in our decisions.
    val mode: EmployeeManagementModeDecider.Mode? = employeeManagementModeDecider.mode().value
    // A guest only counts in passcode employee management mode. The mode is read once, so both
    // checks use the same value.
    val currentUserGuest = mode ==
        EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT &&
        passcodeEmployeeManagement.isCurrentEmployeeAGuest();

    // Only CANCEL_BUYER_FLOW can skip re-entry. It does so when the passcode-to-cancel feature is
    // off, or when team passcodes are off and the current user is a guest. All other permissions
    // return false.
    when (permission) {
      // Certain permissions require the employee to explicitly grant those
      // permissions, so that the employee picks (-sorry-) the employee to use to
      // do the action. These permissions are so critical that we cannot do any
      // "auto-acceptance" steps.
      //
      // Keep in mind that a permission can
      // also be in the normal case and only enforce explicit-granting in certain
      // accounts. In that case, the passcode-prompt logic remains unchanged.
      Permission.CANCEL_BUYER_FLOW -> return !features.isEnabled(
          Features.Feature.REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION
      ) || (!passcodesSettings.isTeamPasscodeEnabled(passcodesSettings.getLatestState()) &&
          currentUserGuest)
      else -> {}
    }
    return false
  }

  private fun getActionToAuthorize(
    permissions: Set<Permission>
  ): String {
    // The input is never empty: wrapper sets passed nonEmpty, and the other caller passes a single
    // permission. For example, two permissions with strings "a" and "b" become "a,b".
    val actionToAuthorize = StringBuilder()
    val currentMode: EmployeeManagementModeDecider.Mode? = employeeManagementModeDecider.mode().value

    for (permission in permissions) {
      val permissionString = when (currentMode) {
        EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT, EmployeeManagementModeDecider.Mode.OWNER_SIGN_IN -> {
          permission.permissionString
        }

        EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN -> {
          permission.mobilePermissionString
        }

        else -> {
          // A null mode, or any mode other than the three handled, throws here.
          throw IllegalStateException("Unexpected value: " + currentMode)
        }
      }
      actionToAuthorize.append(permissionString).append(",")
    }

    // Remove trailing comma.
    if (actionToAuthorize[actionToAuthorize.length - 1] == ',') {
      actionToAuthorize.deleteCharAt(actionToAuthorize.length - 1)
    }
    return actionToAuthorize.toString()
  }

  /**
   * Specifies the tokens to be logged on the [AuthorizeTeamMemberClickEvent].
   * @param passcodeResult If this parameter is passed, the token of the authorizing employee from
   * this result is used for logging.
   */
  internal fun authorizationTokens(
    passcodeResult: PasscodeEmployeeManagement.PasscodeResult? = null
  ): AuthorizationTokens {
    // A passcode-locked device logs no current employee.
    val currentEmployee = employeeManagement.takeIf { !it.isPasscodeLocked }?.currentEmployee
    val authorizingEmployee = passcodeResult?.employee

    // When the employee equals GUEST_EMPLOYEE, the account's teamRoleToken is logged in place of
    // the employee's own role token.
    val authorizingRoleToken =
      authorizingEmployee.takeIf { it == GUEST_EMPLOYEE }?.let { teamRoleToken } ?: authorizingEmployee?.roleToken

    val currentEmployeeRoleToken =
      currentEmployee.takeIf { it == GUEST_EMPLOYEE }?.let { teamRoleToken } ?: currentEmployee?.roleToken

    return AuthorizationTokens(
        currentEmployee?.token,
        currentEmployeeRoleToken,
        authorizingEmployee?.token,
        authorizingRoleToken
    )
  }

  /**
   * Centralizes the logging of [ViewPasscodeAuthorizationEvent] for all the supported [When]s.
   */
  fun logViewPasscodeAuthorizationEvent(isMposAccessDeniedScreen: Boolean) {
    val actionState = when (val currentWhen = whenField) {
      is AccountOwnerOrAdminPasscodeUnlockWhen -> {
        currentWhen.action.analyticsName
      }

      is AccountOwnerPasscodeUnlockWhen -> {
        currentWhen.action.analyticsName
      }

      is EmployeePasscodeUnlockWhen -> {
        getActionToAuthorize(setOf(currentWhen.permission))
      }

      is LoggingPermissionWhenWrapper -> {
        getActionToAuthorize(currentWhen.permissions)
      }

      else -> {
        // Also reached with no pending When; the message then ends in "null".
        throw IllegalStateException("Unexpected when type in logViewPasscodeAuthorizationEvent - " + whenField?.javaClass?.name)
      }
    }

    logger.log(
        ViewPasscodeAuthorizationEvent(
            actionState = actionState,
            isMposAccessDeniedScreen = isMposAccessDeniedScreen,
            employeeToken = authorizationTokens(),
            isMarketOverrideEnabled = isMarketOverrideEnabled,
            userJourneyId = activeUserJourneyId
        )
    )
  }
}
