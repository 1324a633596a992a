package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/** The flags that crash reports list, as changes to that list. */
interface BugsnagFlagsObserver {
  val flagUpdates: Flow<BugsnagFlagUpdate>
}

/** A change to the flags listed in crash reports. */
sealed class BugsnagFlagUpdate {
  data class AddFlag(val name: String, val value: String) : BugsnagFlagUpdate()

  data class RemoveFlag(val name: String) : BugsnagFlagUpdate()
}
