/*
 * Empty logged-in scope interface into which Anvil merges that scope's contributed interfaces.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.dagger.LoggedInScope

@MergeInterfaces(LoggedInScope::class)
interface KdsAnvilLoggedInComponent
