/*
 * Builds the printable timecard shift report for one employee from a
 * StopTimecardResponse.WorkdayShiftSummary. The constructor hands the shared receipt dependencies
 * to ReceiptPayloadFactory and keeps a Clock and a merchant country-code source for itself.
 * fromEmployeeAndShiftSummary picks header strings by country and turns each job summary into a
 * ShiftSection. It then assembles those sections, an employee summary and a printed-at section
 * into a TimecardsSummaryPayload.
 */
package com.squareup.print.payload;

import com.squareup.CountryCode;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.display.SplitItemFormatter;
import com.squareup.money.ForTaxPercentage;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.barcode.BarcodeOnReceiptSettings;
import com.squareup.print.sections.EmployeeSummarySection;
import com.squareup.print.sections.PrintedAtSection;
import com.squareup.print.sections.ShiftSection;
import com.squareup.protos.client.timecards.StopTimecardResponse;
import com.squareup.protos.common.Money;
import com.squareup.seating.visibility.SeatingVisibility;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

@SingleIn(LoggedInScope.class)
public class TimecardsSummaryPayloadFactory extends ReceiptPayloadFactory {

  private final Clock clock;
  private final MerchantCountryCodeProvider merchantCountryCodeProvider;

  @Inject public TimecardsSummaryPayloadFactory(
      Res res,
      AccountStatusSettings settings,
      SeatingVisibility seatingVisibility,
      AccountStatusResponseProvider accountStatusResponseProvider,
      Features features,
      Provider<Locale> localeProvider,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      @ForTaxPercentage Formatter<Percentage> taxFormatter,
      PhoneNumberHelper phoneNumbers,
      Formatter<Money> moneyFormatter,
      BarcodeOnReceiptSettings barcodeOnReceiptSettings,
      Clock clock, MerchantCountryCodeProvider merchantCountryCodeProvider,
      DeviceIdProvider deviceIdProvider,
      String posVersion,
      SplitItemFormatter splitItemFormatter) {
    // The two null arguments fill the superclass slots that follow features. The res and settings
    // used in fromEmployeeAndShiftSummary are fields inherited from ReceiptPayloadFactory, not
    // declared in this class.
    super(settings, seatingVisibility, accountStatusResponseProvider, features, null, null,
        employeeManagement, voidCompSettings, percentageFormatter, taxFormatter, res,
        phoneNumbers, localeProvider, moneyFormatter, barcodeOnReceiptSettings, deviceIdProvider,
        posVersion, splitItemFormatter);
    this.clock = clock;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  public TimecardsSummaryPayload fromEmployeeAndShiftSummary(Employee employee,
      StopTimecardResponse.WorkdayShiftSummary summary) {

    // job_summaries must not be null, because size() is called on it immediately below; an empty
    // list is accepted.
    List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries =
        summary.job_summaries;

    // Numbering is turned on only when there is more than one job summary. With three summaries
    // the sections receive 1, 2 and 3; with a single summary it receives null.
    boolean numberShifts = job_summaries.size() > 1;

    String shiftReportHeader;
    String shiftsHeader;
    // Only CountryCode.AU selects the _AU strings for both headers. Every other code, including a
    // null return, falls to the default pair, since the enum is compared by identity.
    if (merchantCountryCodeProvider.getCountryCode() == CountryCode.AU) {
      shiftReportHeader = res.getString(com.squareup.print.R.string.timecards_shift_report_header_AU);
      shiftsHeader = res.getString(com.squareup.print.R.string.timecards_shifts_header_AU);
    } else {
      shiftReportHeader = res.getString(com.squareup.print.R.string.timecards_shift_report_header);
      shiftsHeader = res.getString(com.squareup.print.R.string.timecards_shifts_header);
    }

    List<ShiftSection> sections = new ArrayList<>();
    // With an empty list the loop adds nothing, yet the payload below is still built with both
    // headers and an empty section list.
    for (int i = 0; i < job_summaries.size(); i += 1) {
      // Adding 1 makes printed shift numbers start at 1 rather than the 0-based list index.
      Integer shiftNumber = numberShifts ? Integer.valueOf(i + 1) : null;
      sections.add(ShiftSection.fromSummary(res, job_summaries.get(i), shiftNumber));
    }

    // Constructor arguments are positional: report header, employee summary, shifts header, shift
    // sections, then the printed-at section built from the injected clock.
    return new TimecardsSummaryPayload(shiftReportHeader,
        EmployeeSummarySection.fromEmployeeAndSummary(res, employee, summary, settings),
        shiftsHeader,
        sections, PrintedAtSection.fromClock(res, clock));
  }
}
