package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.DeviceCredential

/**
 * Converter for [CreatorDetails]
 */
internal object CreatorDetailsConverter {
  /**
   * The employee, device credential and mobile staff's name an order captured of who made a
   * change; null where there is none, or nothing of it is set.
   */
  fun create(sourceCreatorDetails: BillModelMirrors.CreatorDetails?): CreatorDetails? {
    sourceCreatorDetails ?: return null
    return CreatorDetails.Builder()
      .employee(EmployeeConverter.create(sourceCreatorDetails.employee))
      .device_credential(
        sourceCreatorDetails.device_credential?.let {
          DeviceCredential.Builder().token(it.token).name(it.name).build()
        }
      )
      .read_only_mobile_staff(
        sourceCreatorDetails.mobile_staff?.read_only_name?.let {
          CreatorDetails.MobileStaff.Builder().full_name(it).build()
        }
      )
      .build()
      .takeIf { it != CreatorDetails.Builder().build() }
  }
}
