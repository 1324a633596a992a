package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/** What a Market header container shows above and below its content. */
object HeaderContainer {
  /** Content fixed under the scrolling list, such as the screen's main button. */
  class Bottom(val content: @Composable () -> Unit)

  /** The header above the content, by where the screen stands. */
  sealed class HeaderData {
    abstract val title: String
    abstract val subtitle: String?
    abstract val trailingAccessory: MarketHeader.TrailingAccessory?

    /** Whether a line is drawn under the header. */
    open val showDivider: Boolean get() = false

    /** The most lines the title takes. */
    var titleMaxLines: Int = Int.MAX_VALUE
      protected set

    /** A small label above the title, if any. */
    var eyebrow: String? = null
      protected set

    /** A top page: a large title, no way back. */
    class Parent(
      override val title: String,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
    ) : HeaderData() {
      /** The same header, a line under it where [showDivider]. */
      constructor(title: String, showDivider: Boolean) : this(title) {
        dividerShown = showDivider
      }

      private var dividerShown = false

      override val showDivider: Boolean get() = dividerShown
    }

    /** A page under another: a back arrow that calls [onBack]. */
    class Child(
      override val title: String,
      val onBack: () -> Unit,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
    ) : HeaderData() {
      /** The same header, its title given as [titleText]. */
      constructor(titleText: String, onBack: () -> Unit) : this(title = titleText, onBack = onBack)

      /**
       * The same header whose way back is [closeButtonOnClicked]: an X in place of the back arrow
       * where [useCloseButton].
       */
      constructor(
        title: String,
        trailingAccessory: MarketHeader.TrailingAccessory?,
        closeButtonOnClicked: () -> Unit,
        useCloseButton: Boolean,
      ) : this(title = title, onBack = closeButtonOnClicked, trailingAccessory = trailingAccessory) {
        this.useCloseButton = useCloseButton
      }

      /**
       * The same header with an [eyebrow] above its title, kept to [titleMaxLines] lines; its
       * [description] shows where no [subtitle] is given.
       */
      constructor(
        title: String,
        subtitle: String?,
        eyebrow: String?,
        description: String?,
        titleMaxLines: Int,
        trailingAccessory: MarketHeader.TrailingAccessory?,
        onBackLeadingAccessoryClicked: () -> Unit,
      ) : this(title, onBackLeadingAccessoryClicked, subtitle ?: description, trailingAccessory) {
        this.eyebrow = eyebrow
        this.titleMaxLines = titleMaxLines
      }

      /** Whether the way back shows as an X. */
      var useCloseButton: Boolean = false
        private set
    }

    /** A modal: a large title and, with [onClose], a close button. */
    class Modal(
      override val title: String,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
      val onClose: (() -> Unit)? = null,
    ) : HeaderData() {
      /** The same modal, closed by [onCloseClick]. */
      constructor(title: String, onCloseClick: () -> Unit) : this(title, onClose = onCloseClick)

      /**
       * The same modal, its title kept to [titleMaxLines] lines, [trailing] after it, closed by
       * [onNavigationButtonClicked].
       */
      constructor(
        title: String,
        titleMaxLines: Int,
        trailing: MarketHeader.TrailingAccessory?,
        onNavigationButtonClicked: () -> Unit,
      ) : this(title, trailingAccessory = trailing, onClose = onNavigationButtonClicked) {
        this.titleMaxLines = titleMaxLines
      }
    }

