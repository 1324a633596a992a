package com.squareup.print;

import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.printers.PrintTarget;

import java.util.Map;
import java.util.Set;

/**
 * A named printer station and its configuration.
 */
public abstract class PrinterStation implements PrintTarget {

  /**
   * Returned as the PrintTarget id, so it identifies this station wherever print targets are
   * compared.
   */
  private final String stationUuid;

  public PrinterStation(String stationUuid) {
    this.stationUuid = stationUuid;
  }

  @Override public String getId() {
    return stationUuid;
  }

  /** Whether this printer station has an automatic paper cutter. */
  public boolean hasAutomaticPaperCutter() {
    // Every station except the internal one is assumed to have a cutter.
    return !isInternal();
  }

  /** Used for analytics. */
  public PeripheralAnalytics.PrinterStationAnalytics getPrinterStationAnalytics() {
    // A null id or name is sent as an empty string, and the second field is always empty. Job
    // types are stringified from the configuration, so the configuration and its map must be
    // non-null.
    return new PeripheralAnalytics.PrinterStationAnalytics(
        getId() != null ? getId() : "", //
        "", //
        getName() != null ? getName() : "", //
        getConfiguration().jobTypes.toString() //
    );
  }

  /**
   * Returns the {@link PrinterStationJobType}s of this station's configuration, keyed by job type.
   */
  public Map<String, PrinterStationJobType> getPrintJobTypes() {
    // Returns the configuration's own map, not a copy, so changes made through it change the
    // configuration.
    return getConfiguration().jobTypes;
  }

  public abstract void commit(PrinterStationConfiguration configuration);

  /**
   * The configuration of this station.
   */
  public abstract PrinterStationConfiguration getConfiguration();

  /**
   * True if the station is active.
   */
  public abstract boolean isEnabled();

  /**
   * True if a hardware printer is selected for this station.
   */
  public abstract boolean hasHardwarePrinterSelected();

  /**
   * True if this is an internal printer station.
   */
  public abstract boolean isInternal();

  /**
   * True if something failed while migrating to the PrinterProfile system.
   */
  public abstract boolean failedToMigrateToPrinterProfile();

  /**
   * The user-visible station name.
   */
  @Override
  public abstract String getName();

  /**
   * The id of the hardware printer selected for this station.
   */
  @Override
  public abstract String getSelectedHardwarePrinterId();

  /**
   * True if the station is configured for any of the given job types.
   */
  public abstract boolean hasAnyJobTypeIn(final PrinterStationJobType.PrintJobType... jobTypes);

  /**
   * True if the station automatically prints the itemized receipt.
   */
  public abstract boolean isAutoPrintItemizedReceiptsEnabled();


  /**
   * Ids of the categories this station does not print.
   */
  public abstract Set<String> getDisabledCategoryIds();

  /**
   * True if the station prints items without a category.
   */
  public abstract boolean printsUncategorizedItems();

  /**
   * True when this station prints one order ticket per item.
   */
  public abstract boolean isPrintATicketForEachItemEnabled();

  /**
   * True if the top margin is removed from printouts.
   */
  public abstract boolean isRemoveTopMarginEnabled();
  
  /**
   * True if the station prints items of the given category.
   */
  public abstract boolean isEnabledForCategoryId(String categoryId);

  /**
   * Each role carries a singular and a plural string resource.
   * PrinterStationConfiguration.getSelectedRoles derives roles from job types rather than storing
   * them.
   */
  @Deprecated public enum Role {
    RECEIPTS(com.squareup.hardware.R.string.printer_stations_role_receipt,
        com.squareup.hardware.R.string.printer_stations_role_receipts),
    TICKETS(com.squareup.hardware.R.string.printer_stations_role_ticket,
        com.squareup.hardware.R.string.printer_stations_role_tickets),
    STUBS(com.squareup.hardware.R.string.printer_stations_role_stub,
        com.squareup.hardware.R.string.printer_stations_role_stubs);

    public final int stringResId;
    public final int stringResIdPlural;

    Role(int stringResId, int stringResIdPlural) {
      this.stringResId = stringResId;
      this.stringResIdPlural = stringResIdPlural;
    }
  }
}
