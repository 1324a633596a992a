package com.squareup.crm.cardonfile

/** Props of a customer flow that may also drive the buyer-facing display while it runs. */
interface MaybeHandleBuyerProps {
  val shouldHandleBuyerFacingRendering: Boolean
}
