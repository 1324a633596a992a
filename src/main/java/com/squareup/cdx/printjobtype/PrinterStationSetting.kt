package com.squareup.cdx.printjobtype

import com.squareup.ui.model.resources.TextModel
import com.squareup.widgets.warning.WarningIds

/**
 * Settings for a [PrinterStationJobType].
 *
 * A single such setting is a [PrinterStationSetting], or a group of such settings
 * is a [List] of [PrinterStationSetting].
 */
sealed class PrinterStationSetting<T : PrinterStationJobType> {
  /**
   * These are nullable here so each subclass can choose; ToggleField narrows label to non-null, so
   * a toggle always has one, while GroupField defaults both to null, which asGroup relies on.
   */
  abstract val label: TextModel<CharSequence>?
  abstract val description: TextModel<CharSequence>?

  /** A single [PrinterStationSetting] this can be elevated to be a [GroupField]. */
  fun asGroup(): PrinterStationSetting<T> = GroupField(settings = listOf(this))

  /** A toggle input field. */
  data class ToggleField<T : PrinterStationJobType>(
    override val label: TextModel<CharSequence>,
    override val description: TextModel<CharSequence>?,
    /** Optional custom text to be displayed in place of a toggle switch. */
    val toggleFieldValue: TextModel<CharSequence>?,
    /** Child settings of this toggle. */
    val childrenSettings: List<PrinterStationSetting<out T>>,
    val enabled: (settings: T) -> Boolean,
    val save: (jobType: T, enableSetting: Boolean) -> T,
    /** When selected, this label will be supplied as the attribute value in the event stream event. */
    val eventStreamAction: String
  ) : PrinterStationSetting<T>()

  /** A radio button input field. */
  data class RadioGroupField<T : PrinterStationJobType>(
    override val label: TextModel<CharSequence>?,
    override val description: TextModel<CharSequence>?,
    val selectedOption: (settings: T) -> Int,
    val options: List<RadioGroupOption>,
    val save: (jobType: T, selectedIndex: Int) -> T
  ) : PrinterStationSetting<T>() {
    /** A [RadioGroupField] option. */
    data class RadioGroupOption(
      val name: TextModel<CharSequence>,
      /** When selected, this label will be supplied as the attribute value in the event stream event. */
      val eventStreamAction: String
    )
  }

  /** A checkbox input field. */
  data class CheckboxField<T : PrinterStationJobType>(
    override val label: TextModel<CharSequence>?,
    override val description: TextModel<CharSequence>?,
    val options: List<CheckboxOption>,
    val selectedOptions: (settings: T) -> List<Int>,
    val noOptionsSelectedBehavior: NoOptionsSelectedBehavior,
    val selectAllRowsBehavior: SelectAllRowsBehavior,
    val save: (jobType: T, selectedIndices: List<Int>) -> T
  ) : PrinterStationSetting<T>() {
    /**
     * Sealed so that a when over this behavior must handle both cases. Only NotAllowed carries
     * data: the warningIds to show when no option is selected.
     */
    sealed class NoOptionsSelectedBehavior {
      /**
       * Indicates that the user should be able to unselect this
       * setting and still move on to the next screen without issue.
       */
      object Allowed : NoOptionsSelectedBehavior()

      /**
       * Indicates that the user should not be able to proceed to the next
       * screen on onboarding without selecting 1 or more settings
       * for this [CheckboxField].
       */
      data class NotAllowed(
        val warningIds: WarningIds
      ) : NoOptionsSelectedBehavior()
    }

    /** Controls whether or not we display the "Select All" option */
    sealed class SelectAllRowsBehavior {
      /**
       * A single shared instance, since hiding the select-all row needs no per-field data.
       */
      object DoNotShow : SelectAllRowsBehavior()
      /**
       * The title is the text of the extra select-all row; without Show that row is not offered.
       */
      data class Show(val title: TextModel<CharSequence>) : SelectAllRowsBehavior()
    }
    /**
     * Checkbox options are referred to only by Int position, in selectedOptions and save, so the
     * order of the options list must match what those lambdas read and write; reordering it
     * changes which option a stored index means.
     */
    data class CheckboxOption(
      val name: TextModel<CharSequence>,
      /** When selected, this label will be supplied as the attribute value in the event stream event. */
      val eventStreamAction: String
    )
  }

  /** Redirects the user to another page with a list of settings. */
  data class RedirectField<T : PrinterStationJobType>(
    override val label: TextModel<String>,
    override val description: TextModel<CharSequence>?,
    // A lambda providing current saved value to render in the row.
    val currentValue: (settings: T) -> TextModel<CharSequence>,
    // List of settings on the redirected page to render.
    val settings: List<PrinterStationSetting<out T>>
  ) : PrinterStationSetting<T>()

  /**
   * Wraps a list of possibly many [PrinterStationSetting]s. It may be considered
   * a group because they are related (header or description providing explanation
   * of the group).
   */
  data class GroupField<T : PrinterStationJobType>(
    override val label: TextModel<CharSequence>? = null,
    override val description: TextModel<CharSequence>? = null,
    val settings: List<PrinterStationSetting<out T>>
  ) : PrinterStationSetting<T>()
}
