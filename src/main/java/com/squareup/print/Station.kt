package com.squareup.print

/**
 * Id, name and selected roles of a [PrinterStation].
 */
data class Station(val id: String, val name: String, val roles: String) {
  /**
   * Roles are kept as selectedRoles.toString(), so equality compares that string form.
   */
  constructor(station: PrinterStation): this(
      station.id,
      station.name,
      station.configuration.selectedRoles.toString()
  )
}
