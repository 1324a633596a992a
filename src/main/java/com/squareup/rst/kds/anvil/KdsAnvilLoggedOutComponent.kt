/*
 * Empty logged-out scope interface into which Anvil merges that scope's contributed interfaces.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.loggedout.LoggedOutScope

@MergeInterfaces(LoggedOutScope::class)
interface KdsAnvilLoggedOutComponent
