package com.squareup.applet

import com.squareup.permissions.Permission

/**
 * The user must hold every permission in the set, not just one.
 */
public interface WithPermissions {
  /**
   * [Permission]s that the user is required to hold to access this applet. May be given as an
   * empty set if no permissions are necessary to access the applet.
   */
  public val permissions: Set<Permission>
}
