package com.squareup.banklinking;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.squareup.register.widgets.StringDrawable;

/**
 * Validates US bank routing numbers and identifies a few banks by their routing number.
 */
public class RoutingNumberUtil {
  public static final int ROUTING_TRANSIT_NUMBER_LENGTH = 9;

  // Accepted ranges for the first two digits of a routing number.
  private static final int[][] ROUTING_TRANSIT_LEAD_RANGES = {
      { 0, 12 },
      { 21, 32 },
      { 61, 72 },
      { 80, 80 }
  };

  private static Drawable noBankLogo;

  /**
   * Sets the right drawable of field to an error indicator for invalid routing numbers, or to the
   * logo of a recognized bank for valid ones.
   */
  public static void validateRoutingNumber(String routingNumber, EditText field) {
    // Empty input returns early and leaves the field's current drawable untouched.
    if (routingNumber.isEmpty()) {
      return;
    }

    Drawable image;

    Resources resources = field.getResources();

    if (!isRoutingTransitNumber(routingNumber)) {
      image = noBankLogo(resources);
    } else {

      String bankName = bankNameForRoutingNumber(routingNumber);
      // A valid number with no mapped bank name, or with no bundled logo, clears the right
      // drawable.
      image = null;

      if (bankName != null) {
        int logoId = resources.getIdentifier("bank_logo_" + bankName, "drawable", field.getContext()
            .getPackageName());

        // getIdentifier returns 0 when no drawable named bank_logo_<name> exists.
        if (logoId != 0) {
          image = resources.getDrawable(logoId);
        }
      }
    }

    field.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
  }

  public static boolean isRoutingTransitNumber(CharSequence tNumber) {
    String routingNumber = tNumber.toString();

    // Length is checked first so the helpers can index digits 0 to 8 safely. Non-digit characters
    // make the later parsing throw NumberFormatException.
    return routingNumber.length() == ROUTING_TRANSIT_NUMBER_LENGTH &&
        hasGoodRoutingPrefix(routingNumber) &&
        hasGoodRoutingChecksum(routingNumber);
  }

  public static String bankNameForRoutingNumber(String routingNumber) {
    return RoutingNumberToBankName.MAP.get(routingNumber);
  }

  private static Drawable noBankLogo(Resources res) {
    // Cached in a static after the first call, so Resources passed on later calls are not used.
    if (noBankLogo == null) {
      noBankLogo = new StringDrawable(res.getString(R.string.field_validation_error),
          res.getDimension(R.dimen.field_error_text_size), Typeface.DEFAULT_BOLD, res.getColor(
          R.color.field_error_indicator),
          res.getDimension(R.dimen.bank_logo_error_shadow_radius),
          res.getDimension(R.dimen.bank_logo_error_shadow_fudge));
    }
    return noBankLogo;
  }

  // Weighted 7-3-9 checksum over the first eight digits, compared with the ninth.
  private static boolean hasGoodRoutingChecksum(String routingNumber) {
    // For example, 011000015 gives 7*(0+0+0) + 3*(1+0+1) + 9*(1+0) = 15. Then 15 % 10 = 5, which
    // matches the ninth digit.
    int sum = 7 * (intAt(routingNumber, 0) + intAt(routingNumber, 3) + intAt(routingNumber, 6))
        + 3 * (intAt(routingNumber, 1) + intAt(routingNumber, 4) + intAt(routingNumber, 7))
        + 9 * (intAt(routingNumber, 2) + intAt(routingNumber, 5));

    return sum % 10 == intAt(routingNumber, 8);
  }

  private static boolean hasGoodRoutingPrefix(String number) {
    // For example, "07" parses to 7, which falls in the 0 to 12 range.
    int lead = Integer.parseInt(number.substring(0, 2));

    for (int[] range : ROUTING_TRANSIT_LEAD_RANGES) {
      if (lead >= range[0] && lead <= range[1]) return true;
    }
    return false;
  }

  private static Integer intAt(String str, int i) {
    return Integer.valueOf(str.substring(i, i + 1));
  }
}
