/*
 * Builds the screen where the user arranges navigation applets, using Mosaic blueprints under the
 * Market theme. The binding casts each rendering to CustomNavigationScreen and picks a layout from
 * the screen size. Narrow screens get one recycler list with the subtitle, header and "more" rows
 * mixed in. Wide screens show a heading above a two-column grid. Both layouts turn AppletRow lists
 * into CustomNavUIRow items through toCustomNavDataSource, which recyclerConfig maps to row
 * models, then add a horizontal bar of the primary applets and, when flagged, a warning toast.
 */
package com.squareup.customnavigation

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.customnavigation.impl.R
import com.squareup.cycler.Recycler
import com.squareup.cycler.mosaic.RecyclerUiModel
import com.squareup.cycler.mosaic.mosaicRow
import com.squareup.cycler.toDataSource
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.extensions.toDrawableModel
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketHeader
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketToast
import com.squareup.ui.market.ui.mosaic.theme.marketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.market.ui.mosaic.toastStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals
import com.squareup.ui.mosaic.core.string
import com.squareup.util.getScreenSize
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.mosaic.mosaicBinding
import com.squareup.workflow1.ui.Screen

/**
 * The cast throws ClassCastException if any other rendering type reaches this binding;
 * isNarrowScreen is read from the view's context on each render.
 */
val CustomNavigationScreenRenderer: BasePosViewBuilder.ViewBuilderBinding<out LayerRendering> =
  mosaicBinding<LayerRendering> { rendering, _ ->
    customNavigationScreenRendering(
        rendering as CustomNavigationScreen,
        isNarrowScreen = context.getScreenSize().isPhoneOrPortraitLessThan10Inches
    )
  }

/**
 * Subtitle and header rows both render as plain labels, while applet rows stretch across the full
 * row width.
 */
private val recyclerConfig: Recycler.Config<CustomNavUIRow>.() -> Unit = {
  mosaicRow<CustomNavUIRow.BlankRow> { _, _ ->
    blankAppletRow(marketStylesheet)
  }
  mosaicRow<CustomNavUIRow.CustomNavItemRow> { _, item ->
    appletRow(item, marketStylesheet, extendHorizontal = true)
  }
  mosaicRow<CustomNavUIRow.SubTitleItemRow> { _, item ->
    marketLabel(item.name)
  }
  mosaicRow<CustomNavUIRow.HeaderItemRow> { _, item ->
    marketLabel(item.name)
  }
}

fun <P : Any> UiModelContext<P>.customNavigationScreenRendering(
  rendering: CustomNavigationScreen,
  isNarrowScreen: Boolean
) {
  marketTheme {
    blueprint {
      vertical {
        navigationHeader(rendering, enableTitle = !isNarrowScreen)

        if (isNarrowScreen) {
          narrowContent(rendering, isNarrowScreen)
        } else {
          wideContent(rendering, isNarrowScreen)
        }

        // The bottom bar comes after the content in both layouts, and the toast is added last so
        // it sits below the bar.
        bottomNavBar(rendering, isNarrowScreen)

        if (rendering.showNavBarFullToast) {
          showNavBarFullToast(rendering)
        }
      }
    }
  }
}

internal fun VerticalBlock<Unit>.showNavBarFullToast(
  rendering: CustomNavigationScreen
) {
  center(type = CenterBlock.Type.HORIZONTALLY) {
    marketToast(style = toastStyle(ToastType.WARNING)) {
      message = string(R.string.navigation_menu_full)
    }
  }
}

internal fun <P : Any> UiModelContext<P>.appletList(
  applets: List<CustomNavUIRow>,
  isNarrowScreen: Boolean
) {
  // locals(locals) carries this context's locals into the recycler model that hosts the rows.
  add(
      RecyclerUiModel<P, CustomNavUIRow>(createParams()).locals(locals).apply {
        config = recyclerConfig
        data = applets.toDataSource()
        // This block receives the RecyclerView itself; on narrow screens it changes nothing, so
        // the recycler keeps its own layout manager.
        custom {
          maybeFormatAppletsIntoColumns(isNarrowScreen)
        }
        id = R.id.custom_nav_applet_list
      }
  )
}

