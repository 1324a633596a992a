/*
 * Builds and holds the printable data for a kitchen ticket. The nested Factory gathers the header,
 * employee, cover count, recipient, coursing and combo state from a PrintableOrder, a voided
 * OpenTicket or a fire course message. Every factory path ends in the full forOrderTicket
 * overload, which formats strings through ReceiptFormatter and groups items into
 * TicketItemBlockSection blocks. The resulting TicketPayload is mostly a set of preformatted
 * strings, and drawing is handed to TicketThermalRenderer for bitmaps and TicketImpactRenderer for
 * text rows. Two mutable flags, the manual reprint marker and removeTopMargin, are set after
 * construction, so code that calls a constructor directly must set them itself when it needs them.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.squareup.CountryCode;
import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.DiningOption;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.coursemanagementsettings.CourseManagementSettings;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.itemsorter.ItemSorter;
import com.squareup.money.MoneyFormatter;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.PrintableCombo;
import com.squareup.print.PrintableCourse;
import com.squareup.print.PrintableDiningOption;
import com.squareup.print.PrintableDiningOptionKt;
import com.squareup.print.PrintableOrder;
import com.squareup.print.PrintableOrderItem;
import com.squareup.print.PrintableOrdersCourse;
import com.squareup.print.PrintablePayload;
import com.squareup.print.PrintableRecipient;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketImpactRenderer;
import com.squareup.print.TicketThermalRenderer;
import com.squareup.print.sections.ComboSectionUtilsKt;
import com.squareup.print.sections.CoursingSectionUtilsKt;
import com.squareup.print.sections.FulfillmentSection;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.sections.TicketItemRows;
import com.squareup.print.sections.TicketItemSection;
import com.squareup.print.sections.TicketItemSectionHelper;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.printers.RenderedRows;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.OpenTicket;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class TicketPayload extends PrintablePayload {

  /**
   * Filled by the factory from DeviceNameForTicketProvider through
   * ReceiptFormatter.deviceNameOrNull, so it can hold null even though it lacks the annotation.
   */
  public final String deviceName;
  public final String ticketName;
  public final String note;
  /**
   * The factory fills this from formatter.ticketReprint() for every ticket, reprint or not;
   * whether the ticket is a reprint reaches the renderers separately through the flag passed in
   * renderBitmap and renderText.
   */
  public final String reprintLabel;

  /**
   * Built by the factory from ticketName through formatter.ticketNameTitle, so it follows the
   * ticket name it was built with.
   */
  public final String ticketNameTitle;
  public final String printerStation;
  public final String customerName;
  public final String orderSource;
  /**
   * Formatted from the optional index pair (this ticket's position out of the total number of
   * tickets) by ticketIndexLabelOrNull.
   */
  @Nullable public final String indexLabel;
  /**
   * Among the factory paths, only forFireTicket passes a non-null message; the order, void and
   * short forOrderTicket paths pass null.
   */
  @Nullable public final String fireCourseMessage;

  /**
   * These six fields are not final, so they can be reassigned after construction. Only the
   * fromOrder paths fill the first three from the order, and only the fromOrder paths pass the
   * order's dropoff and delivery values.
   */
  public @Nullable String paymentStatus;
  public @Nullable String totalAmount;
  public @Nullable String itemsAddedText;
  public @Nullable String dropoffLabel;
  public @Nullable String dropoffNotes;
  public @Nullable String noContactDeliveryLabel;

  /**
   * Both strings come from ReceiptFormatter in forOrderTicket; time is formatted with seconds,
   * from the reprint timestamp when fromOrder runs as a reprint.
   */
  public final String date;
  public final @Nullable String time;
  public final @Nullable String employeeName;
  /**
   * Null when seating is not visible or the seat count is zero or less, as decided in
   * Factory.coverCountToString.
   */
  public final @Nullable String covers;

  /** Formatted receipt numbers to include on the ticket. */
  public final @Nullable String receiptNumbers;

  /** Whether this ticket is printed as a manual reprint. */
  boolean isManualReprint;

  /** The label indicating that the ticket is void, or null when it is not a void ticket. */
  public final @Nullable String voidLabel;

  /** The UI section that displays the recipient's name, address, and phone number. */
  public final @Nullable FulfillmentSection fulfillmentSection;

  /**
   * One block per dining option group when a dining option was selected, a single block otherwise,
   * and an empty list when there are no items.
   */
  private final List<TicketItemBlockSection> items;

  /**
   * Starts false in the constructor; the factory copies its removeTopMargin argument in through
   * setRemoveTopMargin after building the payload.
   */
  private boolean removeTopMargin;

  /**
   * Shorter form for tickets without order source, customer, payment, total, items-added, fire
   * course, dropoff or delivery details; it passes null for each of those nine trailing arguments.
   */
  public TicketPayload(
      String ticketName,
      String date,
      String time,
      @Nullable String employeeName,
      @Nullable String covers,
      @Nullable FulfillmentSection fulfillmentSection,
      List<TicketItemBlockSection> items,
      @Nullable String note,
      @Nullable String deviceName,
      @Nullable String reprintLabel,
      @Nullable String voidLabel,
      @Nullable String receiptNumbers,
      @Nullable String printerStation,
      @Nullable String indexLabel,
      String ticketNameTitle) {
    this(ticketName,
        date,
        time,
        employeeName,
        covers,
        fulfillmentSection,
        items,
        note,
        deviceName,
        reprintLabel,
        voidLabel,
        receiptNumbers,
        printerStation,
        indexLabel,
        ticketNameTitle,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    );
  }

  public TicketPayload(String ticketName,
      String date,
      String time,
      @Nullable String employeeName,
      @Nullable String covers,
      @Nullable FulfillmentSection fulfillmentSection,
      List<TicketItemBlockSection> items,
      @Nullable String note,
      @Nullable String deviceName,
      @Nullable String reprintLabel,
      @Nullable String voidLabel,
      @Nullable String receiptNumbers,
      @Nullable String printerStation,
      @Nullable String indexLabel,
      String ticketNameTitle,
      @Nullable String orderSource,
      @Nullable String customerName,
      @Nullable String paymentStatus,
      @Nullable String totalAmount,
      @Nullable String itemsAddedText,
      @Nullable String fireCourseMessage,
      @Nullable String dropoffLabel,
      @Nullable String dropoffNotes,
      @Nullable String noContactDeliveryLabel) {
    // The payload name, the boolean and the analytics action are all chosen by whether a void
    // label is present. For example, a non-null voidLabel gives "void_ticket", false and
    // PRINT_VOID_TICKET_PAPER, while a null one gives "ticket", true and PRINT_TICKET_PAPER.
    super(voidLabel != null ? "void_ticket" : "ticket",
        voidLabel == null,
        voidLabel != null ? RegisterActionName.PRINT_VOID_TICKET_PAPER
            : RegisterActionName.PRINT_TICKET_PAPER);

    this.ticketName = ticketName;
    this.date = date;
    this.time = time;
    this.employeeName = employeeName;
    this.covers = covers;
    this.fulfillmentSection = fulfillmentSection;
    this.items = items;
    this.note = note;
    this.deviceName = deviceName;
    this.reprintLabel = reprintLabel;
    this.voidLabel = voidLabel;
    this.receiptNumbers = receiptNumbers;
    this.printerStation = printerStation;
    this.indexLabel = indexLabel;
    this.ticketNameTitle = ticketNameTitle;

    // Both flags always start false here and are changed only through their setters.
    this.isManualReprint = false;
    this.removeTopMargin = false;

    this.orderSource = orderSource;
    this.customerName = customerName;

    this.paymentStatus = paymentStatus;
    this.totalAmount = totalAmount;
    this.itemsAddedText = itemsAddedText;
    this.fireCourseMessage = fireCourseMessage;
    this.dropoffLabel = dropoffLabel;
    this.dropoffNotes = dropoffNotes;
    this.noContactDeliveryLabel = noContactDeliveryLabel;
  }

  /**
   * A ticket counts as void exactly when it was built with a void label; fromVoidItems gets this
   * by passing isVoid true, which makes forOrderTicket fetch formatter.voidLabel().
   */
  public boolean isVoidTicket() {
    return voidLabel != null;
  }

  public boolean removeTopMargin() {
    return removeTopMargin;
  }

  public void setRemoveTopMargin(boolean removeTopMargin) {
    this.removeTopMargin = removeTopMargin;
  }


  /**
   * The renderer receives one combined flag: true when either this is a manual reprint or the
   * caller reports online. For example, a manual reprint sent while offline still passes true.
   */
  @Override public Bitmap renderBitmap(ThermalBitmapBuilder bitmap, boolean isOnline) {
    return new TicketThermalRenderer(bitmap).renderBitmap(this, isManualReprint || isOnline);
  }

  /**
   * Uses the same combined flag as renderBitmap, so thermal and impact output agree on it.
   */
  @Override public RenderedRows renderText(ImpactTextBuilder text, boolean isOnline) {
    return new TicketImpactRenderer(text).renderText(this, isManualReprint || isOnline);
  }

  /**
   * fromOrder calls this with its isReprint argument after building the payload; fromVoidItems and
   * forFireTicket leave it false.
   */
  public void setManualReprint(boolean isManual) {
    this.isManualReprint = isManual;
  }

  /**
   * Returns the stored list itself, the same reference passed to the constructor.
   */
  public List<TicketItemBlockSection> getItems() {
    return items;
  }

  /**
   * Compares thirteen fields: ticketName, date, time, employeeName, fulfillmentSection, items,
   * note, deviceName, reprintLabel, receiptNumbers, printerStation, indexLabel and
   * fireCourseMessage. The remaining fields and both mutable flags take no part, and two nulls
   * compare equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    TicketPayload that = (TicketPayload) o;

    if (date != null ? !date.equals(that.date) : that.date != null) return false;
    if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
      return false;
    }
    if (fulfillmentSection != null ? !fulfillmentSection.equals(that.fulfillmentSection)
        : that.fulfillmentSection != null) {
      return false;
    }
    if (items != null ? !items.equals(that.items) : that.items != null) return false;
    if (note != null ? !note.equals(that.note) : that.note != null) return false;
    if (reprintLabel != null ? !reprintLabel.equals(that.reprintLabel)
        : that.reprintLabel != null) {
      return false;
    }
    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) return false;
    if (employeeName != null ? !employeeName.equals(that.employeeName)
        : that.employeeName != null) {
      return false;
    }
    // Objects.equals keeps the same rule as the hand-written checks above: equal when both are
    // null, otherwise equal by String.equals.
    if (!Objects.equals(receiptNumbers, that.receiptNumbers)) return false;
    if (!Objects.equals(printerStation, that.printerStation)) return false;
    if (!Objects.equals(indexLabel, that.indexLabel)) return false;
    return Objects.equals(fireCourseMessage, that.fireCourseMessage);
  }

  /**
   * Folds the same thirteen fields as equals with the usual multiply-by-31 chain, counting a null
   * field as 0, so payloads that are equal get equal hash codes.
   */
  @Override public int hashCode() {
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employeeName != null ? employeeName.hashCode() : 0);
    result = 31 * result + (fulfillmentSection != null ? fulfillmentSection.hashCode() : 0);
    result = 31 * result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (note != null ? note.hashCode() : 0);
    result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
    result = 31 * result + (reprintLabel != null ? reprintLabel.hashCode() : 0);
    result = 31 * result + (receiptNumbers != null ? receiptNumbers.hashCode() : 0);
    result = 31 * result + (printerStation != null ? printerStation.hashCode() : 0);
    result = 31 * result + (indexLabel != null ? indexLabel.hashCode() : 0);
    result = 31 * result + (fireCourseMessage != null ? fireCourseMessage.hashCode() : 0);
    return result;
  }

  /**
   * Builds TicketPayload instances from orders, voided open tickets and fire course messages,
   * reading employee, seating, coursing, combo and feature state from its injected collaborators
   * when each call is made.
   */
  public static class Factory {
    private static final boolean TICKET_LENGTH_CONFIGURATION = false;

    private final DeviceNameForTicketProvider deviceNameProvider;
    private final MoneyFormatter moneyFormatter;
    private final Res res;
    private final ReceiptFormatter formatter;
    private final EmployeeManagement employeeManagement;
    private final PasscodeEmployeeManagement passcodeEmployeeManagement;
    private final MerchantCountryCodeProvider merchantCountryCodeProvider;
    private final Provider<Locale> localeProvider;
    private final PhoneNumberHelper phoneNumberHelper;
    private final CourseManagementSettings courseManagementSettings;
    private final SeatingVisibility seatingVisibility;
    private final Features features;
    private final AccountStatusResponseProvider accountStatusResponseProvider;
    private final OpenOrdersSettings openOrdersSettings;
    private final CourseIdsToFireCache courseIdsToFireCache;

    @Inject
    public Factory(ReceiptFormatter formatter,
        DeviceNameForTicketProvider deviceNameProvider,
        Features features,
        Provider<Locale> localeProvider,
        EmployeeManagement employeeManagement,
        SeatingVisibility seatingVisibility,
        AccountStatusResponseProvider accountStatusResponseProvider,
        Res res,
        PhoneNumberHelper phoneNumberHelper,
        MoneyFormatter moneyFormatter,
        MerchantCountryCodeProvider merchantCountryCodeProvider,
        PasscodeEmployeeManagement passcodeEmployeeManagement,
        CourseManagementSettings courseManagementSettings,
        OpenOrdersSettings openOrdersSettings,
        CourseIdsToFireCache courseIdsToFireCache) {
      this.formatter = formatter;
      this.deviceNameProvider = deviceNameProvider;
      this.features = features;
      this.localeProvider = localeProvider;
      this.employeeManagement = employeeManagement;
      this.seatingVisibility = seatingVisibility;
      this.accountStatusResponseProvider = accountStatusResponseProvider;
      this.res = res;
      this.phoneNumberHelper = phoneNumberHelper;
      this.moneyFormatter = moneyFormatter;
      this.merchantCountryCodeProvider = merchantCountryCodeProvider;
      this.passcodeEmployeeManagement = passcodeEmployeeManagement;
      this.courseManagementSettings = courseManagementSettings;
      this.openOrdersSettings = openOrdersSettings;
      this.courseIdsToFireCache = courseIdsToFireCache;
    }

    /**
     * Shortest order path: no order source, customer or index pair, vertical off, and the fire set
     * read from courseIdsToFireCache at call time.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        @Nullable String printerStation) {
      return fromOrder(order,
          kitchenName,
          null,
          null,
          fireItems,
          isReprint,
          removeTopMargin,
          false,
          printerStation,
          null,
          courseIdsToFireCache.getCourseIdsToFire());
    }

    /**
     * Same as the overload above, with order source, customer and vertical layout supplied by the
     * caller.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        @Nullable String orderSource,
        @Nullable String customerName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        boolean vertical,
        @Nullable String printerStation) {
      return fromOrder(order,
          kitchenName,
          orderSource,
          customerName,
          fireItems,
          isReprint,
          removeTopMargin,
          vertical,
          printerStation,
          null,
          courseIdsToFireCache.getCourseIdsToFire());
    }

    /**
     * Lets the caller supply the set of course ids to fire instead of reading it from the cache;
     * the index pair stays null.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        @Nullable String orderSource,
        @Nullable String customerName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        boolean vertical,
        @Nullable String printerStation,
        Set<String> courseIdsToFire) {
      return fromOrder(order,
          kitchenName,
          orderSource,
          customerName,
          fireItems,
          isReprint,
          removeTopMargin,
          vertical,
          printerStation,
          null,
          courseIdsToFire);
    }

    /**
     * Main order path. It picks the timestamp, converts the dining option, builds combo and course
     * maps, passes isVoid as false, and then marks the payload as a manual reprint when isReprint
     * is true.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        @Nullable String orderSource,
        @Nullable String customerName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        boolean vertical,
        @Nullable String printerStation,
        @Nullable Pair<Integer, Integer> indexPair,
        Set<String> courseIdsToFire) {
      final boolean canIncludeFulfillmentSection = order.canIncludeFulfillmentSection();
      // A reprint carries the order's reprint timestamp, so its printed date and time differ from
      // the first print's.
      final Date date = isReprint ? order.getTimestampForReprint() : order.getTimestamp();
      // A null dining option leaves selectedDiningOption null, which makes forOrderTicket build a
      // single item block instead of one block per dining option.
      final DiningOption diningOption = order.getDiningOption(res);
      @Nullable
      final PrintableDiningOption selectedDiningOption =
          (diningOption != null) ? PrintableDiningOptionKt.toPrintableDiningOption(diningOption)
              : null;
      // The map's contents depend on shouldDisplayCombos, which needs both the combo feature flag
      // and a non-empty combo list.
      final Map<String, PrintableCombo> combos =
          ComboSectionUtilsKt.getComboMapFromList(order.getComboList(), shouldDisplayCombos(order),
              vertical);

      // Each course is judged against the courseIdsToFire set passed into this method; the
      // predicate's second argument is not consulted.
      final TicketPayload payload = forOrderTicket(date,
          getEmployeeName(order),
          coverCountToString(order.getEnabledSeatCount()),
          order.getOpenTicketNote(),
          kitchenName,
          fireItems,
          false,
          removeTopMargin,
          selectedDiningOption,
          printerStation,
          order.getReceiptNumbers(),
          order.getRecipient(),
          indexPair,
          orderSource,
          customerName,
          order.paymentStatus(res),
          order.totalAmount(moneyFormatter),
          order.itemsAddedText(res),
          canIncludeFulfillmentSection,
          vertical,
          CoursingSectionUtilsKt.getCourseMapFromList(order.getCourseList(),
              res,
              shouldDisplayCoursing(order),
              courseManagementSettings.getHoldAndFireEnabled(),
              isReprint,
              isTrueHoldsEnabled(),
              (id, orderCourseIdsToFire) -> courseIdsToFire.contains(id),
              isOrderModeCoursingEnabled()),
          /* fireCourseMessage */ null,
          order.dropoffLabel(res),
          order.getDropoffNotes(),
          order.noContactDeliveryLabel(res),
          combos);
      // Set last because forOrderTicket always builds the payload with the reprint flag false.
      payload.setManualReprint(isReprint);
      return payload;
    }

    /**
     * Order path for a caller that supplies an index pair but no order source or customer. Unlike
     * the overload above, its course predicate reads courseIdsToFireCache on each check rather
     * than using a set captured when the call was made.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        @Nullable String printerStation,
        @Nullable Pair<Integer, Integer> indexPair,
        boolean vertical) {
      final boolean canIncludeFulfillmentSection = order.canIncludeFulfillmentSection();
      final DiningOption diningOption = order.getDiningOption(res);
      @Nullable
      final PrintableDiningOption selectedDiningOption =
          (diningOption != null) ? PrintableDiningOptionKt.toPrintableDiningOption(diningOption)
              : null;

    final Date date = isReprint ? order.getTimestampForReprint() : order.getTimestamp();
      final Map<String, PrintableCombo> combos =
          ComboSectionUtilsKt.getComboMapFromList(order.getComboList(), shouldDisplayCombos(order),
              vertical);

      final TicketPayload payload = forOrderTicket(date,
          getEmployeeName(order),
          coverCountToString(order.getEnabledSeatCount()),
          order.getOpenTicketNote(),
          kitchenName,
          fireItems,
          false,
          removeTopMargin,
          selectedDiningOption,
          printerStation,
          order.getReceiptNumbers(),
          order.getRecipient(),
             indexPair,
          null,
          null,
          order.paymentStatus(res),
          order.totalAmount(moneyFormatter),
          order.itemsAddedText(res),
          canIncludeFulfillmentSection,
          /* vertical */ false,
          CoursingSectionUtilsKt.getCourseMapFromList(order.getCourseList(),
              res,
              shouldDisplayCoursing(order),
              courseManagementSettings.getHoldAndFireEnabled(),
              isReprint,
              isTrueHoldsEnabled(),
              (id, orderCourseIdsToFire) -> isCourseSetToFireFromCache(id),
              isOrderModeCoursingEnabled()),
          /* fireCourseMessage */ null,
          order.dropoffLabel(res),
          order.getDropoffNotes(),
          order.noContactDeliveryLabel(res),
          combos);
      payload.setManualReprint(isReprint);
      return payload;
    }

    /**
     * Adds an index pair to the order-source overload and reads the fire set from the cache at
     * call time.
     */
    public TicketPayload fromOrder(PrintableOrder order,
        String kitchenName,
        @Nullable String orderSource,
        @Nullable String customerName,
        List<PrintableOrderItem> fireItems,
        boolean isReprint,
        boolean removeTopMargin,
        boolean vertical,
        @Nullable String printerStation,
        @Nullable Pair<Integer, Integer> indexPair) {
      return fromOrder(order,
          kitchenName,
          orderSource,
          customerName,
          fireItems,
          isReprint,
          removeTopMargin,
          vertical,
          printerStation,
          indexPair,
          courseIdsToFireCache.getCourseIdsToFire());
    }

    /**
     * Builds a void ticket for items removed from an open ticket, taking the employee, seats, note
     * and name from that ticket rather than from a PrintableOrder.
     */
    public TicketPayload fromVoidItems(
        List<PrintableOrderItem> items,
        OpenTicket voidTicket,
        Date time,
        PrintableDiningOption selectedDiningOption,
        boolean removeTopMargin,
        @Nullable String printerStation,
        List<String> receiptNumbers,
        List<PrintableOrdersCourse> courses) {

      // For void tickets, whether coursing is shown depends only on getCanUseCourseManagement, and
      // hold-and-fire and reprint are both passed as false; fired courses are looked up in the
      // cache.
      final Map<String, PrintableCourse> voidCourseMap =
          CoursingSectionUtilsKt.getCourseMapFromList(courses,
          res,
          courseManagementSettings.getCanUseCourseManagement(),
          /* isHoldAndFireEnabled */ false,
          /* isReprint */ false,
          isTrueHoldsEnabled(),
          (id, fireCourseIds) -> isCourseSetToFireFromCache(id),
          isOrderModeCoursingEnabled());

    // hasFulfillmentSection is true, but the recipient is null, so createFulfillmentSection
    // returns null and the void ticket has no fulfillment section. The vertical layout follows the
    // CAN_PRINT_KITCHEN_NAME feature.
    return forOrderTicket(time,
          voidTicket.getEmployeeFirstName(),
          coverCountToString(voidTicket.getEnabledSeatCount()),
          voidTicket.getNote(),
          voidTicket.getName(),
          items,
          true,
          removeTopMargin,
          selectedDiningOption,
          printerStation,
          receiptNumbers,
          /* recipient */ null,
          /* indexPair */ null,
          /* orderSource */ null,
          /* customerName */ null,
          /* paymentStatus */ null,
          /* totalAmount */ null,
          /* itemsAddedText */ null,
          /* hasFulfillmentSection */ true,
          /* isVertical */ features.isEnabled(Features.Feature.CAN_PRINT_KITCHEN_NAME),
          voidCourseMap,
          /* fireCourseMessage */ null,
          /* dropoffLabel */ null,
          /* dropoffNotes */ null,
          /* noContactDeliveryLabel */ null,
          /* combos */ null
      );
    }

    /**
     * Shorter overload that fills the order-only details with null, turns the fulfillment section
     * on, the vertical layout off and passes no combos.
     */
    public TicketPayload forOrderTicket(Date time,
        String employeeName,
        @Nullable String covers,
        @Nullable String note,
        String ticketName,
        List<PrintableOrderItem> items,
        boolean isVoid,
        boolean removeTopMargin,
        PrintableDiningOption selectedDiningOption,
        @Nullable String printerStation,
        List<String> receiptNumbers,
        @Nullable PrintableRecipient recipient,
        @Nullable Pair<Integer, Integer> indexPair,
        Map<String, PrintableCourse> courseMap,
        @Nullable String dropoffLabel,
        @Nullable String dropoffNotes,
        @Nullable String noContactDeliveryLabel) {

      return forOrderTicket(time,
          employeeName,
          covers,
          note,
          ticketName,
          items,
          isVoid,
          removeTopMargin,
          selectedDiningOption,
          printerStation,
          receiptNumbers,
          recipient,
          indexPair,
          /* orderSource */ null,
          /* customerName */ null,
          /* paymentStatus */ null,
          /* totalAmount */ null,
          /* itemsAddedText */ null,
          /* hasFulfillmentSection */ true,
          /* isVertical */ false,
          courseMap,
          /* fireCourseMessage */ null,
          dropoffLabel,
          dropoffNotes,
          noContactDeliveryLabel,
          /* combos */ null);
    }

    /**
     * Builds a ticket without items that carries the given fire course message.
     */
    public TicketPayload forFireTicket(
        String fireCourseMessage,
        PrintableOrder o,
        String kitchenName
    ) {
      // A fire ticket carries no items, so with a null dining option forOrderTicket takes the
      // createItemSection path and gets an empty block list. The note is empty rather than null,
      // and the course map is empty.
      return forOrderTicket(o.getTimestamp(),
          getEmployeeName(o),
          /* covers */ null,
          /* note */ "",
          kitchenName,
          Collections.emptyList(),
          /* isVoid */ false,
          /* removeTopMargin */ false,
          /* selectedDiningOption */ null,
          /* printerStation */ null,
          /* receiptNumbers */ Collections.emptyList(),
          /* recipient */ null,
          /* indexPair */ null,
          /* orderSource */ null,
          /* customerName */ null,
          /* paymentStatus */ null,
          /* totalAmount */ null,
          /* itemsAddedText */ null,
          /* canIncludeFulfillmentSection */ false,
          /* isVertical */ false,
          Collections.emptyMap(),
          fireCourseMessage,
          null,
          null,
          null,
          /* combos */ null);
    }

    /**
     * @param indexPair the index of this ticket out of the total number of tickets, or null
     * @param courseMap used to hold the courses to be printed onto the ticket (aka coursing info)
     */
    public TicketPayload forOrderTicket(Date time,
        String employeeName,
        @Nullable String covers,
        @Nullable String note,
        String ticketName,
        List<PrintableOrderItem> items,
        boolean isVoid,
        boolean removeTopMargin,
        PrintableDiningOption selectedDiningOption,
        @Nullable String printerStation,
        List<String> receiptNumbers,
        @Nullable PrintableRecipient recipient,
        @Nullable Pair<Integer, Integer> indexPair,
        @Nullable String orderSource,
        @Nullable String customerName,
        @Nullable String paymentStatus,
        @Nullable String totalAmount,
        @Nullable String itemsAddedText,
        boolean hasFulfillmentSection,
        boolean isVertical,
        Map<String, PrintableCourse> courseMap,
        @Nullable String fireCourseMessage,
        @Nullable String dropoffLabel,
        @Nullable String dropoffNotes,
        @Nullable String noContactDeliveryLabel,
        Map<String, PrintableCombo> combos) {
      // Formats every header string up front. receiptNumbers is formatted as a list, which can be
      // empty as in forFireTicket.
      String deviceName = formatter.deviceNameOrNull(deviceNameProvider.get());
      String reprintTicket = formatter.ticketReprint();
      String dateString = formatter.getDateDetailString(time);
      String timeString = formatter.getTimeDetailStringWithSeconds(time);
      // Only void tickets get a label; a null here makes the constructor pick the plain ticket
      // name and action.
      String voidTicket = isVoid ? formatter.voidLabel() : null;
      String receiptNumbersString = formatter.receiptNumber(receiptNumbers);
      // Null pairs come from every path except the fromOrder overloads that take an index pair.
      String models = formatter.ticketIndexLabelOrNull(indexPair);
      String changeTicket = formatter.ticketNameTitle(ticketName);
      // When hasFulfillmentSection is false no section is built; when it is true, a null recipient
      // still gives no section.
      FulfillmentSection fulfillmentSection =
          hasFulfillmentSection ? createFulfillmentSection(recipient) : null;
      List<TicketItemBlockSection> ticketBlockSection;

      // With a selected dining option, items are regrouped by dining option into several blocks;
      // without one, all items share one block with no dining option name.
      if (selectedDiningOption != null) {
        ticketBlockSection =
            createDiningOptionsItemSections(items, selectedDiningOption, isVertical, courseMap,
                combos);
      } else {
        ticketBlockSection = createItemSection(items, isVertical, courseMap, combos);
      }

      final TicketPayload ticketPayload =
          new TicketPayload(ticketName,
              dateString,
              timeString,
              employeeName,
              covers,
              fulfillmentSection,
              ticketBlockSection,
              note,
              deviceName,
              reprintTicket,
              voidTicket,
              receiptNumbersString,
              printerStation,
              models,
              changeTicket,
              orderSource,
              customerName,
              paymentStatus,
              totalAmount,
              itemsAddedText,
              fireCourseMessage,
              dropoffLabel,
              dropoffNotes,
              noContactDeliveryLabel);

      // The constructor always starts removeTopMargin false, so the caller's value has to be
      // copied in afterwards.
      ticketPayload.setRemoveTopMargin(removeTopMargin);
      return ticketPayload;
    }

    /**
     * Coursing is shown when course management is available or the order has at least one course;
     * a null course list counts as none.
     */
    private Boolean shouldDisplayCoursing(PrintableOrder o) {
      return courseManagementSettings.getCanUseCourseManagement()
          || (o.getCourseList() != null && !o.getCourseList().isEmpty());
    }

    /**
     * Same rule for an already-built course map, where an empty map counts as no courses.
     */
    private Boolean shouldDisplayCoursing(Map<String, PrintableCourse> courses) {
      return courseManagementSettings.getCanUseCourseManagement() || !courses.isEmpty();
    }

    /**
     * Reads the latest value of the combo feature flag on each call. The order's combo list is
     * dereferenced directly, so it must not be null.
     */
    private boolean shouldDisplayCombos(PrintableOrder o) {
      final boolean canPrintCombos =
          features.latest(Features.Feature.CAN_PRINT_COMBOS_ON_IN_PERSON_TICKETS).getValue();

      return canPrintCombos && !o.getComboList().isEmpty();
    }

    /**
     * Returns null for a null recipient, which is how the void and fire paths end up without a
     * section. The label and phone number are formatted with Res and PhoneNumberHelper.
     */
    private FulfillmentSection createFulfillmentSection(@Nullable PrintableRecipient recipient) {
      if (recipient == null) {
        return null;
      }

      return new FulfillmentSection(recipient.recipientLabel(res),
          recipient.getRecipientName(),
          recipient.getRecipientAddress(),
          recipient.recipientPhoneNumber(phoneNumberHelper),
          null);
    }

    /**
     * Creates one item block section per dining option group of the given items.
     */
    @SuppressWarnings("unchecked")
    private List<TicketItemBlockSection> createDiningOptionsItemSections(
        List<PrintableOrderItem> items,
        PrintableDiningOption selectedDiningOption,
        boolean vertical,
        Map<String, PrintableCourse> courseMap,
        Map<String, PrintableCombo> combos
    ) {
      // An empty item list gives an empty block list, so no block header is printed.
      if (items.isEmpty()) {
        return Collections.emptyList();
      }

      // ItemSorter returns a raw list of DiningOptionGroup, hence the unchecked casts below;
      // grouping uses the current locale.
      final List orderItemsByDiningOption =
          ItemSorter.groupItemsByDiningOption(items, selectedDiningOption, localeProvider.get());

      final List<TicketItemBlockSection> diningOptionSections = new ArrayList<>();
      for (ItemSorter.DiningOptionGroup currentDiningOption
          : (List<ItemSorter.DiningOptionGroup>) orderItemsByDiningOption) {

        final List<TicketItemSection> diningOptionSectionList = new ArrayList<>();
        for (PrintableOrderItem item
            : (List<PrintableOrderItem>) currentDiningOption.getItems()) {
          // Each item is printed under its group's dining option instead of its own selected
          // option, unlike createItemSection.
          diningOptionSectionList.add(
              TicketItemSectionHelper.fromOrderItem(formatter, localeProvider.get(), item,
                  /* indent */ false,
                  res,
                  seatingVisibility.getCanSeeSeating(),
                  (PrintableDiningOption) currentDiningOption.getDiningOption(),
                  vertical));
        }

        // Create the combo section in this dining option block section
        TicketItemRows rows =
            ComboSectionUtilsKt.createTicketItemSection(diningOptionSectionList, combos);

        // The block takes its name from the first item's dining option name, which relies on every
        // group ItemSorter returns holding at least one item.
        diningOptionSections.add(new TicketItemBlockSection(
            rows, diningOptionSectionList.get(0).diningOptionName, shouldDisplayCoursing(courseMap),
            courseMap, combos));
      }

      return diningOptionSections;
    }

    /**
     * Creates a single item block section holding all of the given items.
     */
    private List<TicketItemBlockSection> createItemSection(List<PrintableOrderItem> fireItems,
        boolean vertical,
        Map<String, PrintableCourse> courseMap,
        Map<String, PrintableCombo> combos) {
      // Unlike the grouped version, this gives one block for all items, and each item keeps its
      // own selected dining option.
      final List<TicketItemSection> itemSectionList = new ArrayList<>();

      // Returning early keeps an empty ticket, such as a fire ticket, from getting an empty block.
      if (fireItems.isEmpty()) {
        return Collections.emptyList();
      }

      for (PrintableOrderItem item : fireItems) {
        TicketItemSection itemSection = TicketItemSectionHelper.fromOrderItem(formatter,
            localeProvider.get(),
            item,
            /* isIndented */ false,
            res,
            seatingVisibility.getCanSeeSeating(),
            item.getSelectedDiningOption(),
            vertical);
        itemSectionList.add(itemSection);
      }

      TicketItemRows ticketItemRows =
          ComboSectionUtilsKt.createTicketItemSection(itemSectionList, combos);

      // A null dining option name marks this block as ungrouped.
      return Collections.singletonList(new TicketItemBlockSection(ticketItemRows,
          null,
          shouldDisplayCoursing(courseMap),
          courseMap,
          combos));
    }

    /**
     * The order's own employee token is used when it has one, or when the register is passcode
     * locked, or when passcode management is on but not unlocked. Only in the remaining case does
     * the current employee's token apply. A locked register with an order that has no token gives
     * null.
     */
    private String getEmployeeName(PrintableOrder o) {
      if (o.getEmployeeToken() != null
          || employeeManagement.isPasscodeLocked()
          || (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked())) {
        return getEmployeeNameFromToken(o.getEmployeeToken());
      }
      return getEmployeeNameFromToken(employeeManagement.getCurrentEmployeeToken());
    }

    /**
     * A null token or an unknown employee gives null.
     */
    private String getEmployeeNameFromToken(@Nullable String token) {
      Employee employee = token != null ? employeeManagement.getEmployeeByToken(token) : null;
      if (employee == null) {
        return null;
      }
      // For merchants in CountryCode.JP the last name is printed; all others get the first name.
      if (merchantCountryCodeProvider.getCountryCode() == CountryCode.JP) {
        return employee.lastName;
      }
      return employee.firstName;
    }

    /**
     * Gives null unless seating is visible and the count is positive. For example, 1 uses the
     * singular phrase, 3 uses the plural phrase with count 3, and 0 gives null.
     */
    private @Nullable String coverCountToString(int seatCount) {
      if (seatingVisibility.getCanSeeSeating() && seatCount > 0) {
        int resId = seatCount > 1 ? R.string.cover_count_plural : R.string.cover_count_singular;
        return res.phrase(resId).put("count", seatCount).format().toString();
      }
      return null;
    }

    /**
     * Reads the cache on each call, so a course fired after the ticket was started is seen by
     * later checks.
     */
    private boolean isCourseSetToFireFromCache(String courseId) {
      return courseIdsToFireCache.getCourseIdsToFire().contains(courseId);
    }

    /**
     * Both the order mode setting and the NEXT_GEN_COURSING_ENABLED feature must be on.
     */
    private boolean isOrderModeCoursingEnabled() {
      return openOrdersSettings.isOrderModeEnabled().getValue()
          && features.latest(Features.Feature.NEXT_GEN_COURSING_ENABLED).getValue();
    }

    /**
     * Needs the ALLOW_PRINTED_TRUE_HOLDS feature and the account's
     * printing_coursing_true_hold_enabled preference; Boolean.TRUE.equals treats a null preference
     * as off.
     */
    private boolean isTrueHoldsEnabled() {
      return features.latest(Features.Feature.ALLOW_PRINTED_TRUE_HOLDS).getValue()
          && Boolean.TRUE.equals(AccountStatusSettings
          .getPreferences(accountStatusResponseProvider.getSettings().getValue())
          .printing_coursing_true_hold_enabled);
    }
  }
}
