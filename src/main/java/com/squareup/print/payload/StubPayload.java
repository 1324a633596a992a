/*
 * Describes a printable ticket stub as five display strings and builds one from an order.
 * Factory.fromOrder formats the order timestamp into separate date and time texts, takes the
 * business name from the merchant location settings, and passes the ticket name through
 * ticketNameOrBlank. It then looks up an employee name by token and builds the payload.
 * renderBitmap hands the payload to a StubRenderer. equals and hashCode use the same five fields,
 * so equal stubs hash alike.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.CountryCode;
import com.squareup.analytics.RegisterActionName;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.PrintableOrder;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.StubRenderer;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.user.MerchantCountryCodeProvider;

import java.util.Date;

public class StubPayload extends PrintablePayload {
  public final String ticketName;
  public final String businessName;
  public final String date;
  public final String time;
  public final String employeeFirstName;

  public StubPayload(
      String ticketName,
      String businessName,
      String date,
      String time,
      String employeeFirstName) {
    // Passes the payload's fixed name and the analytics action name for stub printing up to
    // PrintablePayload.
    super("ticket_stub", false, RegisterActionName.PRINT_STUB_PAPER);

    this.ticketName = ticketName;
    this.businessName = businessName;
    this.date = date;
    this.time = time;
    this.employeeFirstName = employeeFirstName;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    StubPayload that = (StubPayload) o;

    // Each field is compared null-safely: two nulls match, while a null and a non-null never do.
    if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
      return false;
    }
    if (businessName != null ? !businessName.equals(that.businessName)
        : that.businessName != null) {
      return false;
    }
    if (employeeFirstName != null ? !employeeFirstName.equals(that.employeeFirstName)
        : that.employeeFirstName != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    return time != null ? time.equals(that.time) : that.time == null;
  }

  @Override public int hashCode() {
    // Null fields count as 0, and each step multiplies the running result by 31 before adding the
    // next field's hash. With only ticketName "A" set, the result is 65 × 31^4 = 60028865; with
    // every field null, it is 0.
    int result = ticketName != null ? ticketName.hashCode() : 0;
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override public Bitmap renderBitmap(ThermalBitmapBuilder builder, boolean blackAndWhite) {
    return new StubRenderer(builder).renderBitmap(this);
  }

  public static class Factory {
    private final ReceiptFormatter formatter;
    private final AccountStatusSettings settings;
    private final EmployeeManagement employeeManagement;
    private final MerchantCountryCodeProvider merchantCountryCodeProvider;

    public Factory(ReceiptFormatter formatter,
        AccountStatusSettings settings,
        EmployeeManagement employeeManagement,
        MerchantCountryCodeProvider merchantCountryCodeProvider) {
      this.formatter = formatter;
      this.settings = settings;
      this.employeeManagement = employeeManagement;
      this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    }

    public StubPayload fromOrder(PrintableOrder order, String ticketName) {
      Date date = order.getTimestamp();
      String dateText = formatter.getDateDetailString(date);
      String timeText = formatter.getTimeDetailStringWithoutSeconds(date);
      String businessName = settings.getMerchantLocationSettings().getBusinessName();
      // The parameter is overwritten with the formatter's result, so the payload never receives
      // the raw value that was passed in.
      ticketName = formatter.ticketNameOrBlank(ticketName);
      String employeeFirstName = getEmployeeNameFromToken(order.getEmployeeToken());

      return new StubPayload(ticketName, businessName, dateText, timeText, employeeFirstName);
    }

    // Japanese merchants show the employee's last name instead of the first name.
    private String getEmployeeNameFromToken(String employeeToken) {
      // A null token short-circuits to null without calling employeeManagement. A token with no
      // matching employee also yields null, so the stub's employee name is null in both cases. The
      // country check uses merchantCountryCodeProvider rather than the account settings.
      Employee employee = employeeToken != null
          ? employeeManagement.getEmployeeByToken(employeeToken) : null;

      if (employee == null) {
        return null;
      } else {
        if (merchantCountryCodeProvider.getCountryCode() == CountryCode.JP) {
          return employee.lastName;
        }

        return employee.firstName;
      }
    }
  }
}
