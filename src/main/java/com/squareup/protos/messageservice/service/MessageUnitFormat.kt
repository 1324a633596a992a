package com.squareup.protos.messageservice.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class MessageUnitFormat(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessageUnitFormat, MessageUnitFormat.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageUnitFormat) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "MessageUnitFormat{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): MessageUnitFormat = MessageUnitFormat(unknownFields)

  public class Builder : Message.Builder<MessageUnitFormat, Builder>() {
    override fun build(): MessageUnitFormat = MessageUnitFormat(
      unknownFields = buildUnknownFields()
    )
  }

  public class Default(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Default, Default.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Default) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Default{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Default = Default(unknownFields)

    public class Builder : Message.Builder<Default, Builder>() {
      override fun build(): Default = Default(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Default> = object : ProtoAdapter<Default>(
        FieldEncoding.LENGTH_DELIMITED,
        Default::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.Default",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: Default): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Default) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Default) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Default {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Default(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Default): Default = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Default> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Notification(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Notification, Notification.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Notification) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Notification{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Notification = Notification(unknownFields)

    public class Builder : Message.Builder<Notification, Builder>() {
      override fun build(): Notification = Notification(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Notification> = object : ProtoAdapter<Notification>(
        FieldEncoding.LENGTH_DELIMITED,
        Notification::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.Notification",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: Notification): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Notification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Notification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Notification {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Notification(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Notification): Notification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Notification> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class IconNotification(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<IconNotification, IconNotification.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IconNotification) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "IconNotification{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): IconNotification = IconNotification(unknownFields)

    public class Builder : Message.Builder<IconNotification, Builder>() {
      override fun build(): IconNotification = IconNotification(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IconNotification> = object : ProtoAdapter<IconNotification>(
        FieldEncoding.LENGTH_DELIMITED,
        IconNotification::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.IconNotification",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: IconNotification): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: IconNotification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: IconNotification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): IconNotification {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return IconNotification(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: IconNotification): IconNotification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<IconNotification> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class WarningNotification(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WarningNotification, WarningNotification.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WarningNotification) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "WarningNotification{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): WarningNotification = WarningNotification(unknownFields)

    public class Builder : Message.Builder<WarningNotification, Builder>() {
      override fun build(): WarningNotification = WarningNotification(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WarningNotification> = object : ProtoAdapter<WarningNotification>(
        FieldEncoding.LENGTH_DELIMITED,
        WarningNotification::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.WarningNotification",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: WarningNotification): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WarningNotification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: WarningNotification) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): WarningNotification {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return WarningNotification(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: WarningNotification): WarningNotification = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<WarningNotification> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Modal(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Modal, Modal.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Modal) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Modal{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Modal = Modal(unknownFields)

    public class Builder : Message.Builder<Modal, Builder>() {
      override fun build(): Modal = Modal(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Modal> = object : ProtoAdapter<Modal>(
        FieldEncoding.LENGTH_DELIMITED,
        Modal::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.Modal",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: Modal): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Modal) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Modal) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Modal {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Modal(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Modal): Modal = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Modal> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Dialog(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Dialog, Dialog.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Dialog) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Dialog{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Dialog = Dialog(unknownFields)

    public class Builder : Message.Builder<Dialog, Builder>() {
      override fun build(): Dialog = Dialog(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Dialog> = object : ProtoAdapter<Dialog>(
        FieldEncoding.LENGTH_DELIMITED,
        Dialog::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.Dialog",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: Dialog): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Dialog) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Dialog) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Dialog {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Dialog(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Dialog): Dialog = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Dialog> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Tile(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Tile, Tile.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tile) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "Tile{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): Tile = Tile(unknownFields)

    public class Builder : Message.Builder<Tile, Builder>() {
      override fun build(): Tile = Tile(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Tile> = object : ProtoAdapter<Tile>(
        FieldEncoding.LENGTH_DELIMITED,
        Tile::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.Tile",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: Tile): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Tile) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Tile) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Tile {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return Tile(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Tile): Tile = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Tile> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class SposTile(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SposTile, SposTile.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SposTile) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "SposTile{", separator = ", ", postfix = "}")
    }

    public fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): SposTile = SposTile(unknownFields)

    public class Builder : Message.Builder<SposTile, Builder>() {
      override fun build(): SposTile = SposTile(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SposTile> = object : ProtoAdapter<SposTile>(
        FieldEncoding.LENGTH_DELIMITED,
        SposTile::class,
        "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat.SposTile",
        Syntax.PROTO_2,
        null,
        "squareup/messageservice/service.proto"
      ) {
        override fun encodedSize(`value`: SposTile): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SposTile) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SposTile) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SposTile {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SposTile(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: SposTile): SposTile = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<SposTile> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageUnitFormat> = object : ProtoAdapter<MessageUnitFormat>(
      FieldEncoding.LENGTH_DELIMITED,
      MessageUnitFormat::class,
      "type.googleapis.com/squareup.messageservice.service.MessageUnitFormat",
      Syntax.PROTO_2,
      null,
      "squareup/messageservice/service.proto"
    ) {
      override fun encodedSize(`value`: MessageUnitFormat): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MessageUnitFormat) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MessageUnitFormat) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MessageUnitFormat {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return MessageUnitFormat(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MessageUnitFormat): MessageUnitFormat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MessageUnitFormat> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
