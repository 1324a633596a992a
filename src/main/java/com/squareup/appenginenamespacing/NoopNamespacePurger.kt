/*
 * Provides one app-scoped NamespacePurger whose purge call does nothing, so inactive namespaces
 * are left in place.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopNamespacePurger @Inject constructor() : NamespacePurger {
  override fun purgeInactiveNamespaces() {}
}
