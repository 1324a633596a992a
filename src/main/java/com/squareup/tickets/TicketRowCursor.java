/*
 * Adapts a database cursor of ticket rows into TicketRow objects. Column positions are looked up
 * once by name when the list is built. getCurrent wraps them in an anonymous TicketRow whose
 * getters read the cursor when called. Where an optional column's index is -1, the getter returns
 * a fixed fallback instead of reading. A blank name is replaced by the name parsed from the
 * serialized ticket in the DATA column.
 */
package com.squareup.tickets;

import android.database.Cursor;

import com.squareup.permissions.Employee;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.AbstractReadOnlyCursorList;
import com.squareup.util.Strings;

import java.util.Date;

public class TicketRowCursor extends AbstractReadOnlyCursorList<TicketRowCursorList.TicketRow> {
  /**
   * Field initializers run after super(cursor) returns, so the wrapped cursor exists when these
   * lookups run. An index of -1 is treated below as a column absent from the query; the name, id,
   * amount, updated and DATA columns are read without that check.
   */
  private final int nameIndex = getColumnIndex("TICKET_NAME");
  private final int idIndex = getColumnIndex("TICKET_ID");
  private final int amountIndex = getColumnIndex("TICKET_AMOUNT");
  private final int updatedIndex = getColumnIndex("TICKET_UPDATED");
  private final int createdIndex = getColumnIndex("TICKET_CREATED");
  private final int ticketGroupIdIndex = getColumnIndex("TICKET_GROUP_ID");
  private final int ticketTemplateIdIndex = getColumnIndex("TICKET_TEMPLATE_ID");
  private final int ticketTemplateNameIndex = getColumnIndex("TICKET_TEMPLATE_NAME");
  private final int ticketNoteIndex = getColumnIndex("TICKET_NOTE");
  private final int employeeTokenIndex = getColumnIndex("TICKET_EMPLOYEE_TOKEN");
  @Deprecated private final int employeeNameIndex = getColumnIndex("TICKET_EMPLOYEE_NAME");
  private final int employeeShortNameIndex = getColumnIndex("TICKET_EMPLOYEE_SHORT_NAME");
  private final int employeeFirstNameIndex = getColumnIndex("TICKET_EMPLOYEE_FIRST_NAME");
  private final int employeeLastNameIndex = getColumnIndex("TICKET_EMPLOYEE_LAST_NAME");
  private final int protoIndex = getColumnIndex("DATA");
  private final int printedBillIndex = getColumnIndex("TICKET_PRINTED_BILL");
  private final int seatedIndex = getColumnIndex("TICKET_SEATED_FOR_FIRST_TABLE_TOUCH");
  private final int itemCountIndex = getColumnIndex("TICKET_ITEM_COUNT");

  public TicketRowCursor(Cursor cursor) {
    super(cursor);
  }

  /**
   * The returned row copies nothing: every getter reads through the outer list's getString,
   * getLong or getInt at the moment it is called.
   */
  @Override public TicketRowCursorList.TicketRow getCurrent() {
    return new TicketRowCursorList.TicketRow() {
      @Override public String getName() {
        // Only a blank stored name triggers the fallback, which parses the DATA blob on every such
        // call.
        final String ticketName = getString(nameIndex);
        if (!StringUtils.isBlank(ticketName)) {
          return ticketName;
        } else {
          return deserializeOpenTicketFromProto().getName();
        }
      }

      @Override public String getId() {
        return getString(idIndex);
      }

      @Override public String getTicketGroupId() {
        if (ticketGroupIdIndex != -1) {
          return getString(ticketGroupIdIndex);
        }
        return null;
      }

      @Override public String getTemplateId() {
        if (ticketTemplateIdIndex != -1) {
          return getString(ticketTemplateIdIndex);
        }
        return null;
      }

      @Override public String getTemplateName() {
        if (ticketTemplateNameIndex != -1) {
          return getString(ticketTemplateNameIndex);
        }
        return null;
      }

      @Override public String getNote() {
        if (ticketNoteIndex != -1) {
          return getString(ticketNoteIndex);
        }
        return null;
      }

      @Override public String getEmployeeToken() {
        if (employeeTokenIndex != -1) {
          return getString(employeeTokenIndex);
        }
        return null;
      }

      @Deprecated
      @Override public TextModel<String> getEmployeeName() {
        // The fallback order has three steps. A non-blank stored name becomes fixed text.
        // Otherwise a non-blank owner token gives the unknown-name resource. With no token, the
        // result is the unassigned resource. For example, an empty name with a non-blank token
        // gives the unknown-name resource.
        if (employeeNameIndex != -1) {
          String employeeName = getString(employeeNameIndex);
          if (!Strings.isBlank(employeeName)) {
            return new FixedText<>(employeeName);
          }
        }

        if (!Strings.isBlank(getEmployeeToken())) {
          return new ResourceString(Employee.getUnknownNameRes());
        }
        return new ResourceString(Employee.getUnassignedNameRes());
      }

      @Override public TextModel<String> getEmployeeShortName() {
        // Same fallback order as getEmployeeName, using the short-name column.
        if (employeeShortNameIndex != -1) {
          String employeeShortName = getString(employeeShortNameIndex);
          if (!Strings.isBlank(employeeShortName)) {
            return new FixedText<>(employeeShortName);
          }
        }

        if (!Strings.isBlank(getEmployeeToken())) {
          return new ResourceString(Employee.getUnknownNameRes());
        }
        return new ResourceString(Employee.getUnassignedNameRes());
      }

      @Override public String getEmployeeFirstName() {
        // A blank value becomes null, so callers get null both for a missing column and for an
        // empty name.
        if (employeeFirstNameIndex != -1) {
          String employeeFirstName = getString(employeeFirstNameIndex);
          if (!Strings.isBlank(employeeFirstName)) {
            return employeeFirstName;
          }
        }

        return null;
      }

      @Override public String getEmployeeLastName() {
        if (employeeLastNameIndex != -1) {
          String employeeLastName = getString(employeeLastNameIndex);
          if (!Strings.isBlank(employeeLastName)) {
            return employeeLastName;
          }
        }

        return null;
      }

      @Override public long getPriceAmount() {
        return getLong(amountIndex);
      }

      @Override public Date getTimeUpdated() {
        return new Date(getLong(updatedIndex));
      }

      @Override public Date getTimeCreated() {
        // Returns null when the column is missing or holds SQL NULL; otherwise the stored long is
        // used as milliseconds for Date.
        return createdIndex != -1 && !isNull(createdIndex) //
            ? new Date(getLong(createdIndex)) //
            : null;
      }

      @Override public Boolean hasPrintedBill() {
        // A missing column reads as false; a present column is true only for the stored value 1,
        // so a value such as 2 gives false.
        return printedBillIndex == -1 ? false : (getInt(printedBillIndex) == 1);
      }

      @Override public Boolean getIsSeatedForFirstTableTouch() {
        // Unlike hasPrintedBill, a missing column gives null, so callers can tell "unknown" from
        // false.
        return seatedIndex == -1 ? null : (getInt(seatedIndex) == 1);
      }

      @Override public int getItemCount() {
        // -1 marks an absent count, so a stored 0 still means a ticket with no items.
        return itemCountIndex == -1 ? -1 : getInt(itemCountIndex);
      }

      @Override public OpenTicket deserializeOpenTicketFromProto() {
        // Builds a fresh OpenTicket from the blob on every call; nothing is cached on the row.
        byte[] protoBytes = getBlob(protoIndex);
        return OpenTicket.createTicket(TicketWrapper.protoFromByteArray(protoBytes));
      }
    };
  }
}
