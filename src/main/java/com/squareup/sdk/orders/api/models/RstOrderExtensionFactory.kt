/*
 * Builds an RstOrderExtension from bill print state, coursing, seating, reopen details and an
 * updatedByRstPos flag.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension as RstOrderExtensionProto

public interface RstOrderExtensionFactory : OrdersSdkFactory<RstOrderExtension, RstOrderExtensionProto> {

  /**
   * Each argument is nullable but has no default, so every one must be passed, null included.
   */
  public fun createRstOrderExtension(
    billPrintState: BillPrintState?,
    coursing: Coursing?,
    seating: Seating?,
    reopenDetails: ReopenDetails?,
    updatedByRstPos: Boolean?
  ): RstOrderExtension
}
