/*
 * Stateless singleton implementing Unique, bound in both AppScope and ShellScope.
 */
package com.squareup.jvm.util

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.ShellScope
import com.squareup.util.Unique
import java.util.UUID

@ContributesBinding(AppScope::class)
@ContributesBinding(ShellScope::class)
public object DefaultUnique : Unique {
  /**
   * Each call returns a fresh random UUID in its hyphenated 36-character text form.
   */
  override fun generate() = UUID.randomUUID().toString()
}
