/*
 * Connectivity conditions under which a tender can be accepted.
 */
package com.squareup.paymenttypessettings

enum class TenderAvailability {
  ALWAYS, OFFLINE, ONLINE_ONLY
}
