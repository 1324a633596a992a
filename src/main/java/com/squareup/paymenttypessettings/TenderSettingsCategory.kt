/*
 * Names the three TenderSettings lists a tender can sit in.
 */
package com.squareup.paymenttypessettings

enum class TenderSettingsCategory {
  PRIMARY, SECONDARY, DISABLED
}
