package com.squareup.ui.blueprint.mosaic

import com.squareup.ui.mosaic.core.UiModelContext

/** Where models are added inside a blueprint's blocks. */
interface MosaicUpdateContext : UiModelContext<MosaicUpdateContext.MosaicItemParams> {
  /** The params of a model in a block: [blockParams] are those the block gives its children. */
  data class MosaicItemParams(val blockParams: Any)
}