// Wide screens show the applets in two columns.
private fun RecyclerView.maybeFormatAppletsIntoColumns(isNarrowScreen: Boolean) {
  if (!isNarrowScreen) {
    // Each call installs a fresh two-span grid, while the decoration check below stops repeated
    // calls from stacking extra spacing.
    layoutManager = GridLayoutManager(context, 2)

    // Add if the item decoration hasn't already been set
    if (itemDecorationCount <= 0) {
      addItemDecoration(
          AppletItemDecoration(
              resources.getDimensionPixelOffset(R.dimen.custom_nav_applet_row_spacing)
          )
      )
    }
  }
}

internal fun List<AppletRow>.toCustomNavDataSource(
  isNarrowScreen: Boolean
): List<CustomNavUIRow> {
  // The last constructor argument is true for every row but the final one; for three rows, indices
  // 0 and 1 get true and index 2 (lastIndex) gets false. Blank rows become the shared BlankRow
  // object and ignore the index.
  return mapIndexed { idx, item ->
    when (item) {
      is AppletRow.BlankAppletRow -> CustomNavUIRow.BlankRow
      is AppletRow.CustomNavAppletRow ->
        CustomNavUIRow.CustomNavItemRow(
            item.name,
            item.appletType,
            item.icon,
            item.appletTypeIcon(),
            item.onClick,
            isNarrowScreen,
            idx != lastIndex
        )
    }
  }
}

internal fun UiModelContext<*>.navigationHeader(
  rendering: CustomNavigationScreen,
  enableTitle: Boolean
) {
  // The navigation icon closes the screen and the primary action button saves.
  marketHeader {
    if (enableTitle) {
      text = rendering.title
    }
    navIconButton {
      onClick = rendering.onClose
    }
    actionButtonGroup {
      primaryButton {
        onClick = rendering.onSave
      }
    }
  }
}

/**
 * Only the wide layout uses this heading; the narrow layout puts the same two labels into the list
 * as rows instead.
 */
internal fun UiModelContext<*>.heading(
  rendering: CustomNavigationScreen
) = blueprint {
  inset {
    vertical {
      model { marketLabel(rendering.subTitle) }
      model { marketLabel(rendering.primaryAppletsListHeader) }
    }
  }
}

internal fun UiModelContext<*>.wideContent(
  rendering: CustomNavigationScreen,
  isNarrowScreen: Boolean
) = blueprint(fillCrossAxis = true) {
  center(type = CenterBlock.Type.HORIZONTALLY) {
    vertical {
      heading(rendering)
      // Each list is converted separately, so the last primary row is flagged as final even though
      // secondary rows follow it. Blank primary rows are kept here.
      appletList(
          rendering.primaryApplets.toCustomNavDataSource(isNarrowScreen) +
            rendering.secondaryApplets.toCustomNavDataSource(isNarrowScreen),
          isNarrowScreen
      )
    }
  }
}

internal fun UiModelContext<*>.narrowContent(
  rendering: CustomNavigationScreen,
  isNarrowScreen: Boolean
) {
  // Resulting order: subtitle, primary header, non-blank primary applets, the "more" header, then
  // secondary applets. Blank primaries are filtered out before indexing, so lastIndex refers to
  // the filtered list.
  appletList(
      listOf(
          CustomNavUIRow.SubTitleItemRow(rendering.subTitle),
          CustomNavUIRow.HeaderItemRow(rendering.primaryAppletsListHeader)
      ) +
        rendering.primaryApplets.filter { it !is AppletRow.BlankAppletRow }
            .toCustomNavDataSource(isNarrowScreen) +
        listOf(CustomNavUIRow.HeaderItemRow(string(R.string.narrow_more_menu))) +
        rendering.secondaryApplets.toCustomNavDataSource(isNarrowScreen),
      isNarrowScreen
  )
}

internal fun BlueprintContext<*>.bottomNavBar(
  rendering: CustomNavigationScreen,
  isNarrowScreen: Boolean
) = blueprint(wrapInRoot = false) {
  inset {
    horizontal {
      // filterIsInstance drops BlankRow entries, so only real primary applets appear in the bar,
      // and they do not stretch horizontally.
      rendering.primaryApplets.toCustomNavDataSource(isNarrowScreen)
          .filterIsInstance<CustomNavUIRow.CustomNavItemRow>()
          .forEach { appletRow(it, marketStylesheet, extendHorizontal = false) }
    }
  }
}

