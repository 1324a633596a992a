package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.CreatorDetails

/** Converts a bill's [CreatorDetails] to the order's mirror of them. */
internal object CreatorDetailsConverter {
  /** Null where there are none, or nothing of them is set. */
  fun create(sourceCreatorDetails: CreatorDetails?): BillModelMirrors.CreatorDetails? {
    sourceCreatorDetails ?: return null
    return BillModelMirrors.CreatorDetails.Builder()
      .employee(EmployeeConverter.create(sourceCreatorDetails.employee))
      .device_credential(
        sourceCreatorDetails.device_credential?.let {
          BillModelMirrors.CreatorDetails.DeviceCredential.Builder().token(it.token).name(it.name).build()
        }
      )
      .mobile_staff(
        sourceCreatorDetails.read_only_mobile_staff?.full_name?.let {
          BillModelMirrors.CreatorDetails.MobileStaff.Builder().read_only_name(it).build()
        }
      )
      .build()
      .takeIf { it != BillModelMirrors.CreatorDetails.Builder().build() }
  }
}
