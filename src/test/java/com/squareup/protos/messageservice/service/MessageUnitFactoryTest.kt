package com.squareup.protos.messageservice.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.Instant

class MessageUnitFactoryTest {
  @Test fun theFormatKindPicksTheOneFormatFieldAndNoFormatLeavesThemUnset() {
    val tile = TileFormat()
    val unit = MessageUnitFactory.createMessageUnit(
      requestToken = "request-1",
      messageId = "message-1",
      state = State.UNREAD,
      messageUnitToken = "unit-1",
      messageClass = MessageClass.DO_NOT_USE_MESSAGE_CLASS,
      createdAt = Instant.ofEpochMilli(1_234L),
      format = MessageUnitFormat.Tile("tile-format", tile)
    )
    assertEquals("tile-format", unit.message_format_id)
    assertEquals(tile, unit.tile_format)
    assertNull(unit.modal_format)
    assertEquals(1_234L, unit.created_at)

    val plain = MessageUnitFactory.createMessageUnit(
      "request-2", "message-2", State.UNREAD, "unit-2", MessageClass.DO_NOT_USE_MESSAGE_CLASS,
      Instant.ofEpochMilli(5L)
    )
    assertNull(plain.message_format_id)
    assertNull(plain.tile_format)
  }
}
