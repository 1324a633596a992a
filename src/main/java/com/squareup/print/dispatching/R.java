package com.squareup.print.dispatching;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int fire_course_message=0x7f1206b3;

    public static int order_title=0x7f120ddc;

    public static int print_job_title=0x7f121163;

    public static int ticket_receipt_name_print_job_title=0x7f1215ad;

    public static int ticket_receipt_number_print_job_title=0x7f1215ae;
  }
}
