/*
 * Supplies a new, empty Appointments.Builder each time it is invoked.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.features.Appointments

internal object AppointmentsBuilderFactory : () -> Appointments.Builder {
  override fun invoke() = Appointments.Builder()
}
