/*
 * Models the parts of a filter group as data: a search field and a sealed set of filter-button
 * kinds, each drawing itself through its own Content. The AdditionalFilters, Custom and DatePicker
 * buttons each remember a local shouldShow flag. A click on the button toggles that flag, a
 * dismiss handler clears it, and the flag drives a remembered popover anchored to the button
 * through its modifier. SelectableRows hands all of its work to a string-selection filter button.
 * DatePicker edits a private copy of its data and reports it to the caller only when the popover
 * is dismissed.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import java.util.Locale

/**
 * Data describing the search field and the filter buttons of a filter group.
 */
object FilterGroup {

  /**
   * Each subclass overrides modifier and passes it up to this constructor, while Content takes the
   * modifier to draw with as a separate argument.
   */
  sealed class FilterButtonData(
    open val modifier: Modifier = Modifier
  ) {

    /**
     * Draws the button, plus any popover it opens, at the caller's position in the composition.
     */
    @Composable
    internal abstract fun Content(modifier: Modifier)

    @Stable
    data class AdditionalFilters(
      override val modifier: Modifier = Modifier,
      val feedback: TextValue?,
      val enabled: Boolean = true,
      val popoverContent: @Composable (contentPadding: PaddingValues, onDismiss: () -> Unit) -> Unit,
      val style: MarketAdditionalFiltersButtonStyle,
    ) : FilterButtonData(modifier) {

      @Composable
      override fun Content(modifier: Modifier) {
        // Remembered at this composition position, so an open popover stays open across
        // recompositions and starts closed when the button first enters composition.
        var shouldShow by remember { mutableStateOf(false) }
        // The same handler serves two purposes: the popover calls it on an outside dismissal, and
        // it is passed to popoverContent so the content can close itself.
        val dismissHandler = { shouldShow = false }
        // The popover is shown while shouldShow is true and is tied to the button by the
        // anchorMarketPopover modifier below.
        val dropdown = rememberMarketPopover(shouldShow, dismissHandler) { paddingValues ->
          popoverContent(paddingValues, dismissHandler)
        }

        // A click flips shouldShow, so a first tap opens the popover and a second tap closes it.
        MarketAdditionalFiltersButton(
          feedback = feedback,
          onClick = { shouldShow = !shouldShow },
          modifier = modifier.anchorMarketPopover(dropdown),
          enabled = enabled,
          style = style,
        )
      }
    }

    @Stable
    data class Custom(
      override val modifier: Modifier = Modifier,
      val label: TextValue,
      val feedback: TextValue?,
      val enabled: Boolean = true,
      val buttonStyle: MarketFilterButtonStyle,
      val customContent: @Composable (contentPadding: PaddingValues, onDismiss: () -> Unit) -> Unit
    ) : FilterButtonData(modifier) {
      /**
       * Uses the same open and close flow as AdditionalFilters, but draws a titled
       * MarketFilterButton styled with buttonStyle.
       */
      @Composable
      override fun Content(modifier: Modifier) {
        var shouldShow by remember { mutableStateOf(false) }
        val dismissHandler = { shouldShow = false }
        val dropdown = rememberMarketPopover(shouldShow, dismissHandler) { paddingValues ->
          customContent(paddingValues, dismissHandler)
        }

        MarketFilterButton(
          title = label,
          feedback = feedback,
          onClick = { shouldShow = !shouldShow },
          modifier = modifier.anchorMarketPopover(dropdown),
          enabled = enabled,
          style = buttonStyle,
        )
      }
    }

    /**
     * Holds no state of its own: selection state and the popover live in
     * MarketFilterButtonWithStringSelections, and null rowBuilder and feedbackBuilder values are
     * passed on unchanged.
     */
    @Stable
    data class SelectableRows(
      override val modifier: Modifier = Modifier,
      val label: TextValue,
      val initialSelections: ImmutableSet<String>,
      val options: ImmutableList<String>,
      val onSelectionsCompleted: (ImmutableSet<String>) -> Unit,
      val enabled: Boolean = true,
      val variant: SelectField.Variant = SelectField.Variant.MultiSelect,
      val searchableOptionsCount: Int = 8,
      val rowBuilder: @Composable ((
        Int,
        String,
        Boolean,
        () -> Unit
      ) -> Unit)? = null,
      val feedbackBuilder: ((selections: Collection<String>) -> TextValue)? = null,
      val style: MarketFilterButtonStyle,
    ) : FilterButtonData(modifier) {
      @Composable
      override fun Content(modifier: Modifier) {
        MarketFilterButtonWithStringSelections(
          label = label,
          initialSelections = initialSelections,
          options = options,
          onSelectionsCompleted = onSelectionsCompleted,
          modifier = modifier,
          enabled = enabled,
          variant = variant,
          searchableOptionsCount = searchableOptionsCount,
          rowBuilder = rowBuilder,
          feedbackBuilder = feedbackBuilder,
          style = style
        )
      }
    }

    /**
     * The type parameter T lets onDateSelectionsCompleted receive the same DatePickerData subtype
     * that was passed in. The default Calendar.getInstance() runs each time an instance is built
     * without a calendar.
     */
    data class DatePicker<T : DatePickerData>(
      override val modifier: Modifier = Modifier,
      val label: TextValue,
      val feedback: TextValue?,
      val data: T,
      val calendar: Calendar = Calendar.getInstance(),
      val enabled: Boolean = true,
      val onDateSelectionsCompleted: (T) -> Unit = {},
      val selectableInterval: SelectableInterval? = null,
      val locale: Locale? = null,
      val buttonStyle: MarketFilterButtonStyle,
      val dropdownStyle: MarketSelectFieldStyle.DropdownStyle,
      val datePickerStyle: MarketDatePickerStyle,
    ) : FilterButtonData(modifier) {
      @Composable
      override fun Content(modifier: Modifier) {
        var shouldShow by remember { mutableStateOf(false) }
        // The remember block reads data only on first composition. If a later instance at this
        // position carries a different data value, the remembered date keeps the user's edits and
        // does not reset.
        var date by remember { mutableStateOf(data) }
        // Reports the current selection when the popover closes.
        val dismissHandler = {
          onDateSelectionsCompleted(date)
          shouldShow = false
        }

        // Edits in the picker only replace the local date; the caller sees them through
        // dismissHandler when the popover closes.
        val dropdown = rememberMarketPopover(shouldShow, dismissHandler) { paddingValues ->
          MarketDatePicker(
            data = date,
            modifier = Modifier
              .width(IntrinsicSize.Min)
              .padding(paddingValues),
            calendar = calendar,
            enabled = enabled,
            onDateSelectionsChanged = { date = it },
            selectableInterval = selectableInterval,
            // Falls back to the primary locale of the device configuration.
            locale = locale ?: LocalContext.current.resources.configuration.locales.get(0),
            style = datePickerStyle,
          )
        }

        // feedback comes from the caller as given and does not follow the local date, so the
        // caller must update it after onDateSelectionsCompleted runs.
        MarketFilterButton(
          title = label,
          feedback = feedback,
          onClick = { shouldShow = !shouldShow },
          modifier = modifier.anchorMarketPopover(dropdown),
          enabled = enabled,
          style = buttonStyle,
        )
      }
    }
  }

