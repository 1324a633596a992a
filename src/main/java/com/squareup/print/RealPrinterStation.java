/*
 * Printer station whose state lives entirely in a stored preference holding its
 * PrinterStationConfiguration, which getConfiguration reads afresh on every query. The getters
 * derive enabled state, the selected printer, job types, category filters and receipt behavior
 * from that configuration, and commit replaces it wholesale. getConfiguration derives missing job
 * types from the rest of the configuration before any caller sees it.
 */
package com.squareup.print;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.util.Objects;

import java.util.Collections;
import java.util.Set;

public class RealPrinterStation extends PrinterStation {
  /**
   * Configuration built from an untouched builder.
   */
  public static final PrinterStationConfiguration EMPTY_CONFIGURATION =
      new PrinterStationConfiguration.Builder().build();

  private final Preference<PrinterStationConfiguration> configurationSetting;

  RealPrinterStation(
      Preference<PrinterStationConfiguration> configurationSetting, String uuid) {
    super(uuid);
    this.configurationSetting = configurationSetting;
  }

  @Override
  public boolean isEnabled() {
    // A station counts as enabled only when a printer is selected and at least one job type is on,
    // so a configured station with no printer is disabled.
    return hasHardwarePrinterSelected() && getConfiguration().isAnyJobTypeEnabled();
  }

  @Override
  public String getName() {
    return getConfiguration().name;
  }

  @Override
  public boolean hasHardwarePrinterSelected() {
    // Any sanitized id other than the NO_PRINTER_SELECTED_ID sentinel counts as a selected
    // printer.
    return !Objects.equal(getSelectedHardwarePrinterId(),
        PrinterStationConfiguration.NO_PRINTER_SELECTED_ID);
  }

  @Override
  public String getSelectedHardwarePrinterId() {
    return getConfiguration().getSanitizedSelectedPrinterId();
  }

  @Override public boolean hasAnyJobTypeIn(PrinterStationJobType.PrintJobType... printJobTypes) {
    PrinterStationConfiguration config = getConfiguration();
    // Returns on the first matching type. With no arguments the loop never runs and the answer is
    // false.
    for (PrinterStationJobType.PrintJobType type : printJobTypes) {
      if (config.isConfiguredFor(type.getKey())) {
        return true;
      }
    }

    return false;
  }

  @Override public boolean isEnabledForCategoryId(String categoryId) {
    return !getConfiguration().getInPersonOrderTicketPrintSettings().getDisabledCategoryIds()
        .contains(categoryId);
  }

  @Override public Set<String> getDisabledCategoryIds() {
    // Wrapped read-only so callers cannot edit the configuration's set through this view; changes
    // go through commit.
    return Collections.unmodifiableSet(
        getConfiguration().getInPersonOrderTicketPrintSettings().getDisabledCategoryIds());
  }

  @Override public boolean printsUncategorizedItems() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getPrintUncategorizedItems();
  }

  @Override public boolean isAutoPrintItemizedReceiptsEnabled() {
    // A configuration with no receipt settings never auto-prints. Otherwise auto-print is the
    // inverse of the manual-print flag.
    if (getConfiguration().getReceiptPrintSettings() != null) {
      return !getConfiguration().getReceiptPrintSettings().getManualPrint();
    }

    return false;
  }

  @Override public boolean isPrintATicketForEachItemEnabled() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getSingleItemPerTicket();
  }

  @Override
  public boolean isRemoveTopMarginEnabled() {
    return getConfiguration().getInPersonOrderTicketPrintSettings().getRemoveTopMargin();
  }

  @Override public boolean isInternal() {
    return getConfiguration().internal;
  }

  @Override
  public void commit(PrinterStationConfiguration configuration) {
    configurationSetting.set(configuration);
  }

  @Override
  public PrinterStationConfiguration getConfiguration() {
    PrinterStationConfiguration configuration = configurationSetting.get();

    // The job types are written onto the configuration object the preference returned, without
    // calling set, so the filled value is not committed here.
    if (configuration.jobTypes == null) {
      configuration.jobTypes = PrinterStationJobTypeUtilKt.toNewPrinterStationJobTypes(configuration);
    }

    return configuration;
  }

  @Override public boolean failedToMigrateToPrinterProfile() {
    return getConfiguration().failedToMigrateToPrinterProfile;
  }
}
