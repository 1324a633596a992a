/*
 * Marker type for this screen's view builder; it adds no members to PosViewBuilder.
 */
package com.squareup.ui.items

import com.squareup.workflow.pos.PosViewBuilder

interface EditServiceVariationViewBuilder : PosViewBuilder {
}
