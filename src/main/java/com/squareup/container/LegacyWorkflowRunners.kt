package com.squareup.container

import mortar.MortarScope

/** The runner registered under [name] in this scope or one of its parents. */
fun <T : LegacyWorkflowRunner<*>> MortarScope.getWorkflowRunner(name: String): T =
  getWorkflowRunner(this, name)
