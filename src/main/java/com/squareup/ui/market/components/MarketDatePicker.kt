/*
 * Draws a month-grid date picker in Compose that selects either a single date or a date range. The
 * public entry points turn the DatePickerData into a single or range view state and remember one
 * CalendarContextWrapper, whose calendar decides which month is shown. DatePicker stacks a header
 * with previous and next buttons above a seven-by-seven grid: one row of weekday labels, then the
 * day cells. Each cell takes its style, click label and accessibility state from the view state. A
 * click hands state.updateWith(date) to onDateSelected, and the picker stores no selection of its
 * own, so the caller must pass the new data back in. Navigation moves the shared calendar and
 * reports the new month.
 */
package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.DatePickerGridItemStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Date
import java.util.Locale

@Deprecated(
  message = "This composable function is deprecated, please use the overload with a DatePickerData parameter",
  replaceWith = ReplaceWith(
    expression = "MarketDatePicker(modifier = modifier," +
      "calendar = calendar," +
      "enabled = enabled," +
      "data=DatePickerData.Single(highlightedDate)," +
      "onDateSelected = onDateSelected," +
      "onMonthSelected = onMonthSelected," +
      "locale = locale," +
      "style = style)",
    imports = [
      "androidx.compose.ui.platform.LocalContext",
      "com.squareup.ui.market.core.theme.MarketContext"
    ]
  )
)
@Composable
public fun MarketDatePicker(
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  highlightedDate: Date = Date(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {},
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle
) {
  // Wraps highlightedDate in DatePickerData.Single and forwards it, so this overload behaves like
  // the generic one with no selectable interval.
  MarketDatePicker(
    data = DatePickerData.Single(highlightedDate),
    modifier = modifier,
    calendar = calendar,
    enabled = enabled,
    onDateSelected = onDateSelected,
    onMonthSelected = onMonthSelected,
    locale = locale,
    style = style
  )
}

/**
 * Date picker component displaying a calendar.
 *
 * @param data will either be a single highlighted date or a range of highlighted date
 * @param calendar Calendar to use for testing purposes
 * @param onDateSelected Called when the user selects a date
 * @param onMonthSelected Called when the user selects a month
 */
@Composable
public fun <T : DatePickerData> MarketDatePicker(
  data: T,
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  onDateSelected: (T) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {},
  selectableInterval: SelectableInterval? = null,
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle,
) {
  // The cast treats any data that is not Single as a Range, so a range opens on the month of its
  // start date.
  val initialDate = when (data) {
    is DatePickerData.Single -> data.highlightedDate
    else -> (data as DatePickerData.Range).startDate
  }

  // remember has no keys, so the wrapper is built once from the first date, locale and calendar.
  // Later changes to data, locale or calendar do not move the displayed month; only navigation
  // does.
  val calendarState = remember {
    mutableStateOf(
      CalendarContextWrapper(
        initialDate = initialDate,
        locale = locale,
        calendar = calendar
      )
    )
  }

  val calendarStateValue = calendarState.value
  // The view state is rebuilt on every composition from the current data, so a new selection from
  // the caller shows up straight away. Both kinds share the wrapper's calendar and the optional
  // selectable interval.
  val state: ViewState<out DatePickerData> = when (data) {
    is DatePickerData.Single -> {
      SingleSelectViewState(
        calendar = calendarStateValue.calendar,
        selectedDate = data.highlightedDate,
        today = data.today,
        selectionInterval = selectableInterval
      )
    }
    else -> {
      val range = data as DatePickerData.Range
      RangeSelectViewState(
        calendar = calendarStateValue.calendar,
        begin = range.startDate,
        end = range.endDate,
        today = range.today,
        selectionInterval = selectableInterval
      )
    }
  }

  DatePicker(
    contextWrapper = calendarStateValue,
    state = state,
    style = style,
    enabled = enabled,
    modifier = modifier,
    onDateSelected = onDateSelected,
    onMonthSelected = onMonthSelected
  )
}

/**
 * Date picker component displaying a calendar.
 *
 * @param contextWrapper the calendar and formatters
 * @param state the selection state rendered by the grid
 * @param style style to use
 * @param enabled If this component is enabled for interaction
 * @param modifier [Modifier] to apply
 * @param onDateSelected Called when the user selects a date
 * @param onMonthSelected Called when the user selects a month
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T : DatePickerData> DatePicker(
  contextWrapper: CalendarContextWrapper,
  state: ViewState<out DatePickerData>,
  style: MarketDatePickerStyle,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onDateSelected: (T) -> Unit = {},
  onMonthSelected: (MarketMonth) -> Unit = {}
) {
  // The header text is kept in its own state and is written only by onNavigate below. Writing it
  // is what triggers recomposition after the calendar moves.
  val displayedYearMonth = remember { mutableStateOf(contextWrapper.yearMonth()) }

  // IntrinsicSize.Max sizes the column to its widest child, and the style's minimum width stops it
  // shrinking below that value.
  Column(
    modifier = modifier
      .width(IntrinsicSize.Max)
      .defaultMinSize(minWidth = style.minDatePickerWidth.toComposeDp()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Moves the wrapper's calendar by offset months, refreshes the header text, then finds the
    // MarketMonth whose calendarInt equals Calendar.MONTH. If no entry matches, onMonthSelected is
    // not called.
    CalendarHeader(
      displayedDate = displayedYearMonth.value,
      enabled = enabled,
      onNavigate = { offset ->
        contextWrapper.traverseCalendarBy(offset)
        displayedYearMonth.value = contextWrapper.yearMonth()
        MarketMonth.entries.firstOrNull { it.calendarInt == contextWrapper.calendar[Calendar.MONTH] }
          ?.let { onMonthSelected(it) }
      },
      style = style
    )

    // Seven columns for the days, seven rows for the week headers and weeks.
    GridScaffold(columns = 7, rows = 7, Modifier.fillMaxWidth().semantics {}) {
      // Fills row 0 of the grid, so the day cells start at row 1.
      DaysOfTheWeekHeader(
        style = style,
        contextWrapper = contextWrapper,
      )

      CalendarGrid(
        contextWrapper = contextWrapper,
        enabled = enabled,
        state = state,
        style = style,
        // The view state only knows the data as DatePickerData; hand it back to the caller as T.
        onDateSelected = remember(onDateSelected) { { data: DatePickerData -> onDateSelected(data as T) } },
      )
    }
  }
}

/**
 * Renders a grid of buttons representing the days.
 */
@Composable
private fun <T : DatePickerData> GridScaffoldScope.CalendarGrid(
  contextWrapper: CalendarContextWrapper,
  enabled: Boolean,
  state: ViewState<T>,
  style: MarketDatePickerStyle,
  onDateSelected: (T) -> Unit = {}
) {
  // The fold carries the current grid row, starting at 1 below the weekday header. Each day's
  // column is the position of its weekday in orderedDaysOfTheWeek. For example, if that list
  // starts with Sunday (1) and the 1st is a Wednesday (4), day 1 lands in column 3. A 31-day month
  // whose 1st falls in the last column reaches row 6, which the seven grid rows still hold.
  buildCalendar(contextWrapper).fold(1) { row, day ->
    // We want the day of the week to start at 0 in order to correctly map
    // index of 0-6 to day number 1-7
    val column = contextWrapper.orderedDaysOfTheWeek.indexOf(day.dayOfWeek)
    val dateText = contextWrapper.numberFormatter.format(day.dayOfMonth)
    // isSelectable comes from the view state, which was built with the selectable interval. An
    // unselectable day gets the disabled style and a disabled click.
    val dateSelectable = state.isSelectable(day.date)
    val currentDate = state.today

    val stateStyle = when (state) {
      is RangeSelectViewState -> gridItemStyleForRange(style, day.date, dateSelectable, state, currentDate)
      else -> gridItemStyleForSingle(style, day.date, dateSelectable, currentDate, state as SingleSelectViewState)
    }

    // Each cell remembers its own interaction source, matched to the cell by call order within the
    // loop. The source drives both the click ripple and the visual indication state used for the
    // background.
    val interactionSource = remember { MutableInteractionSource() }
    val visualState = rememberVisualIndicationState(interactionSource, enabled)
    val isEnabled = enabled && dateSelectable
    val indication = LocalIndication.current
    val description = when (state) {
      is SingleSelectViewState -> stringResource(R.string.market_date_picker_select_single_date_description)
      is RangeSelectViewState -> {
        val startRangeDescription = stringResource(R.string.market_date_picker_select_start_range_date_description)
        val endRangeDescription = stringResource(R.string.market_date_picker_select_end_range_date_description)
        // Chooses the start-date label when there is no begin yet, when both ends are already set,
        // when the day is an existing end point, or when the day is before begin. Otherwise it
        // chooses the end-date label. Example: with begin on the 10th and no end, the 15th gets
        // the end label and the 5th gets the start label.
        if (state.begin == null || state.begin != null && state.end != null || day.date == state.begin || day.date == state.end
          || day.date < state.begin
        ) {
          startRangeDescription
        } else {
          endRangeDescription
        }
      }
    }
    // The picker does not apply the result itself. The data returned by updateWith only takes
    // effect once the caller passes it back in as data.
    val onClick = { onDateSelected(state.updateWith(day.date)) }
    val modifierWithAccessibilityAndOnClick = Modifier.clickable(
      interactionSource = interactionSource,
      indication = indication,
      enabled = isEnabled,
      onClickLabel = description,
      onClick = onClick
    )

    // The cell is placed at (row, column) in the grid scaffold. It takes the style's sizes and
    // paints the background for its state style together with the press or hover indication.
    val styledDateSelector = modifierWithAccessibilityAndOnClick
      .cell(row, column)
      .defaultMinSize(minWidth = style.minGridItemHeight.toComposeDp(), minHeight = style.minGridItemHeight.toComposeDp())
      .fillMaxWidth(1f)
      .height(style.gridItemHeight.toComposeDp())
      .width(style.gridItemWidth.toComposeDp())
      .background(
        stateStyle.rectangleStyle,
        visualState
      )

    Box(modifier = styledDateSelector, contentAlignment = Alignment.TopStart) {
      val beginDateDescription = stringResource(R.string.market_date_picker_start_date_description)
      val endDateDescription = stringResource(R.string.market_date_picker_end_date_description)
      val middleDateDescription = stringResource(R.string.market_date_picker_middle_date_description)

      // The accessibility text is the wrapper's talkback format of the full date, not just the day
      // number drawn in the label.
      val accessibilityModifier = Modifier.align(Alignment.Center)
        .semantics(mergeDescendants = false) {
          text = AnnotatedString(contextWrapper.formatForTalkback(day.date))
          selected = state.isSelected(day.date)
          when (state) {
            is RangeSelectViewState -> {
              // Range end points get start or end descriptions. Days strictly between begin and
              // end get the middle description, and only when end is set. Any other day returns
              // early with no state description.
              stateDescription = when {
                state.begin == day.date -> beginDateDescription
                state.end == day.date -> endDateDescription
                state.end != null && day.date.before(state.end) && day.date.after(state.begin) -> middleDateDescription
                else -> return@semantics
              }
            }
            is SingleSelectViewState -> return@semantics
          }
        }

      MarketLabel(
        text = dateText,
        modifier = accessibilityModifier,
        style = stateStyle.labelStyle
      )
    }

    // The row advances after the last column. With seven weekdays, column 6 moves the next day to
    // row + 1.
    val nextRow = if (column == contextWrapper.orderedDaysOfTheWeek.size - 1) row + 1 else row
    return@fold nextRow
  }
}

@Composable
private fun GridScaffoldScope.DaysOfTheWeekHeader(
  style: MarketDatePickerStyle,
  contextWrapper: CalendarContextWrapper,
) {
  // colIndex is the grid column, and dayIndex is the value used to look up the weekday name in
  // daysOfTheWeek.
  contextWrapper.orderedDaysOfTheWeek.forEachIndexed { colIndex, dayIndex ->
    val description = contextWrapper.daysOfTheWeek[dayIndex]
    // Only the first two characters of the name are drawn, while the semantics below expose the
    // full name.
    val dayText = description.take(2)
    MarketLabel(
      text = dayText,
      modifier = Modifier
        .cell(row = 0, column = colIndex)
        .semantics(mergeDescendants = false) { text = AnnotatedString(description) },
      style = style.weekdayTextStyle
    )
  }
}

@Composable
private fun CalendarHeader(
  displayedDate: String,
  enabled: Boolean,
  onNavigate: (Int) -> Unit,
  style: MarketDatePickerStyle
) {
  // The label sits at the start. The inner row fills the remaining width and wrapContentWidth(End)
  // pushes the buttons to the right edge.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = style.headerVerticalPadding.toComposeDp())
      .semantics(mergeDescendants = false) {},
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    MarketLabel(
      text = displayedDate,
      modifier = Modifier.align(Alignment.CenterVertically),
      style = style.headerTextStyle
    )
    Row(
      Modifier
        .fillMaxWidth()
        .align(Alignment.CenterVertically)
        .wrapContentWidth(Alignment.End),
      horizontalArrangement = Arrangement.spacedBy(style.buttonSpacing.toComposeDp()),
      verticalAlignment = Alignment.Top
    ) {
      NavigationButtons(enabled, onNavigate)
    }
  }
}

