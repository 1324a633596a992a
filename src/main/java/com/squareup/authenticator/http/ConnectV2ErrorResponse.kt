package com.squareup.authenticator.http

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.squareup.authenticator.sua.Obligation
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader

import java.lang.reflect.Type

import okio.Buffer

/**
 * A class representing the response of a failed Connect v2 API request.
 */
@JsonAdapter(ConnectV2ErrorResponse.Deserializer::class)
internal data class ConnectV2ErrorResponse(val errors: List<ConnectV2Error>) {
  /**
   * A single Connect v2 error, with its obligations mapped to [Obligation].
   */
  data class ConnectV2Error(
    val code: Error.Code,
    val category: Error.Category,
    val obligations: List<Obligation>
  ) {
    companion object {
      /**
       * Obligations known to the proto become [Obligation.KnownObligation]. Values the proto
       * doesn't know are kept in its unknown fields under the obligations tag; those become
       * [Obligation.UnknownObligation].
       */
      fun fromRawConnectV2Error(rawConnectV2Error: Error): ConnectV2Error {
        val code: Error.Code = rawConnectV2Error.code
        val category: Error.Category = rawConnectV2Error.category
        val obligations = buildList<Obligation> {
          // Known obligations come first, followed by unknown ones in the order they appear in the
          // encoded fields.
          addAll(rawConnectV2Error.obligations.map(Obligation::KnownObligation))

          // The unknown fields are read back as a standalone message, so obligation values the
          // enum doesn't recognise can still be recovered.
          val reader = ProtoReader(Buffer().write(rawConnectV2Error.unknownFields()))
          val token = reader.beginMessage()
          var tag: Int
          while (true) {
            tag = reader.nextTag()
            // nextTag returns -1 once the buffer is exhausted, so an empty unknown-field set exits
            // at once.
            if (tag == -1) break

            when (tag) {
              // Each value is read as an int32 and kept as its decimal string; for example, 42
              // becomes UnknownObligation("42").
              OBLIGATIONS_FIELD_TAG ->
                add(
                  Obligation.UnknownObligation(
                    ProtoAdapter.INT32.decode(reader).toString()
                  )
                )

              else -> reader.skip()
            }
          }
          // This closes the message begun above; the unknown fields it returns are discarded.
          reader.endMessageAndGetUnknownFields(token)
        }

        return ConnectV2Error(
          code = code,
          category = category,
          obligations = obligations
        )
      }
    }
  }

  /**
   * Custom deserializer for [ConnectV2ErrorResponse] that converts the values of the obligations
   * array to instances of [Obligation].
   */
  internal class Deserializer : JsonDeserializer<ConnectV2ErrorResponse?> {
    override fun deserialize(
      json: JsonElement,
      typeOfT: Type,
      context: JsonDeserializationContext
    ): ConnectV2ErrorResponse {
      val responseObject = json.asJsonObject
      // An "errors" key that is missing or not an array makes this throw.
      val errors = responseObject.getAsJsonArray("errors")
        .map(JsonElement::getAsJsonObject)
        .map { errorObject ->
          val code: Error.Code = context.deserialize(
            errorObject["code"],
            Error.Code::class.java
          )
          val category: Error.Category = context.deserialize(
            errorObject["category"],
            Error.Category::class.java
          )
          // An error object without an "obligations" array makes this throw rather than yield an
          // empty list.
          val obligations = errorObject.getAsJsonArray("obligations")
            .map { obligationObject ->
              Obligation.fromString(obligationObject.asString)
            }

          ConnectV2Error(code = code, category = category, obligations = obligations)
        }
      return ConnectV2ErrorResponse(errors = errors)
    }
  }
}
