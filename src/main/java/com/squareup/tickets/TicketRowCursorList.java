package com.squareup.tickets;

import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.ReadOnlyCursorListWrapper;
import com.squareup.util.Strings;

import java.util.Date;

/**
 * Wraps a cursor list with the query that produced it (sort, search, employee). It also holds the
 * sync status counts, which are set after construction through the setters.
 */
public class TicketRowCursorList extends ReadOnlyCursorListWrapper<TicketRowCursorList.TicketRow> {
  /**
   * hasSearch treats this value, null and whitespace-only text all as no search.
   */
  public static final String NO_SEARCH = "";
  /**
   * Value for countForCurrentEmployee meaning no per-employee count was taken.
   */
  public static final int NO_EMPLOYEE = -1;
  /**
   * Marks that there is no seated-first-table-touch ticket count; {@link #countForSeatedTickets}
   * then returns 0.
   */
  public static final int NO_SEATED_FIRST_TABLE_TOUCH_TICKET = -1;

  private final TicketSort sort;
  private final String searchText;
  private final String employeeToken;
  private int countForCurrentEmployee;
  private int countForSeatedTicket;
  private long fixableTickets;
  private long unfixableTickets;
  private boolean isOffline;

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> decorated, TicketSort sort) {
    this(decorated, sort, NO_SEARCH);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> decorated, TicketSort sort,
      String search) {
    this(decorated, sort, search, NO_EMPLOYEE);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> decorated, TicketSort sort, String search,
      int countForCurrentEmployee) {
    // The seated count defaults to 0, which countForSeatedTickets reports the same way as
    // NO_SEATED_FIRST_TABLE_TOUCH_TICKET.
    this(decorated, sort, search, countForCurrentEmployee, 0, null);
  }

  public TicketRowCursorList(ReadOnlyCursorList<TicketRow> decorated,
      TicketSort sort,
      String search,
      int countForCurrentEmployee,
      int countForSeatedTicket,
      String employeeToken) {
    super(decorated);
    this.sort = sort;
    this.searchText = search;
    this.countForSeatedTicket = countForSeatedTicket;
    this.countForCurrentEmployee = countForCurrentEmployee;
    this.employeeToken = employeeToken;
  }

  public TicketSort getSort() {
    return sort;
  }

  public String getSearchText() {
    // Returns "" when no search was given, never null.
    return Strings.nullToEmpty(searchText);
  }

  public boolean hasSearch() {
    return !Strings.isBlank(searchText);
  }

  public String getEmployeeToken() {
    return Strings.nullToEmpty(employeeToken);
  }

  public int countForCurrentEmployee() {
    // Without an employee count, every row is treated as the current employee's, and
    // countForOtherEmployees gives 0.
    return countForCurrentEmployee == NO_EMPLOYEE ? size() : countForCurrentEmployee;
  }

  public int countForOtherEmployees() {
    if (countForCurrentEmployee == NO_EMPLOYEE) return 0;

    // Seated tickets are counted in neither group. With 10 rows, 4 for the current employee and 2
    // seated, this returns 4.
    return size() - (countForCurrentEmployee + countForSeatedTickets());
  }

  public int countForSeatedTickets() {
    return countForSeatedTicket == NO_SEATED_FIRST_TABLE_TOUCH_TICKET ? 0 : countForSeatedTicket;
  }

  /**
   * Any unsynced ticket of either kind, or being offline, counts as an error.
   */
  public boolean hasError() {
    return hasUnsyncedFixableTickets() || hasUnsyncedUnfixableTickets() || isOffline();
  }

  public boolean hasUnsyncedFixableTickets() {
    return fixableTickets > 0;
  }

  public long getUnsyncableFixableTicketCount() {
    return fixableTickets;
  }

  public void setUnsyncedFixableTicketCount(long count) {
    fixableTickets = count;
  }

  public boolean hasUnsyncedUnfixableTickets() {
    return unfixableTickets > 0;
  }

  public long getUnsyncableUnfixableTicketCount() {
    return unfixableTickets;
  }

  public void setUnsyncedUnfixableTicketCount(long count) {
    unfixableTickets = count;
  }

  public boolean isOffline() {
    return isOffline;
  }

  public void setOffline(boolean offline) {
    isOffline = offline;
  }

  public interface TicketRow {
    String getName();

    String getId();

    /**
     * Id of the ticket group the ticket is in, or null.
     */
    String getTicketGroupId();

    /**
     * Id of the ticket template the ticket was created from, or null.
     */
    String getTemplateId();

    /**
     * Name of the Ticket Template that was used to create the ticket, or null.
     */
    String getTemplateName();

    /**
     * Note of the ticket.
     */
    String getNote();

    /**
     * Token of the employee who owns the ticket.
     */
    String getEmployeeToken();

    /**
     * Full name of Employee who owns the ticket.
     */
    @Deprecated TextModel<String> getEmployeeName();

    /**
     * Short name of Employee who owns the ticket.
     */
    TextModel<String> getEmployeeShortName();

    /**
     * First name of Employee who owns the ticket.
     */
    String getEmployeeFirstName();

    /**
     * Last name of Employee who owns the ticket.
     */
    String getEmployeeLastName();

    long getPriceAmount();

    Date getTimeUpdated();

    Date getTimeCreated();

    Boolean hasPrintedBill();

    /**
     * Whether this ticket is seated for first table touch, or null if this data is not available.
     */
    Boolean getIsSeatedForFirstTableTouch();

    /**
     * Number of items in this ticket, or -1 if this data is not available.
     */
    int getItemCount();

    /**
     * Converts the stored ticket proto to an OpenTicket.
     */
    OpenTicket deserializeOpenTicketFromProto();
  }
}
