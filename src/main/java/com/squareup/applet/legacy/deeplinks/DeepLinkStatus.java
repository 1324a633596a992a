/*
 * Names five statuses a deep link can have; each constant carries no data.
 */
package com.squareup.applet.legacy.deeplinks;

public enum DeepLinkStatus {
  KNOWN,
  KNOWN_GLOBAL,
  UNRECOGNIZED,
  WAITING_FOR_BRANCH,
  INACCESSIBLE
}
