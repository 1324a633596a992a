package com.squareup.ui.market.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.core.MarketId

/** Marks this element with [id], so that tests can find it by its tag. */
fun Modifier.marketId(id: MarketId): Modifier = testTag(id.tag)
