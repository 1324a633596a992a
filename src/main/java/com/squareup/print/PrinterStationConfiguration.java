/*
 * Holds one printer station's settings in final fields, plus a jobTypes map that the constructor
 * derives from those fields. Queries such as isConfiguredFor, getSelectedRoles and the settings
 * getters read jobTypes rather than the raw fields. Builder collects mutable values and build()
 * turns them into a configuration. buildUpon() goes the other way and refills a Builder mostly
 * from the jobTypes settings, so a round trip runs fields, then jobTypes, then Builder, then
 * fields again. jobTypes is public and not final, so it can be replaced after construction.
 */
package com.squareup.print;

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings;
import com.squareup.cdx.printjobtype.PrinterStationJobType;
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType;
import com.squareup.cdx.printjobtype.ReceiptPrintSettings;
import com.squareup.printers.HardwarePrinterExtensionsKt;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrinterStationConfiguration {

  public final String name;

  @Deprecated public final String selectedHardwarePrinterId;
  public final Set<PrinterStation.Role> selectedRoles;

  // A set of category ids for filtering.
  public final Set<String> disabledCategoryIds;

  public final boolean printsUncategorizedItems;

  public final boolean autoPrintItemizedReceipts;

  public final boolean printATicketForEachItem;

  public final boolean removeTopMargin;

  public final boolean internal;

  public final boolean failedToMigrateToPrinterProfile;

  /**
   * Job type settings keyed by job type key.
   */
  public Map<String, PrinterStationJobType> jobTypes;

  /**
   * "No printer" is a null id, not an empty string, so code comparing printer ids against this
   * constant has to handle null.
   */
  public final static String NO_PRINTER_SELECTED_ID = null;

  private PrinterStationConfiguration(
      String name,
      String selectedHardwarePrinterId,
      Set<PrinterStation.Role> selectedRoles,
      Set<String> disabledCategoryIds,
      boolean printsUncategorizedItems,
      boolean autoPrintItemizedReceipts,
      boolean printATicketForEachItem,
      boolean removeTopMargin,
      boolean internal,
      boolean failedToMigrateToPrinterProfile) {
    this.name = name;
    this.selectedHardwarePrinterId = selectedHardwarePrinterId;
    this.selectedRoles = selectedRoles;
    this.disabledCategoryIds = disabledCategoryIds;
    this.printsUncategorizedItems = printsUncategorizedItems;
    this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
    this.printATicketForEachItem = printATicketForEachItem;
    this.removeTopMargin = removeTopMargin;
    this.internal = internal;
    this.failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile;
    // Computed last, after every other field is assigned, because the conversion receives this and
    // would otherwise see unset fields.
    this.jobTypes = PrinterStationJobTypeUtilKt.toNewPrinterStationJobTypes(this);
  }

  public String getSanitizedSelectedPrinterId() {
    // A null id stays null. Any other id goes through removePrinterSerialPrefix before it is
    // returned, while the stored field keeps its original form.
    return selectedHardwarePrinterId != null
        ? HardwarePrinterExtensionsKt.removePrinterSerialPrefix(selectedHardwarePrinterId)
        : null;
  }

  public PrinterStationJobType getJobType(String jobId) {
    // Returns null when jobTypes has no entry under jobId.
    return jobTypes.get(jobId);
  }

  public boolean isConfiguredFor(String jobId) {
    // jobId must be non-null because equals is called on it. The fallback applies only when the
    // void or online key has no entry at all. For example, if jobTypes holds only an enabled
    // in-person order ticket, a query for the void ticket key recurses once and returns true.
    if ((jobId.equals(PrintJobType.VoidTicket.getKey())
        || jobId.equals(PrintJobType.OnlineOrderTicket.getKey()))
        && !jobTypes.containsKey(jobId)) {
      // Void and online order tickets without an entry of their own fall back to the
      // in-person order ticket settings.
      return isConfiguredFor(PrintJobType.InPersonOrderTicket.getKey());
    } else {
      // An entry that exists but is disabled yields false with no fallback, so a disabled void
      // ticket entry does not defer to the in-person settings.
      return jobTypes.containsKey(jobId) && jobTypes.get(jobId).enabled();
    }
  }

  public boolean isAnyJobTypeEnabled() {
    // Returns true as soon as one entry is enabled. An empty map gives false.
    for (PrinterStationJobType jobType : jobTypes.values()) {
      if (jobType.enabled()) {
        return true;
      }
    }
    return false;
  }

  public OrderTicketPrintSettings getInPersonOrderTicketPrintSettings() {
    PrinterStationJobType jobType = jobTypes.get(PrintJobType.InPersonOrderTicket.getKey());
    // instanceof is also false for null, so this returns null both when the entry is missing and
    // when it holds some other settings type.
    return jobType instanceof OrderTicketPrintSettings ? (OrderTicketPrintSettings) jobType : null;
  }

  /** Gets the online order ticket settings or falls back to the regular order ticket settings. */
  public OrderTicketPrintSettings getOnlineOrderTicketPrintSettings() {
    PrinterStationJobType jobType = jobTypes.get(PrintJobType.OnlineOrderTicket.getKey());
    // The fallback also applies when the online entry exists but is not OrderTicketPrintSettings.
    // The result can still be null if the in-person entry is missing as well.
    return jobType instanceof OrderTicketPrintSettings
        ? (OrderTicketPrintSettings) jobType
        : getInPersonOrderTicketPrintSettings();
  }

  public ReceiptPrintSettings getReceiptPrintSettings() {
    PrinterStationJobType jobType = jobTypes.get(PrintJobType.Receipt.getKey());
    // Returns null when the receipt entry is missing or is not ReceiptPrintSettings.
    return jobType instanceof ReceiptPrintSettings ? (ReceiptPrintSettings) jobType : null;
  }

  public Set<PrinterStation.Role> getSelectedRoles() {
    // Roles are rebuilt from jobTypes on each call into a new set, not read from the selectedRoles
    // field, so a role appears only when its job type is enabled. TICKETS checks the in-person key
    // directly, so void or online entries alone never add it.
    Set<PrinterStation.Role> roles = new HashSet<>();
    if (isConfiguredFor(PrintJobType.Receipt.getKey())) {
      roles.add(PrinterStation.Role.RECEIPTS);
    }
    if (isConfiguredFor(PrintJobType.InPersonOrderTicket.getKey())) {
      roles.add(PrinterStation.Role.TICKETS);
    }
    if (isConfiguredFor(PrintJobType.OrderTicketStub.getKey())) {
      roles.add(PrinterStation.Role.STUBS);
    }
    return roles;
  }

  public Builder buildUpon() {
    // This must be non-null, because it is dereferenced below. The category filter, uncategorized
    // flag and per-item flag come from these settings, not from the fields of the same name.
    // removeTopMargin comes from these settings too.
    OrderTicketPrintSettings inPersonSettings = getInPersonOrderTicketPrintSettings();
    // Can be null when no receipt entry exists. The next line treats that case as no auto
    // printing.
    ReceiptPrintSettings receiptSettings = getReceiptPrintSettings();
    // Receipts print automatically when receipt settings exist and are not set to manual printing.
    final boolean autoPrintReceipts = (receiptSettings != null && !receiptSettings.getManualPrint());
    // Name, printer id, internal and migration flags are copied from this object's fields. Roles
    // come from getSelectedRoles. Category filter, uncategorized flag and per-item flag come from
    // the in-person settings. removeTopMargin is set afterwards because this constructor has no
    // parameter for it.
    return new Builder(
        name,
        selectedHardwarePrinterId,
        getSelectedRoles(),
        inPersonSettings.getDisabledCategoryIds(),
        inPersonSettings.getPrintUncategorizedItems(),
        autoPrintReceipts,
        inPersonSettings.getSingleItemPerTicket(),
        internal,
        failedToMigrateToPrinterProfile
    ).setRemoveTopMargin(inPersonSettings.getRemoveTopMargin());
  }

  public static class Builder {
    public String name = null;
    /**
     * Starts as null, meaning no printer is selected.
     */
    private String selectedHardwarePrinterId = NO_PRINTER_SELECTED_ID;
    private final Set<PrinterStation.Role> selectedRoles = new HashSet<>();
    private final Set<String> disabledCategoryIds = new HashSet<>();
    /**
     * Defaults for a new Builder are: uncategorized items printed, and auto receipts, per-item
     * tickets, internal, migration failure and top margin removal all off.
     */
    private boolean printsUncategorizedItems = true;
    private boolean autoPrintItemizedReceipts;
    private boolean printATicketForEachItem = false;
    private boolean internal;
    private boolean failedToMigrateToPrinterProfile;
    private boolean removeTopMargin = false;

    public Builder() { }
    /**
     * Both sets are copied with addAll into the builder's own sets, so later changes to the
     * caller's sets do not reach the builder. A null set makes addAll throw NullPointerException.
     * removeTopMargin stays false unless setRemoveTopMargin is called.
     */
    public Builder(
        String name,
        String printerId,
        Set<PrinterStation.Role> selectedRoles,
        Set<String> disabledCategoryIds,
        boolean printsUncategorizedItems,
        boolean autoPrintItemizedReceipts,
        boolean printATicketForEachItem,
        boolean internal,
        boolean failedToMigrateToPrinterProfile
    ) {
      this.name = name;
      this.selectedHardwarePrinterId = printerId;
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      this.selectedRoles.addAll(selectedRoles);
      this.disabledCategoryIds.addAll(disabledCategoryIds);
      this.printsUncategorizedItems = printsUncategorizedItems;
      this.printATicketForEachItem = printATicketForEachItem;
      this.internal = internal;
      this.failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setSelectedHardwarePrinterId(String selectedHardwarePrinterId) {
      this.selectedHardwarePrinterId = selectedHardwarePrinterId;
      return this;
    }

    public Builder addRole(PrinterStation.Role role) {
      selectedRoles.add(role);
      return this;
    }

    public Builder removeRole(PrinterStation.Role role) {
      selectedRoles.remove(role);
      return this;
    }

    public Builder addDisabledCategoryId(String id) {
      disabledCategoryIds.add(id);
      return this;
    }

    public Builder removeDisabledCategoryId(String id) {
      disabledCategoryIds.remove(id);
      return this;
    }

    public Builder setPrintsUncategorizedItems(boolean printsUncategorizedItems) {
      this.printsUncategorizedItems = printsUncategorizedItems;
      return this;
    }

    public Builder setAutoPrintItemizedReceipts(boolean autoPrintItemizedReceipts) {
      this.autoPrintItemizedReceipts = autoPrintItemizedReceipts;
      return this;
    }

    public Builder setPrintATicketForEachItem(boolean printATicketForEachItem) {
      this.printATicketForEachItem = printATicketForEachItem;
      return this;
    }

    public Builder setRemoveTopMargin(boolean removeTopMargin) {
      this.removeTopMargin = removeTopMargin;
      return this;
    }

    public Builder setInternal(boolean internal) {
      this.internal = internal;
      return this;
    }

    public Builder setFailedToMigrateToPrinterProfile(boolean failedToMigrateToPrinterProfile) {
      this.failedToMigrateToPrinterProfile = failedToMigrateToPrinterProfile;
      return this;
    }

    public PrinterStationConfiguration build() {
      // The builder's own set objects are passed in, not copies. Later addRole, removeRole or
      // category calls on this builder therefore also change the sets of configurations it already
      // built.
      return new PrinterStationConfiguration(
          name,
          selectedHardwarePrinterId,
          selectedRoles,
          disabledCategoryIds,
          printsUncategorizedItems,
          autoPrintItemizedReceipts,
          printATicketForEachItem,
          removeTopMargin,
          internal,
          failedToMigrateToPrinterProfile
      );
    }

    public String getName() {
      return name;
    }

    public String getSelectedHardwarePrinterId() {
      return selectedHardwarePrinterId;
    }

    public Set<PrinterStation.Role> getSelectedRoles() {
      // Returns the live set, so changing it changes what build() will use.
      return selectedRoles;
    }

    public Set<String> getDisabledCategoryIds() {
      return disabledCategoryIds;
    }

    public boolean isPrintsUncategorizedItemsEnabled() {
      return printsUncategorizedItems;
    }

    public boolean isAutoPrintItemizedReceiptsEnabled() {
      return autoPrintItemizedReceipts;
    }

    public boolean isPrintATicketForEachItemEnabled() {
      return printATicketForEachItem;
    }

    public boolean removeTopMargin() {
      return this.removeTopMargin;
    }

    public boolean isInternal() {
      return internal;
    }
  }
}
