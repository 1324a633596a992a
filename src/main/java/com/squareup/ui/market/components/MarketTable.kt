package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Where a cell puts its content: across (start, center, end), or down (top, center, bottom). */
enum class CellAlignment { START, CENTER, END }

/** The share of the table's width that one column takes. */
data class CellWeight(val weight: Float)

/** The table style: bold header labels, the small spacing round each cell, a thin line per row. */
fun MarketStylesheet.tableStyle(): MarketTableStyle =
  MarketTableStyle(
    headerCellStyle = MarketLabelStyle(
      typographies.semibold20,
      MarketStateColors(normal = colors.text10, disabled = colors.text30),
    ),
    cellPadding = spacings.spacing100,
    dividerStyle = dividerStyle(),
  )

/** The text cell style: medium row texts and accessories, the text blocks side by side. */
fun MarketStylesheet.textCellStyle(): MarketTableTextCellStyle =
  MarketTableTextCellStyle(rowStyle = rowStyle(), columns = 2, rows = 1, spacing = spacings.spacing100)

private val LocalMarketTableStyle = staticCompositionLocalOf<MarketTableStyle?> { null }

/**
 * A table of [columnCount] columns, whose widths follow [cellWeights]. The cells that [content]
 * emits (through [HeaderRow], [DataRow], [MarketTableScope.headerCell] and
 * [MarketTableScope.bodyCell]) fill the table row by row;
 * each row is as tall as its tallest cell and has a line under it.
 */
@Composable
fun MarketTable(
  columnCount: Int,
  modifier: Modifier = Modifier,
  cellWeights: ImmutableList<CellWeight> = List(columnCount) { CellWeight(1f) }.toImmutableList(),
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle(),
  content: @Composable MarketTableScope.() -> Unit,
) {
  val scope = remember(columnCount, style, cellWeights) {
    MarketTableScope(columnCount, style, cellWeights)
  }
  val totalWeight = cellWeights.sumOf { it.weight.toDouble() }.toFloat()
  CompositionLocalProvider(LocalMarketTableStyle provides style) {
    Layout(content = { scope.content() }, modifier = modifier) { cells, constraints ->
      val width = if (constraints.hasBoundedWidth) {
        constraints.maxWidth
      } else {
        cells.take(columnCount).sumOf { it.maxIntrinsicWidth(Constraints.Infinity) }
      }
      val columnWidths = cellWeights.map { (width * it.weight / totalWeight).toInt() }
      val rows = cells.chunked(columnCount).map { row ->
        val height = row.withIndex().maxOf { (i, cell) -> cell.maxIntrinsicHeight(columnWidths[i]) }
        row.mapIndexed { i, cell ->
          cell.measure(Constraints(columnWidths[i], columnWidths[i], height, Constraints.Infinity))
        }
      }
      val height = rows.sumOf { row -> row.maxOf { it.height } }
      layout(width, height) {
        var y = 0
        rows.forEach { row ->
          var x = 0
          row.forEachIndexed { i, cell ->
            cell.place(x, y)
            x += columnWidths[i]
          }
          y += row.maxOf { it.height }
        }
      }
    }
  }
}

/** A header row: [content] draws the cell of each column, given its index. */
@Composable
fun MarketTableScope.HeaderRow(content: @Composable MarketTableHeaderRowScope.(Int, Modifier) -> Unit) {
  repeat(columns) { column -> TableCell { MarketTableHeaderRowScope.content(column, Modifier) } }
}

/** A body row: [content] draws the cell of each column, given its index. */
@Composable
fun MarketTableScope.DataRow(content: @Composable MarketTableBodyRowScope.(Int, Modifier) -> Unit) {
  repeat(columns) { column -> TableCell { MarketTableBodyRowScope.content(column, Modifier) } }
}

/** One cell of the table, the next in its order, with the line under it. */
@Composable
internal fun MarketTableScope.TableCell(content: @Composable () -> Unit) {
  val divider = style.dividerStyle
  val color = divider.color.toComposeColor()
  val thickness = divider.thickness.toComposeDp()
  Box(
    Modifier
      .drawBehind {
        val y = size.height - thickness.toPx() / 2
        drawLine(color, Offset(0f, y), Offset(size.width, y), thickness.toPx())
      }
      .padding(style.cellPadding.toComposeDp()),
    propagateMinConstraints = true,
  ) {
    content()
  }
}

/** A header cell showing [text], placed across by [alignment]. */
@Composable
fun MarketTableHeaderRowScope.Cell(
  text: TextValue,
  modifier: Modifier = Modifier,
  alignment: CellAlignment = CellAlignment.START,
) {
  val style = LocalMarketTableStyle.current ?: MarketContext.marketStylesheet().tableStyle()
  Box(modifier, contentAlignment = alignment.boxAlignment()) {
    MarketLabel(text, Modifier.fillMaxWidth(), style.headerCellStyle, textAlign = alignment.textAlign())
  }
}

/**
 * A body cell showing [text] with [subtext] under it and [secondaryText] beside or under them (as
 * [style] lays the blocks out), between a [leadingAccessory] and a [trailingAccessory]. The texts
 * stand across by [alignment], the whole content down by [verticalAlignment].
 */
@Composable
fun MarketTableBodyRowScope.TextCell(
  text: TextValue,
  modifier: Modifier = Modifier,
  alignment: CellAlignment = CellAlignment.START,
  verticalAlignment: CellAlignment = CellAlignment.CENTER,
  subtext: TextValue? = null,
  secondaryText: TextValue? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle(),
) {
  val rowStyle = style.rowStyle
  val elements = rowStyle.elementsStyle
  val state = rememberVisualIndicationState()
  val spacing = style.spacing.toComposeDp()
  val blocks = listOfNotNull<@Composable () -> Unit>(
    {
      Column {
        CellText(text, elements.typography ?: elements.textStyle, elements.textStateColors, alignment)
        subtext?.let { CellText(it, elements.secondaryTextStyle, elements.secondaryTextStateColors, alignment) }
      }
    },
    secondaryText?.let { { CellText(it, elements.sideTextStyle, elements.sideTextStateColors, alignment) } },
  )
  Row(
    modifier,
    horizontalArrangement = Arrangement.spacedBy(elements.spacing.toComposeDp()),
    verticalAlignment = when (verticalAlignment) {
      CellAlignment.START -> Alignment.Top
      CellAlignment.CENTER -> Alignment.CenterVertically
      CellAlignment.END -> Alignment.Bottom
    },
  ) {
    leadingAccessory?.let { LeadingAccessory(it, rowStyle, state) }
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing)) {
      blocks.chunked(style.columns.coerceAtLeast(1)).take(style.rows.coerceAtLeast(1)).forEach { line ->
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
          line.forEach { block -> Box(Modifier.weight(1f)) { block() } }
        }
      }
    }
    trailingAccessory?.let { TrailingAccessory(it, rowStyle, state) }
  }
}

@Composable
private fun CellText(text: TextValue, textStyle: MarketTextStyle, colors: MarketStateColors, align: CellAlignment) {
  MarketLabel(text, Modifier.fillMaxWidth(), MarketLabelStyle(textStyle, colors), textAlign = align.textAlign())
}

private fun CellAlignment.textAlign(): TextAlign = when (this) {
  CellAlignment.START -> TextAlign.Start
  CellAlignment.CENTER -> TextAlign.Center
  CellAlignment.END -> TextAlign.End
}

private fun CellAlignment.boxAlignment(): Alignment = when (this) {
  CellAlignment.START -> Alignment.CenterStart
  CellAlignment.CENTER -> Alignment.Center
  CellAlignment.END -> Alignment.CenterEnd
}
