package com.squareup.onboardingv2;

public final class R {

  private R() {
  }

  public static final class string {

    private string() {
    }

    public static int business_info_business_name_blank_validation_error = 2131886348;

    public static int business_info_business_name_max_length_validation_error = 2131886349;

    public static int onboarding_legal_business_name_error = 2131889474;
  }
}
