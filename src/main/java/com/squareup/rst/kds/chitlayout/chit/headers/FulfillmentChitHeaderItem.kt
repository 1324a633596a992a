/*
 * Header model for a fulfillment chit, joining the shared header fields with the label data that
 * carries the banner text, color and summary.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

data class FulfillmentChitHeaderItem(
    override val name: TextModel<CharSequence>,
    override val backgroundColor: ChitHeaderColor,
    override val secondaryText: TextModel<CharSequence>?,
    val fulfillmentLabelData: FulfillmentLabelData
) : ChitHeaderItem
