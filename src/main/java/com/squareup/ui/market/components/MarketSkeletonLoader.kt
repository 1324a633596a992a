package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/** The parts that a [MarketSkeletonLoader] shows, one above the other. */
class MarketSkeletonLoaderScope internal constructor() {
  internal val parts = mutableListOf<@Composable () -> Unit>()

  /** A part laid out by the caller, usually of [SkeletonLoaderBox]es. */
  fun custom(content: @Composable () -> Unit) {
    parts += content
  }
}

/**
 * Placeholder shapes where content is still loading, read out as one [contentDescription].
 */
@Composable
fun MarketSkeletonLoader(
  contentDescription: String,
  modifier: Modifier = Modifier,
  content: MarketSkeletonLoaderScope.() -> Unit,
) {
  val parts = MarketSkeletonLoaderScope().apply(content).parts
  Column(modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription }) {
    parts.forEach { it() }
  }
}

/** One placeholder shape of a skeleton loader, in the size that [modifier] gives it. */
@Composable
fun SkeletonLoaderBox(modifier: Modifier = Modifier) {
  val stylesheet = MarketContext.marketStylesheet()
  Box(
    modifier.background(
      stylesheet.colors.fill40.toComposeColor(),
      RoundedCornerShape(stylesheet.spacings.spacing100.toComposeDp()),
    )
  )
}
