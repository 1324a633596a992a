package com.squareup.log

import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.asCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import mortar.children

@Module
abstract class LogModule {

  companion object {
    /** While the app scope lives, each user identifier the relay takes goes on to the crash reporter. */
    @Provides
    @IntoSet
    @ForScope(AppScope::class)
    fun crashUserIdentifierRelay(
      relay: CrashUserIdentifierRelay,
      crashReporter: CrashReporter
    ): Scoped = object : Scoped {
      override fun onEnterScope(scope: MortarScope) {
        scope.asCoroutineScope().launch {
          relay.userIdentifier.collect { crashReporter.setUserIdentifier(it) }
        }
      }

      override fun onExitScope() = Unit
    }

    /** The crash reporter is the one that knows whether the last run crashed. */
    @Provides
    fun provideCrashInfoProvider(crashReporter: CrashReporter): CrashInfoProvider =
      crashReporter as CrashInfoProvider

    /**
     * Unscoped, so each injection dumps the scopes alive at that moment: the app's root scope (which
     * the app's context serves under [MortarScope.SERVICE_NAME]) and its children, one a line.
     */
    @Provides
    @MortarScopeHierarchy
    fun provideMortarScopeHierarchy(): String {
      val root = AppContextWrapper.appContext().getSystemService(MortarScope.SERVICE_NAME) as MortarScope?
          ?: return "no root scope"
      return buildString { appendScope(root, 0) }
    }

    private fun StringBuilder.appendScope(
      scope: MortarScope,
      depth: Int
    ) {
      append("  ".repeat(depth)).append(scope.name).append('\n')
      scope.children.forEach { appendScope(it, depth + 1) }
    }
  }
}
