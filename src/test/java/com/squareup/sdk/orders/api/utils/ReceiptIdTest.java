/*
 * Calls the Kotlin top-level getReceiptId through OrderExtensionsKt under Robolectric, which
 * supplies the application Context the call takes.
 */
package com.squareup.sdk.orders.api.utils;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receipt id that a bill's ticket name falls back to, called as BillHistory calls it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptIdTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test public void receiptIdTakesTheFirstFourCharactersOfEachReceiptNumber() {
    assertEquals("Receipt #ABCD",
        OrderExtensionsKt.getReceiptId(context, asList("ABCDEFG"), false));
    // Each receipt number is cut to its first four characters, and the results are joined after
    // one label with a comma.
    assertEquals("Receipt #ABCD, #HIJK",
        OrderExtensionsKt.getReceiptId(context, asList("ABCDEFG", "HIJKLMN"), false));
  }

  @Test public void noSaleAndNoReceiptNumbers() {
    // With the no-sale flag set, the result is No Sale even though receipt numbers exist. With no
    // numbers at all, the result is null.
    assertEquals("No Sale", OrderExtensionsKt.getReceiptId(context, asList("ABCDEFG"), true));
    assertNull(OrderExtensionsKt.getReceiptId(context, emptyList(), true));
  }
}
