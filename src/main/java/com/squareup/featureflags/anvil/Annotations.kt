package com.squareup.featureflags.anvil

import javax.inject.Qualifier

/** Registers a flag object with the flags the app loads; [removeBy] is when it should be gone. */
@Target(AnnotationTarget.CLASS)
annotation class ContributesFeatureFlag(
  val description: String,
  val removeBy: Date,
  val prioritizeInBugsnag: Boolean = false,
  val fakeModeValues: Array<FlagValue> = [],
)

/** Registers a flag object that stays as configuration, with no removal date. */
@Target(AnnotationTarget.CLASS)
annotation class ContributesDynamicConfigurationFlag(
  val description: String,
  val prioritizeInBugsnag: Boolean = false,
)

annotation class Date(
  val day: Int,
  val month: Month,
  val year: Int,
)

enum class Month {
  January, February, March, April, May, June, July, August, September, October, November, December
}

/** A flag's value for one fake-mode user. */
annotation class FlagValue(
  val boolean: Boolean = false,
  val forUser: FakeModeUser,
)

enum class FakeModeUser {
  Restarnautfs,
  Restarnautqs,
  AllFakeUsers,
}

/** Marks the flag keys that Bugsnag events list first. */
@Qualifier
annotation class PrioritizeInBugsnag
