package com.squareup.systempermissions

/** Where a [SystemPermission] stands for the app, as [SystemPermissionsChecker.getPermissionStatus] tells it. */
enum class SystemPermissionStatus {
  /** Held. */
  GRANTED,

  /** Not held, and never asked for. */
  NEVER_ASKED,

  /** Not held; the user denied it, and the app may still ask again. */
  DENIED_USER_SET,

  /** Not held; the user denied it for good, so only the system settings can grant it. */
  DENIED_USER_FIXED,
}
