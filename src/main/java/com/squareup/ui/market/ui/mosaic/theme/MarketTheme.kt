package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.mosaic.core.UiModelContext

/**
 * Styles the models that [block] adds with the Market theme. The root hands every model the Market
 * context of its screen under [marketContextKey] (MosaicScreenViewFactoryImpl puts it in the
 * root's locals), so they are added here as they are.
 */
fun <P : Any> UiModelContext<P>.marketTheme(block: UiModelContext<P>.() -> Unit) = block()
