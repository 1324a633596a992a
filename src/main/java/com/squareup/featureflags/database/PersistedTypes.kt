package com.squareup.featureflags.database

/** Whom a stored flag value is for; the row's FlagTargetValue holds that device's or account's token. */
enum class PersistedFlagTarget {
  DeviceId,
  MerchantToken,
  UnitToken,
  PersonToken,
  CompositeLoggedInToken,
}

/** The kind of value a stored flag holds, kept also when the value itself is missing. */
enum class PersistedFlagValueType {
  Boolean,
  Int,
  Float,
  String,
  Json,
}

/** Why a stored flag has no value. */
enum class PersistedMissingValueReason {
  FlagMisconfiguration,
  FlagNotInProject,
  ServiceError,
}
