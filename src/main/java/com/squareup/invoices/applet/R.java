package com.squareup.invoices.applet;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int no_invoices = 2131232074;

    private drawable() {
    }
  }

  public static final class string {
    public static int cancel_and_issue_refund = 2131886518;

    public static int cancel_invoice_confirmation_recurring = 2131886519;

    public static int cancel_invoice_confirmation_text = 2131886520;

    public static int cancel_invoice_confirmation_text_partial_payment = 2131886521;

    public static int cancel_invoice_recurring = 2131886522;

    public static int create_invoice = 2131887239;

    public static int invoice_delete_series_title = 2131888031;

    public static int invoice_delete_title = 2131888032;

    public static int invoice_deleted = 2131888033;

    public static int invoice_deleted_series = 2131888034;

    public static int invoice_display_state_archived = 2131888063;

    public static int invoice_frequency_end = 2131888078;

    public static int invoice_history_no_invoice_title = 2131888079;

    public static int invoice_history_select_invoice_message = 2131888080;

    public static int invoice_history_select_invoice_title = 2131888081;

    public static int invoice_no_invoice_null_state_subtitle = 2131888089;

    public static int invoice_no_invoice_null_state_title = 2131888090;

    public static int invoice_no_invoices_for_filter_message = 2131888091;

    public static int invoice_no_invoices_for_filter_title = 2131888092;

    public static int invoice_state_filter_all = 2131888131;

    public static int invoice_state_filter_archived = 2131888132;

    public static int invoice_state_filter_draft = 2131888133;

    public static int invoice_state_filter_outstanding = 2131888134;

    public static int invoice_state_filter_overdue = 2131888135;

    public static int invoice_state_filter_paid = 2131888136;

    public static int invoice_state_filter_scheduled = 2131888137;

    public static int invoice_state_filter_sent = 2131888138;

    public static int notify_recipients_no_email_help_text = 2131889436;

    public static int recurring_state_filter_active = 2131891056;

    public static int recurring_state_filter_draft = 2131891057;

    public static int recurring_state_filter_inactive = 2131891058;

    private string() {
    }
  }
}
