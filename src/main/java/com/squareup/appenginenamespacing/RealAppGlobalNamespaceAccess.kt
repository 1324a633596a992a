package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * An app-scoped [GlobalFileProvider] that delegates to [RealGlobalNamespaceAccess].
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
internal class RealAppGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess
