package com.squareup.oneclickprintersetup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter

/**
 * Shared constants, so each tag or delimiter string changes in one place for every use.
 */
const val PRINTER_NAME_TEXT_FIELD_TAG = "printer_name_textfield"
const val DEFAULT_SETTINGS_SECTION_TAG = "default_profile_options_section"

const val CUSTOM_PROFILE_SEARCH_BAR_TAG = "custom_profile_search_bar"
const val DEFAULT_PROFILE_CARD_TAG = "default_profile_selection_card"
const val CUSTOM_PROFILE_CARD_TAG = "custom_profile_selection_card"
const val CUSTOM_PROFILE_LABEL_DELIMITER = ", "

/**
 * Holds the current state of the one-click printer setup workflow.
 */
sealed class OneClickPrinterSetupRenderingState {
  /**
   * A data object, so every reference to Idle compares equal and prints as its name.
   */
  data object Idle : OneClickPrinterSetupRenderingState()
  sealed class DisplayPrinterSetup : OneClickPrinterSetupRenderingState() {
    /**
     * Each setter returns a new state built with copy and leaves the receiver unchanged, so
     * callers must keep the returned value. The concrete page type is preserved.
     */
    abstract fun setCustomProfiles(
      customProfiles: List<PrinterProfileCheckableRow>
    ): DisplayPrinterSetup

    abstract fun setPrinterName(printerName: String): DisplayPrinterSetup

    /**
     * Passing null clears the error. Null is also the default when either page is built.
     */
    abstract fun setErrorMessage(errorMessage: Int?): DisplayPrinterSetup

    abstract fun setIsSaving(isSaving: Boolean): DisplayPrinterSetup

    abstract val hardwarePrinter: HardwarePrinter
    abstract val printerName: String
    /**
     * Shared by both pages so callers can read these without checking which page is showing.
     * Home-only fields such as profileType are reached on the search page through previousState.
     */
    abstract val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>
    abstract val customProfiles: List<PrinterProfileCheckableRow>

    /**
     * Constructs the display state for the home page in the one-click printer setup workflow.
     *
     * @param printerName The name of the printer currently being configured.
     * @param hardwarePrinter The full hardware printer information for the printer.
     * @param profileType The type of printer profile.
     * @param jobTypeViewModels A list of ViewModels, each representing the configuration options
     * for a specific printer station job type.
     * @param customProfiles A list of user-defined custom profiles.
     * @param isSaving A boolean indicating that the printer configuration are currently being saved.
     * @param isIgnorePrinterDisclaimerChecked A boolean indicating that the ignore-printer disclaimer is checked.
     * @param isDefaultProfileOptionsExpanded A boolean indicating that the default profile options are expanded.
     * @param errorMessage Error message shown on the page.
     */
    data class DisplayPrinterSetupHomePage(
      override val printerName: String,
      override val hardwarePrinter: HardwarePrinter,
      val profileType: ProfileType,
      override val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
      override val customProfiles: List<PrinterProfileCheckableRow>,
      val isSaving: Boolean = false,
      val isIgnorePrinterDisclaimerChecked: Boolean = false,
      val isDefaultProfileOptionsExpanded: Boolean = false,
      val errorMessage: Int? = null,
    ) : DisplayPrinterSetup() {
      override fun setCustomProfiles(customProfiles: List<PrinterProfileCheckableRow>): DisplayPrinterSetup =
        copy(
          customProfiles = customProfiles,
        )

      override fun setPrinterName(printerName: String): DisplayPrinterSetup = copy(printerName = printerName)

      override fun setErrorMessage(errorMessage: Int?): DisplayPrinterSetup = copy(errorMessage = errorMessage)

      override fun setIsSaving(isSaving: Boolean): DisplayPrinterSetup = copy(isSaving = isSaving)
    }

    /**
     * Display state for the search page, keeping the home page state it was opened from.
     */
    data class DisplayPrinterSetupSearchPage(
      override val hardwarePrinter: HardwarePrinter,
      override val printerName: String,
      val isSaving: Boolean = false,
      override val jobTypeViewModels: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
      override val customProfiles: List<PrinterProfileCheckableRow>,
      val errorMessage: Int? = null,
      val previousState: DisplayPrinterSetupHomePage,
    ) : DisplayPrinterSetup() {
      /**
       * Only this page's own list changes; previousState keeps the home page values it was opened
       * with, so updates made here do not reach it.
       */
      override fun setCustomProfiles(customProfiles: List<PrinterProfileCheckableRow>): DisplayPrinterSetup =
        copy(
          customProfiles = customProfiles,
        )

      override fun setPrinterName(printerName: String): DisplayPrinterSetup = copy(printerName = printerName)

      override fun setErrorMessage(errorMessage: Int?): DisplayPrinterSetup = copy(errorMessage = errorMessage)

      override fun setIsSaving(isSaving: Boolean): DisplayPrinterSetup = copy(isSaving = isSaving)
    }
  }
  /**
   * Shows the create custom printer profile page for the given printer,
   * keeping the setup state it was opened from.
   */
  data class ShowingCreateCustomPrinterProfile(
    val hardwarePrinterId: String,
    val previousState: DisplayPrinterSetup,
  ) : OneClickPrinterSetupRenderingState()
}
