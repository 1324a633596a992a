/*
 * A ChitModel callback whose invoke ignores its argument and has no effect.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel

internal object RealChitCollectionWorkflowGetTicketSummaryDialog1 : Function1<ChitModel, Unit> {
    override fun invoke(chitModel: ChitModel) {
    }
}
