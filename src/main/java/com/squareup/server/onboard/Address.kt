/*
 * Configures an ADDRESS component; each default field is a string property entry stored under the
 * key passed to its delegate.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class Address : ComponentBuilder(ComponentType.ADDRESS) {
  var label by stringPropertyEntry()
  var defaultStreet1 by stringPropertyEntry("default_address_line_1")
  var defaultStreet2 by stringPropertyEntry("default_address_line_2")
  var defaultCity by stringPropertyEntry("default_locality")
  /**
   * The state default uses the admin-level key.
   */
  var defaultState by stringPropertyEntry("default_admin_level_1")
  var defaultPostalCode by stringPropertyEntry("default_postal_code")
}