@Composable
private fun NavigationButtons(enabled: Boolean, onNavigate: (Int) -> Unit) {
  // A step of -1 goes to the previous month and 1 to the next; the step is passed on to
  // traverseCalendarBy in onNavigate.
  MarketIconButton(
    onClick = { onNavigate(-1) },
    contentDescription = stringResource(R.string.market_date_picker_previous_month),
    enabled = enabled
  ) {
  }
  MarketIconButton(
    onClick = { onNavigate(1) },
    contentDescription = stringResource(R.string.market_date_picker_next_month),
    enabled = enabled
  ) {
  }
}

/**
 * Returns an array of [Day] objects, one for each day in the month of the calendar in [contextWrapper].
 * Day 1 is mapped to index 0 and Day 31 to index 30.
 */
private fun buildCalendar(contextWrapper: CalendarContextWrapper): Array<Day> {
  // getActualMaximum gives the length of the calendar's current month, for example 29 for February
  // in a leap year.
  val maxDaysOfMonth: Int = contextWrapper.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  // The clone is what gets moved day by day, so the wrapper's calendar keeps its own day of month.
  val clonedCalendar: Calendar = contextWrapper.calendar.clone() as Calendar

  val days = buildList {
    (1..maxDaysOfMonth).forEach { dayCounter ->
      clonedCalendar[Calendar.DAY_OF_MONTH] = dayCounter
      // Each date keeps the time of day of the wrapper's calendar; only the day of month changes.
      // Day-of-week comes from the same calendar, so it follows that calendar's rules.
      add(
        Day(
          date = clonedCalendar.time,
          dayOfMonth = dayCounter,
          dayOfWeek = clonedCalendar[Calendar.DAY_OF_WEEK]
        )
      )
    }
  }
  return days.toTypedArray()
}

