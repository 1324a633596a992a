/*
 * Delegates all PredefinedTickets calls to allMethodsThrowUnsupportedOperation with no overrides,
 * unlike PredefinedTickets.NoOp.
 */
package com.squareup.opentickets

import com.squareup.util.allMethodsThrowUnsupportedOperation

object NoOpPredefinedTickets : PredefinedTickets by allMethodsThrowUnsupportedOperation(PredefinedTickets::class.java, null)
