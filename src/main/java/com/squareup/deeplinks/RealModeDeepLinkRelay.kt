/*
 * Holds relayed deep links in an in-memory deque, with one instance per shell scope.
 */
package com.squareup.deeplinks

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlin.collections.ArrayDeque

@SingleIn(ShellScope::class)
@ContributesBinding(ShellScope::class)
class RealModeDeepLinkRelay @Inject constructor() : ModeDeepLinkRelay {
  override val deepLinks: ArrayDeque<Uri> = ArrayDeque(1)
  override fun handleDeepLink(uri: Uri) {
    // The newest link goes to the head, so first() returns it.
    deepLinks.addFirst(uri)
  }
}