/**
 * Takes the first locale in the configuration's list, which is the user's top preference.
 */
@Composable
internal fun currentLocale(): Locale = LocalContext.current.resources.configuration.locales[0]

private fun gridItemStyleForSingle(
  style: MarketDatePickerStyle,
  date: Date,
  selectable: Boolean,
  today: Date,
  state: SingleSelectViewState
): DatePickerGridItemStyle {
  // Being unselectable overrides everything, so a disabled selected day or today still shows the
  // disabled style.
  return if (!selectable) {
    style.disabledDateGridItemStyle
  } else {
    // Date equality compares exact milliseconds, so a cell matches selectedDate or today only when
    // their time of day matches too.
    when (date) {
      state.selectedDate ->
        if (date == today) {
          style.currentDateSelectedGridItemStyle
        } else {
          style.selectedDateGridItemStyle
        }
      else ->
        if (date == today) {
          style.currentDateGridItemStyle
        } else {
          style.unselectedDateGridItemStyle
        }
    }
  }
}

private fun gridItemStyleForRange(
  style: MarketDatePickerStyle,
  date: Date,
  selectable: Boolean,
  rangeType: RangeSelectViewState,
  today: Date
): DatePickerGridItemStyle {
  // The order of cases matters. before and after are strict, so the end points are not caught by
  // the middle case and fall through to the selected style. Example: with begin on the 10th and
  // end on the 15th, the 12th gets the range style and the 15th the selected style. With no end,
  // nothing matches the middle case.
  return when {
    !selectable -> style.disabledDateGridItemStyle
    rangeType.end != null && date.before(rangeType.end) && date.after(rangeType.begin) -> {
      if (date == today) {
        style.rangeCurrentDatePickerGridItemStyle
      } else {
        style.rangeDateGridItemStyle
      }
    }
    date == rangeType.begin || date == rangeType.end -> {
      if (date == today) {
        style.currentDateSelectedGridItemStyle
      } else {
        style.selectedDateGridItemStyle
      }
    }
    // Today gets its own highlight only when it is selectable, not inside the range and not an end
    // point.
    date == today -> {
      style.currentDateGridItemStyle
    }

    else -> {
      style.unselectedDateGridItemStyle
    }
  }
}

/**
 * Clears the [Date] of hours, minutes, seconds and milliseconds, returning
 * a new date set to 00:00:00:00
 */
internal fun Date.clearTime(calendar: Calendar): Date = (calendar.clone() as Calendar).let {
  // The clone keeps the passed calendar unchanged. The fields are zeroed in that calendar's time
  // zone, so 14:35:12.500 becomes 00:00:00.000 on the same day there.
  it.time = this
  it[Calendar.SECOND] = 0
  it[Calendar.MILLISECOND] = 0
  it[Calendar.HOUR_OF_DAY] = 0
  it[Calendar.MINUTE] = 0
  it.time
}

@Preview
@Composable
internal fun MarketDatePickerPreview() {
  // Renders the picker with its default arguments once for each theme that PreviewMarketThemes
  // supplies, inside a full-size surface.
  PreviewMarketThemes {
    MarketSurface(style = it, modifier = Modifier.fillMaxSize()) {
      MarketDatePicker(
        locale = Locale.getDefault(),
        modifier = Modifier.padding(5.dp)
      )
    }
  }
}