internal fun UiModelContext<*>.blankAppletRow(stylesheet: MarketStylesheet) =
  blueprint(wrapInRoot = false) {
    horizontal {
      spacer(48.mdp)
    }
    custom {
      // With both flags false, the background helper takes its rounded fill branch, so blank rows
      // get the same background as unfixed rows on wide screens.
      background = customNavAppletRowBackground(false, stylesheet, context, false)
    }
  }

internal fun UiModelContext<*>.appletRow(
  item: CustomNavUIRow.CustomNavItemRow,
  stylesheet: MarketStylesheet,
  extendHorizontal: Boolean
) = blueprint(fillCrossAxis = extendHorizontal, wrapInRoot = false) {
  inset {
    horizontal {
      // Rows that stretch leave the label at its natural width; bar rows, which do not stretch,
      // make the label fill the available width.
      appletRowLabel(item, stylesheet, applyMaxWidth = !extendHorizontal)
    }
  }
  custom {
    background = customNavAppletRowBackground(
        item.isNarrowScreen,
        stylesheet,
        context,
        item.appletType is AppletType.FixedApplet
    )
    // The phrase is turned into text at once with the view's context, so it reflects the item's
    // state when the row is bound.
    contentDescription = accessibilityText(item).evaluate(context)
    // The listener is set again each time the row is bound, replacing any earlier one.
    setOnClickListener { item.onClick() }
  }
}

internal fun BlueprintContext<*>.appletRowLabel(
  item: CustomNavUIRow.CustomNavItemRow,
  stylesheet: MarketStylesheet,
  applyMaxWidth: Boolean
) {
  center(type = CenterBlock.Type.VERTICALLY) {
    // The name is cut off at the end to fit one line. Its style comes from the item, and the color
    // from the stylesheet replaces the style's own color.
    marketLabel(
        item.name,
        MarketLabel.TruncatingMode.END,
        1,
        labelStyle(item.withLabelStyle()).copy(color = item.withTextColor(stylesheet))
    ) {
      fillMaxWidth = applyMaxWidth
    }
  }
}

internal fun customNavAppletRowBackground(
  isNarrowScreen: Boolean,
  stylesheet: MarketStylesheet,
  context: Context,
  isFixedApplet: Boolean
): Drawable {
  // For example, an unfixed applet on a wide screen gets a rectangle with 6 mdp corners, fill50
  // normally and fill30 when pressed. A narrow screen or a fixed applet gets a square
  // surface5/surface10 rectangle. In both branches the disabled color matches the normal color.
  return if (!isNarrowScreen && !isFixedApplet) {
    val colors = MarketStateColors(
        normalColor = stylesheet.colors.fill50,
        pressedColor = stylesheet.colors.fill30,
        disabledColor = stylesheet.colors.fill50
    )
    RectangleStyle(colors, cornerRadius = 6.mdp)
        .toDrawableModel()
        .toDrawable(context)
  } else {
    val colors = MarketStateColors(
        normalColor = stylesheet.colors.surface5,
        pressedColor = stylesheet.colors.surface10,
        disabledColor = stylesheet.colors.surface5
    )
    RectangleStyle(colors)
        .toDrawableModel()
        .toDrawable(context)
  }
}

private fun AppletRow.CustomNavAppletRow.appletTypeIcon(): Int {
  // Unpinned applets split by isEnabled into an add icon or a disabled icon; fixed applets show a
  // lock and pinned ones a remove icon.
  return when (val type = appletType) {
    is AppletType.FixedApplet -> R.drawable.ic_applet_locked
    is AppletType.PinnedApplet -> R.drawable.ic_applet_remove
    is AppletType.UnpinnedApplet ->
      if (type.isEnabled) R.drawable.ic_applet_add else R.drawable.ic_applet_disabled
  }
}

internal fun accessibilityText(item: CustomNavUIRow.CustomNavItemRow): TextModel<CharSequence> {
  // FixedApplet and PinnedApplet are matched by equality, while UnpinnedApplet is matched by type
  // so that its isEnabled flag can be read.
  val text = when (val type = item.appletType) {
    AppletType.FixedApplet -> R.string.fixed_applet_accessibility_text
    AppletType.PinnedApplet -> R.string.pinned_applet_accessibility_text
    is AppletType.UnpinnedApplet ->
      if (type.isEnabled) {
        R.string.unpinned_applet_accessibility_text
      } else {
        R.string.disabled_applet_accessibility_text
      }
  }
  // The item's name fills the "applet" placeholder in the chosen string resource.
  return PhraseModel(text).with("applet", item.name)
}
