/*
 * Empty module class into which Anvil merges the modules contributed to the logged-out scope.
 */
package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeModules
import com.squareup.loggedout.LoggedOutScope

@MergeModules(LoggedOutScope::class)
abstract class KdsAnvilLoggedOutModule
