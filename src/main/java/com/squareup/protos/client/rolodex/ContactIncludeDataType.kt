/*
 * Maps the proto2 enum number 1 to INSTRUMENTS_ON_FILE, and ADAPTER turns wire numbers into
 * constants by delegating to fromValue.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Optional data that can be included in a returned contact.
 */
enum class ContactIncludeDataType(
  override val value: Int
) : WireEnum {
  /**
   * This constant's wire number is 1.
   */
  INSTRUMENTS_ON_FILE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactIncludeDataType> = object : 
        EnumAdapter<ContactIncludeDataType>(
      ContactIncludeDataType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): ContactIncludeDataType? = ContactIncludeDataType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ContactIncludeDataType? {
      // Any number other than 1, including 0, gives null.
      if(value == 1) return INSTRUMENTS_ON_FILE
      else return null
    }
  }
}