    /** A small modal: a compact title and, with [onClose], a close button. */
    class ModalCompact(
      override val title: String,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
      val onClose: (() -> Unit)? = null,
    ) : HeaderData() {
      /** The same header, its close action given as [onCloseTapped]. */
      constructor(title: String, onCloseTapped: () -> Unit) : this(title, onClose = onCloseTapped)

      /** The same header, closed by [onExitClicked] where [showCloseButton] (no close button else). */
      constructor(
        title: String,
        trailingAccessory: MarketHeader.TrailingAccessory?,
        showCloseButton: Boolean,
        onExitClicked: () -> Unit,
      ) : this(title, trailingAccessory, onExitClicked.takeIf { showCloseButton })

      /** The same header, its title given as [titleText], closed by [onCloseClicked], a line under it where [showDivider]. */
      constructor(
        titleText: String,
        trailingAccessory: MarketHeader.TrailingAccessory?,
        onCloseClicked: () -> Unit,
        showDivider: Boolean,
      ) : this(titleText, trailingAccessory, onCloseClicked) {
        dividerShown = showDivider
      }

      private var dividerShown = false

      override val showDivider: Boolean get() = dividerShown

      override val subtitle: String? get() = null
    }

    /** A step of a flow: a back arrow with [onBack], else a close button with [onClose]. */
    class MultiStep(
      override val title: String,
      override val subtitle: String? = null,
      override val trailingAccessory: MarketHeader.TrailingAccessory? = null,
      val onBack: (() -> Unit)? = null,
      val onClose: (() -> Unit)? = null,
    ) : HeaderData() {
      /**
       * The same step with an [eyebrow] above its title, kept to [titleMaxLines] lines, its way back
       * [onBackLeadingAccessoryClicked]; its [description] shows where no [subtitle] is given.
       */
      constructor(
        title: String,
        subtitle: String?,
        description: String?,
        eyebrow: String?,
        onClose: (() -> Unit)?,
        titleMaxLines: Int,
        trailingAccessory: MarketHeader.TrailingAccessory?,
        onBackLeadingAccessoryClicked: () -> Unit,
      ) : this(title, subtitle ?: description, trailingAccessory, onBackLeadingAccessoryClicked, onClose) {
        this.eyebrow = eyebrow
        this.titleMaxLines = titleMaxLines
      }
    }
  }
}

/** The items of a Market header container's scrolling content. */
interface MarketContainerListScope : LazyListScope

private class ContainerListScope(list: LazyListScope) : MarketContainerListScope, LazyListScope by list

/**
 * A Market screen: the header of [headerData], the items that [content] adds in a scrolling list
 * no wider than the style allows (scrolled as [lazyListState] keeps it), and [bottom] fixed under
 * them.
 */
@Composable
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  modifier: Modifier = Modifier,
  bottom: HeaderContainer.Bottom? = null,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  lazyListState: LazyListState = rememberLazyListState(),
  content: MarketContainerListScope.() -> Unit,
) {
  Column(
    modifier.background(style.background.toComposeColor()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ContainerHeader(headerData, style)
    val width = style.maxContentWidth?.let { Modifier.widthIn(max = it.toComposeDp()) } ?: Modifier
    LazyColumn(
      Modifier
        .weight(1f)
        .then(width)
        .fillMaxWidth()
        .padding(horizontal = style.contentHorizontalPadding.toComposeDp())
        .padding(vertical = style.contentStyle?.contentVerticalPadding?.toComposeDp() ?: 0.dp),
      state = lazyListState,
    ) {
      ContainerListScope(this).content()
    }
    bottom?.content?.invoke()
  }
}

/**
 * The same screen, its content laid out by [content] in a column under the header, scrolled as
 * [scrollState] keeps it.
 */
@Composable
@JvmName("MarketHeaderContainerScrolling")
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  scrollState: ScrollState,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(
    modifier.background(style.background.toComposeColor()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ContainerHeader(headerData, style)
    val width = style.maxContentWidth?.let { Modifier.widthIn(max = it.toComposeDp()) } ?: Modifier
    Column(
      Modifier
        .weight(1f)
        .then(width)
        .fillMaxWidth()
        .verticalScroll(scrollState)
        .padding(horizontal = style.contentHorizontalPadding.toComposeDp())
        .padding(vertical = style.contentStyle?.contentVerticalPadding?.toComposeDp() ?: 0.dp),
      content = content,
    )
  }
}

/**
 * The same screen, not scrolled: its content in a column that fills the rest of the screen under
 * the header, laid out by [verticalArrangement] and [horizontalAlignment].
 */
@Composable
@JvmName("MarketHeaderContainerArranged")
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  verticalArrangement: Arrangement.Vertical,
  horizontalAlignment: Alignment.Horizontal,
  modifier: Modifier = Modifier,
  style: MarketHeaderContainerStyle = MarketContext.marketStylesheet().headerContainerStyle(),
  content: @Composable ColumnScope.() -> Unit,
) {
  Column(modifier.background(style.background.toComposeColor()), horizontalAlignment = Alignment.CenterHorizontally) {
    ContainerHeader(headerData, style)
    Column(
      Modifier
        .weight(1f)
        .fillMaxWidth()
        .padding(horizontal = style.contentHorizontalPadding.toComposeDp()),
      verticalArrangement = verticalArrangement,
      horizontalAlignment = horizontalAlignment,
      content = content,
    )
  }
}

