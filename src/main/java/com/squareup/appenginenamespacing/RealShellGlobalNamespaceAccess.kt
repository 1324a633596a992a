package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * A shell-scoped [GlobalFileProvider] that delegates to [RealGlobalNamespaceAccess].
 */
@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class)
internal class RealShellGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess
