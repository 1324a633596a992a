package com.squareup.wire

import com.squareup.protos.authz_engines.obligations.Obligation
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.DeviceComponentDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.PrinterDetails
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.fulfillment.models.ItemType
import com.squareup.protos.fulfillment.models.LineItemDetails
import com.squareup.protos.kds.Category
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.model.ScreenName
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException

class ProtoRoundTripTest {
  private fun bytes(vararg b: Int) = ByteString.of(*ByteArray(b.size) { b[it].toByte() })

  @Test fun nestedRepeatedAndMapFieldsRoundTripAndBothWritersAgree() {
    val message = FetchMerchantCategoriesResponse(
      categories = mapOf("a" to "Grill", "b" to "Bar"),
      category_object = listOf(Category(token = "t1", name = "Grill", is_kitchen = true), Category(token = "t2")),
    )
    val encoded = FetchMerchantCategoriesResponse.ADAPTER.encodeByteString(message)

    val forward = Buffer()
    FetchMerchantCategoriesResponse.ADAPTER.encode(ProtoWriter(forward), message)
    assertEquals(encoded, forward.readByteString())
    assertEquals(FetchMerchantCategoriesResponse.ADAPTER.encodedSize(message), encoded.size)
    assertEquals(message, FetchMerchantCategoriesResponse.ADAPTER.decode(encoded))
  }

  @Test fun enumsScalarsAndUnknownFieldsSurviveDecodeAndEncode() {
    val message = LineItemDetails(
      name = "Burger",
      catalog_version = -5L,
      item_type = ItemType.CUSTOM_AMOUNT,
      fulfillment_entry_metadata = mapOf("seat" to "2"),
    )
    // Field 99 (varint 150) is unknown to LineItemDetails.
    val withUnknown = Buffer().write(LineItemDetails.ADAPTER.encode(message)).write(bytes(0x98, 0x06, 0x96, 0x01))
      .readByteString()

    val decoded = LineItemDetails.ADAPTER.decode(withUnknown)
    assertEquals(message, decoded.copy(unknownFields = ByteString.EMPTY))
    assertEquals(bytes(0x98, 0x06, 0x96, 0x01), decoded.unknownFields)
    assertEquals(withUnknown, decoded.encodeByteString())

    val money = Money(1250L, CurrencyCode.EUR)
    assertEquals(money, Money.ADAPTER.decode(money.encode()))
  }

  @Test fun unknownEnumNumberIsKeptAsUnknownField() {
    // screen_name (tag 1) holds 9, then the number 77 that names no ScreenName, packed.
    val encoded = bytes(0x0a, 0x02, 0x09, 0x4d)
    val decoded = GetScreensRequest.ADAPTER.decode(encoded)
    assertEquals(listOf(ScreenName.MODE_SUBSCRIPTION_PLAN_SCREEN), decoded.screen_name)
    assertEquals(bytes(0x08, 0x4d), decoded.unknownFields)
    assertEquals(decoded, GetScreensRequest.ADAPTER.decode(decoded.encode()))
  }

  @Test fun proto3FieldsAtTheirDefaultAreNotWrittenAndUnknownObligationsStayUnderTheirTag() {
    assertEquals(ByteString.EMPTY, Error(detail = "").encodeByteString())
    // code FORBIDDEN, then obligations SCA_CHALLENGE and 99, which names no Obligation.
    val decoded = Error.ADAPTER.decode(bytes(0x10, 0x02, 0x28, 0x01, 0x28, 0x63))
    assertEquals(Error.Code.FORBIDDEN, decoded.code)
    assertEquals(listOf(Obligation.SCA_CHALLENGE), decoded.obligations)
    assertEquals(bytes(0x28, 0x63), decoded.unknownFields)
  }

  @Test fun nestedMessageRoundTripsThroughTheRebuiltOuterMessage() {
    val message = DeviceComponentDetails(
      printer = PrinterDetails(printer_type = PrinterDetails.PrinterType.RECEIPT_PRINTER, paper_width = 80, is_default_width = true),
    )
    val encoded = message.encodeByteString()
    assertEquals(DeviceComponentDetails.ADAPTER.encodedSize(message), encoded.size)
    assertEquals(message, DeviceComponentDetails.ADAPTER.decode(encoded))
  }

  @Test fun malformedInputFailsWithIOException() {
    val encoded = FetchMerchantCategoriesResponse(category_object = listOf(Category(name = "Bar"))).encodeByteString()
    fails<EOFException>(encoded.substring(0, encoded.size - 1))
    // A nested message whose length runs past its end.
    fails<EOFException>(bytes(0x12, 0x05, 0x0a, 0x01, 0x61))
    // The message field 2 sent as a varint; tag 0; an end-group with no start; an 11-byte varint.
    fails<ProtocolException>(bytes(0x10, 0x01))
    fails<ProtocolException>(bytes(0x00, 0x01))
    fails<ProtocolException>(bytes(0x0c))
    fails<ProtocolException>(bytes(0x08, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01))
    assertNull(Money.ADAPTER.decode(ByteString.EMPTY).amount)
  }

  private inline fun <reified T : IOException> fails(bytes: ByteString) {
    try {
      FetchMerchantCategoriesResponse.ADAPTER.decode(bytes)
      throw AssertionError("decoded $bytes")
    } catch (e: IOException) {
      assertEquals(T::class, e::class)
    }
  }
}