  /**
   * Wrap is the only variant declared here. Its lastLineArrangement defaults to arrangement, so
   * every line is placed alike unless a separate last-line arrangement is given; for example,
   * Wrap(Arrangement.Center) centres the last line too.
   */
  sealed interface ArrangementOverflow {
    /**
     * Items are placed with the given [arrangement] and wrap onto new lines;
     * the last line is placed with [lastLineArrangement].
     */
    @Stable
    data class Wrap(
      val arrangement: Arrangement.Horizontal = Arrangement.Start,
      val lastLineArrangement: Arrangement.Horizontal = arrangement,
    ) : ArrangementOverflow
  }

  /**
   * The field is controlled: query is drawn as given, and new text reaches the screen only if the
   * caller feeds the value from onValueChange back in as a new query.
   */
  data class SearchFieldData(
    val query: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit,
    val textFormatter: MarketTextFormatter? = null,
    val onSearchKeyPress: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val label: String? = null,
    val onBackArrowPress: (() -> Unit)? = null,
    val style: MarketSearchFieldStyle,
  ) {
    @Composable
    internal fun Content(modifier: Modifier = Modifier) {
      // A null label falls back to the localized market_search_label string resource, which is
      // read during composition.
      MarketSearchField(
        value = query,
        onValueChange = onValueChange,
        modifier = modifier,
        onSearchKeyPress = onSearchKeyPress,
        textFormatter = textFormatter,
        enabled = enabled,
        label = label ?: stringResource(R.string.market_search_label),
        onBackArrowPress = onBackArrowPress,
        style = style
      )
    }
  }
}
