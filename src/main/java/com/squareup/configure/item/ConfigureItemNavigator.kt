/*
 * Declares the navigation requests that the configure item flow can make. Every method that opens
 * a screen takes the ConfigureItemScope it is called from, while goBack and exit take no
 * arguments. Nullable parameters such as employeeToken, deposit and itemIndex let callers leave
 * those values out.
 */
package com.squareup.configure.item

import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.protos.common.Money
import com.squareup.staff.assign.StaffIdentifier

/**
 * Methods for navigating between the screens of the configure item flow.
 */
interface ConfigureItemNavigator {
  fun goToCompScreen(
    scope: ConfigureItemScope,
    employeeToken: String?
  )

  fun goToVoidScreen(
    scope: ConfigureItemScope,
    employeeToken: String?,
    deposit: Money?
  )

  fun goToAssignEmployeeScreen(
    scope: ConfigureItemScope,
    identifier: StaffIdentifier,
    maybeShowReassignmentConfirmationDialog: Boolean
  )

  fun goToPriceScreen(scope: ConfigureItemScope)

  fun goToPickResourcesScreen(
    scope: ConfigureItemScope,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    itemIndex: Int?,
    itemizationId: String,
    serviceDuration: Long,
    resourceToken: String
  )

  fun goBack()

  fun exit()
}
