/*
 * Configures a BANK_ACCOUNT component whose only own setting is a label.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType

class BankAccount : ComponentBuilder(ComponentType.BANK_ACCOUNT) {
  var label by stringPropertyEntry()
}
