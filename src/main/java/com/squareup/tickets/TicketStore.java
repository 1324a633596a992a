package com.squareup.tickets;

import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.tickets.TicketRowCursorList.TicketRow;
import com.squareup.util.ReadOnlyCursorList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** The local store of open tickets. */
public interface TicketStore {

  /** Whose tickets a list or search reads, and whether one employee's come first. */
  enum EmployeeAccess {
    /** Only the given employee's tickets. */
    ONE_EMPLOYEE,
    /** Every employee's tickets, the given employee's first. */
    ALL_EMPLOYEES,
    /** Every ticket, with no regard to employees. */
    IGNORE_EMPLOYEES
  }

  int getTicketCount(String employeeToken, int largeTicketSize);

  int getTicketCountInDateWindow(String employeeToken, Date startDate, Date endDate);

  int getCustomTicketCount(String employeeToken, int largeTicketSize);

  Map<String, Integer> getGroupTicketCounts(String employeeToken, int largeTicketSize);

  TicketRowCursorList getTicketList(List<String> excludedTicketIdList, TicketSort sort,
      String query, String employeeToken, EmployeeAccess employeeAccess, boolean seatedFirst,
      int largeTicketSize);

  TicketRowCursorList getCustomTicketList(TicketSort sort, String query, String employeeToken,
      EmployeeAccess employeeAccess, int largeTicketSize);

  TicketRowCursorList getGroupTicketList(String groupId, TicketSort sort, String query,
      String employeeToken, EmployeeAccess employeeAccess, boolean seatedFirst,
      int largeTicketSize);

  TicketRowCursorList getNonZeroClientClockTickets();

  List<TicketInfo> getNonClosedTicketsUnordered();

  OpenTicket retrieveTicket(String clientId);

  void addTicket(OpenTicket openTicket);

  void updateTicket(OpenTicket openTicket);

  ReadOnlyCursorList<TicketRow> getAllDeletableTicketsOldestFirst();

  void deleteTickets(List<String> ticketIds);

  void debugWipeStore();
}
