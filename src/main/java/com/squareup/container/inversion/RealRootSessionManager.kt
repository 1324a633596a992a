/*
 * Keeps one session Mortar scope under the application scope in step with the authenticator's
 * login status: a logged-out scope directly under the app scope, or, when logged in, an activity
 * scope nested inside a logged-in scope. registerIn must run exactly once before sessionScope or
 * sessionState are read, because it initializes the lateinit flows. It creates the scope for the
 * current status and then reacts to login-status requests from the mapper. Each switch builds the
 * new scope, publishes it and its component through the two flows, and only then destroys the old
 * one. Scopes are found by name, so the scope tree itself holds the state.
 */
package com.squareup.container.inversion

import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest.RecreateLoggedInScope
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest.UpdateSessionScope
import com.squareup.container.inversion.RootSessionState.Initialized
import com.squareup.container.inversion.RootSessionState.Initializing
import com.squareup.dagger.Components
import com.squareup.leakcanary.ScopedObjectWatcher
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LoginStatus.LoggedIn
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.isLoggedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/**
 * Extra buffer beyond the one replayed value; tryEmit never suspends, so if subscribers leave more
 * than this unconsumed, the emit returns false and that state is dropped.
 */
private const val CHANNEL_DEFAULT_CAPACITY = 64

public class RealRootSessionManager<PropsT> @Inject constructor(
  authenticator: RootAuthenticator,
  private val statusInterceptor: SessionManagerLoginStatusMapper
) : RootSessionManager<PropsT> {

  private val loginStatus: StateFlow<LoginStatus> = authenticator.loginStatus
  private lateinit var appScope: MortarScope
  /**
   * Reading sessionScope or sessionState before registerIn throws, since these stay uninitialized
   * until then.
   */
  private lateinit var _sessionScope: MutableStateFlow<MortarScope>
  private lateinit var _sessionState: MutableSharedFlow<RootSessionState<PropsT>>

  private fun loggedOutScopeOrNull() = appScope.findChild(LOGGED_OUT_SCOPE_NAME)
  private fun loggedInScopeOrNull() = appScope.findChild(LOGGED_IN_SCOPE_NAME)
  /**
   * The activity scope is only ever looked up under the logged-in scope.
   */
  private fun activityScopeOrNull() = loggedInScopeOrNull()?.findChild(ACTIVITY_SCOPE_NAME)

  override fun registerIn(applicationScope: MortarScope) {
    require(!::appScope.isInitialized) { "Session manager must be registered once only." }

    // Only direct children of the given scope are checked here.
    val existingScope = applicationScope.findChild(ACTIVITY_SCOPE_NAME)
        ?: applicationScope.findChild(LOGGED_OUT_SCOPE_NAME)
    require(existingScope == null) {
      "Session scope should not have been created yet, found: $existingScope"
    }

    appScope = applicationScope

    // Reuses or creates the scope for the status at registration time, so both flows hold a value
    // before any request arrives.
    _sessionScope = MutableStateFlow(ensureSessionScope(loginStatus.value))
    _sessionState = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = CHANNEL_DEFAULT_CAPACITY
    )

    // With replay 1, this first Initialized state reaches collectors that subscribe later.
    _sessionScope.value.rootSessionComponent().apply {
      _sessionState.tryEmit(Initialized(this))
    }

    // Requests of any other type are ignored, and collection lives as long as the application
    // scope's coroutine scope.
    statusInterceptor
        .map(loginStatus)
        .onEach {
          if (it is UpdateSessionScope) {
            updateSessionScope(it.status)
          } else if (it is RecreateLoggedInScope) {
            with(it.status) {
              val scope = sessionScopeOrNull(this)
              // The status here is LoggedIn, so scope is the activity scope; when none exists yet,
              // a plain update creates it instead of recreating.
              if (scope != null && scope == activityScopeOrNull()) {
                recreateLoggedInScope(this)
              } else {
                updateSessionScope(this)
              }
            }
          }
        }
        .launchIn(applicationScope.asCoroutineScope())
  }

  override val sessionScope: StateFlow<MortarScope> get() = _sessionScope

  override val sessionState: SharedFlow<RootSessionState<PropsT>> get() = _sessionState

  private fun recreateLoggedInScope(newLoginStatus: LoggedIn) {
    val scopeToDestroy = loggedInScopeOrNull()

    // Observers are moved to the app scope and told Initializing before teardown; in Mortar,
    // destroying the logged-in scope also destroys its activity child.
    _sessionScope.value = appScope
    _sessionState.tryEmit(Initializing())
    scopeToDestroy?.destroy()

    newLoginStatus
        .let(::ensureSessionScope)
        .also(::updateInternalState)
  }

  private fun updateSessionScope(newLoginStatus: LoginStatus) {
    // For example, repeated LoggedIn requests while the activity scope is current return here
    // without rebuilding anything.
    if (_sessionScope.value == sessionScopeOrNull(newLoginStatus)) {
      // The effective session scope should be the same.
      return
    }

    val scopeToDestroy: MortarScope = _sessionScope.value

    newLoginStatus
        .let(::ensureSessionScope)
        .also(::updateInternalState)
    // The old scope is destroyed only after the new one is published. On logout this is the
    // activity scope, which leaves its logged-in parent behind.
    scopeToDestroy.destroy()

    if (newLoginStatus.isLoggedIn.not()) {
      // Removes that leftover logged-in parent.
      loggedInScopeOrNull()?.destroy()
    }
  }

  private fun updateInternalState(scope: MortarScope) {
    // The scope is published before its component is emitted.
    _sessionScope.value = scope
    scope.rootSessionComponent().apply {
      _sessionState.tryEmit(Initialized(this))
    }
  }

  private fun sessionScopeOrNull(loginStatus: LoginStatus) =
    if (loginStatus.isLoggedIn) {
      activityScopeOrNull()
    } else {
      loggedOutScopeOrNull()
    }

  // Creates (if necessary) and returns the correct scope for the specified login status.
  private fun ensureSessionScope(loginStatus: LoginStatus) =
    sessionScopeOrNull(loginStatus) ?: createSessionScope(loginStatus)

  private fun createSessionScope(loginStatus: LoginStatus): MortarScope {
    val parentScope: MortarScope
    val componentClass: Class<*>
    val newScopeName: String

    // A fresh logged-in scope is built each time; this path runs only when no activity scope was
    // found.
    if (loginStatus.isLoggedIn) {
      // The activity scope is nested inside a newly built logged-in scope.
      val loggedInComponent =
        Components.createChildComponent(appScope, RootLoggedInSessionComponent::class.java)
      val loggedInBuilder = Components.addAsScopeService(appScope.buildChild(), loggedInComponent)
          .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
      ScopedObjectWatcher.addService(loggedInBuilder)
      parentScope = loggedInBuilder.build(LOGGED_IN_SCOPE_NAME)
      // Attaches the logged-in component's scope runner so that it follows this scope's lifecycle.
      parentScope.register(loggedInComponent.scopeRunner())
      componentClass = RootActivitySessionComponent::class.java
      newScopeName = ACTIVITY_SCOPE_NAME
    } else {
      parentScope = appScope
      componentClass = RootLoggedOutSessionComponent::class.java
      newScopeName = LOGGED_OUT_SCOPE_NAME
    }
    // The component is a child of the parent scope's component: the app's for logged-out, the new
    // logged-in one for activity.
    val component =
      Components.createChildComponent(parentScope, componentClass) as RootSessionComponent<*>
    // Wire-up all scoped services (including the [ScopeRunner] instance contributed by the [component]).
    val builder = Components.addAsScopeService(parentScope.buildChild(), component)
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
    ScopedObjectWatcher.addService(builder)
    return builder
        .build(newScopeName)
        .apply {
          register(component.scopeRunner())
        }
  }

  /**
   * Unchecked cast: the scope service stored by addAsScopeService carries no PropsT.
   */
  @Suppress("UNCHECKED_CAST")
  private fun MortarScope.rootSessionComponent(): RootSessionComponent<PropsT> =
    Components.component(this, RootSessionComponent::class.java) as RootSessionComponent<PropsT>

  private companion object {
    // These names are the keys that every findChild lookup relies on.
    const val LOGGED_OUT_SCOPE_NAME = "logged-out-scope"
    const val LOGGED_IN_SCOPE_NAME = "logged-in-scope"
    const val ACTIVITY_SCOPE_NAME = "activity-scope"
  }
}
