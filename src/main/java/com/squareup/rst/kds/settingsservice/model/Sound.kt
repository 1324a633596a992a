/*
 * Lists the available sounds; new ticket is the only one defined.
 */
package com.squareup.rst.kds.settingsservice.model

enum class Sound {
  NEW_TICKET
}
