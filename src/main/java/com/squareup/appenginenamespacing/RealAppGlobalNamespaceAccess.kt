package com.squareup.appenginenamespacing

import android.content.SharedPreferences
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
  private val realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess {
  /** The shared preferences [name] shared by every engine. */
  fun getGlobalSharedPreferences(name: String): SharedPreferences =
    realGlobalNamespaceAccess.getGlobalSharedPreferences(name)
}
