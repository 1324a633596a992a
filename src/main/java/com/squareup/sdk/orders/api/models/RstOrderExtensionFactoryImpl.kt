/*
 * Creates RstOrderExtension models for the logged-in scope, either from SDK values or by wrapping
 * an existing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RstOrderExtensionFactoryImpl @Inject constructor() : RstOrderExtensionFactory {

  override fun createRstOrderExtension(
    billPrintState: BillPrintState?,
    coursing: Coursing?,
    seating: Seating?,
    reopenDetails: ReopenDetails?,
    updatedByRstPos: Boolean?
  ): RstOrderExtension {
    // Starts from an empty builder and never sets reservation_information, so the result has no
    // reservation information until copy adds it; null arguments leave their fields unset.
    val newRstOrderExtensionProto = com.squareup.protos.omg.order_extensions.rst.RstOrderExtension.Builder()
      .bill_print_state(billPrintState?.toProto())
      .coursing(coursing?.toProto())
      .seating(seating?.toProto())
      .reopen_details(reopenDetails?.toProto())
      .updated_by_rst_pos(updatedByRstPos)
      .build()
    return RstOrderExtensionAdapter(newRstOrderExtensionProto)
  }

  /**
   * Wraps the proto as is, keeping reservation information and any other fields it carries.
   */
  override fun createFromProto(proto: com.squareup.protos.omg.order_extensions.rst.RstOrderExtension): RstOrderExtension {
    return RstOrderExtensionAdapter(proto)
  }
}