/** The same scrolling screen, its style given as [headerStyle]. */
@Composable
@JvmName("MarketHeaderContainerHeaderStyle")
fun MarketHeaderContainer(
  headerData: HeaderContainer.HeaderData,
  headerStyle: MarketHeaderContainerStyle,
  scrollState: ScrollState,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  MarketHeaderContainer(headerData, scrollState, headerStyle, modifier, content)
}

/** The same scrolling screen, its style given as [styleSheet]. */
@Composable
@JvmName("MarketHeaderContainerStyleSheet")
fun MarketHeaderContainer(
  styleSheet: MarketHeaderContainerStyle,
  headerData: HeaderContainer.HeaderData,
  scrollState: ScrollState,
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  MarketHeaderContainer(headerData, scrollState, styleSheet, modifier, content)
}

@Composable
private fun ContainerHeader(headerData: HeaderContainer.HeaderData, style: MarketHeaderContainerStyle) {
  if (headerData.showDivider) {
    Column {
      ContainerHeaderContent(headerData, style)
      MarketDivider()
    }
  } else {
    ContainerHeaderContent(headerData, style)
  }
}

@Composable
private fun ContainerHeaderContent(headerData: HeaderContainer.HeaderData, style: MarketHeaderContainerStyle) {
  MarketHeader(
    title = headerData.title,
    titleMaxLines = headerData.titleMaxLines,
    eyebrow = headerData.eyebrow,
    modifier = Modifier.fillMaxWidth(),
    description = headerData.subtitle,
    titleLayoutMode = when (headerData) {
      is HeaderContainer.HeaderData.Parent, is HeaderContainer.HeaderData.Modal -> Header.TitleLayoutMode.LARGE
      else -> Header.TitleLayoutMode.COMPACT
    },
    leadingAccessory = headerData.navigation(),
    trailingAccessory = headerData.trailingAccessory,
    style = style.headerStyle,
  )
}

/** The back or close button of this header, if it has one. */
@Composable
private fun HeaderContainer.HeaderData.navigation(): MarketHeader.LeadingAccessory? {
  val back = when (this) {
    is HeaderContainer.HeaderData.Child -> onBack.takeUnless { useCloseButton }
    is HeaderContainer.HeaderData.MultiStep -> onBack
    else -> null
  }
  if (back != null) {
    return MarketHeader.LeadingAccessory.IconButton(
      MarketIcons.arrowLeft.painter(),
      back,
      stringResource(R.string.market_header_back),
    )
  }
  val close = when (this) {
    is HeaderContainer.HeaderData.Child -> onBack.takeIf { useCloseButton }
    is HeaderContainer.HeaderData.Modal -> onClose
    is HeaderContainer.HeaderData.ModalCompact -> onClose
    is HeaderContainer.HeaderData.MultiStep -> onClose
    else -> null
  }
  return close?.let {
    MarketHeader.LeadingAccessory.IconButton(MarketIcons.x.painter(), it, stringResource(R.string.market_header_close))
  }
}
