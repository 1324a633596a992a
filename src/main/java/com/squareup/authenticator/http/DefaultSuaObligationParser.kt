package com.squareup.authenticator.http

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.dagger.AppScope
import com.squareup.gson.WireGson
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.connect.v2.resources.ErrorResponse
import com.squareup.wire.ProtoAdapter
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

@ContributesBinding(AppScope::class)
public class DefaultSuaObligationParser @Inject constructor(
  @WireGson private val gson: Gson
) : SuaObligationParser {

  private val jsonAdapter: TypeAdapter<ConnectV2ErrorResponse> = gson.getAdapter(
    TypeToken.get(ConnectV2ErrorResponse::class.java)
  )
  /**
   * Both adapters are built once for each parser instance and reused for every response.
   */
  private val protoAdapter: ProtoAdapter<ErrorResponse> = ProtoAdapter.get(ErrorResponse::class.java)

  /**
   * Extracts the first encountered [Obligation] from [response] if [response] is a 403 error
   * whose errors are FORBIDDEN or UNAUTHORIZED authentication errors carrying obligations.
   *
   * This method will return the _first_ [Obligation] from that [response] that it finds.
   */
  @Throws(IOException::class)
  override fun attemptToParseSuaObligation(response: Response): Obligation? {
    // Only a 403 can carry an obligation. Any other status returns null without reading the body.
    if (response.code != 403) {
      return null
    }

    val errorBody = response.body
    if (errorBody != null) {
      val connectV2Errors = attemptToParseConnectV2Errors(errorBody)
      // Errors with another code or category add nothing. Obligations from matching errors are
      // joined in order, so the first matching error's first obligation is returned.
      return connectV2Errors?.mapNotNull { connectV2Error ->
        when (connectV2Error.code) {
          Error.Code.FORBIDDEN, Error.Code.UNAUTHORIZED -> {
            when (connectV2Error.category) {
              Error.Category.AUTHENTICATION_ERROR -> connectV2Error.obligations
              else -> null
            }
          }
          else -> null
        }
      }?.flatten()?.firstOrNull()
    }

    return null
  }

  /**
   * Attempts to parse the errors of a [ConnectV2ErrorResponse] from [body] without
   * consuming any of the underlying buffer. Each attempt decodes from a cloned buffer, after
   * which the original body can be read again like nothing has happened.
   *
   * Returns null right away unless the content type is JSON, protobuf or missing. Otherwise
   * this method attempts to parse in two different ways:
   * 1. It assumes the response body is encoded using protobuf
   * 2. It assumes the response body is JSON
   *
   * If neither of those approaches work out, then this method will return null. Any
   * [Exception] from within the decoding process is nullified.
   */
  @Throws(IOException::class)
  private fun attemptToParseConnectV2Errors(body: ResponseBody): List<ConnectV2ErrorResponse.ConnectV2Error>? {
    // Other content types, such as text/html, are never buffered or parsed.
    if (!isAcceptableContentType(body.contentType())) return null

    val source = with(body) {
      source().apply {
        // This reads the whole body into the source's buffer, so an IOException can escape from
        // here. The clones below leave that buffer unread for later readers.
        request(Long.MAX_VALUE) // Buffer the entire body.
      }
    }
    val buffer = source.buffer
    // Protobuf is tried first and JSON second. Each attempt decodes its own clone, so a failed
    // proto decode leaves the JSON attempt all the bytes.
    return nullifyExceptions { attemptDecodeFromProto(buffer.clone()).errors }
      ?: nullifyExceptions { attemptDecodeFromJson(buffer.clone())?.errors }
  }

  private fun attemptDecodeFromProto(buffer: Buffer): ConnectV2ErrorResponse {
    return protoAdapter.decode(buffer).let { rawErrorResponse ->
      ConnectV2ErrorResponse(
        errors = rawErrorResponse.errors.map(ConnectV2ErrorResponse.ConnectV2Error.Companion::fromRawConnectV2Error)
      )
    }
  }

  private fun attemptDecodeFromJson(buffer: Buffer): ConnectV2ErrorResponse? {
    val reader = with(gson) {
      newJsonReader(InputStreamReader(buffer.inputStream(), Charsets.UTF_8))
    }

    val response = jsonAdapter.read(reader)

    // Ensure that the JSON parsed completely to the end of the document.
    return response.takeIf { reader.peek() == JsonToken.END_DOCUMENT }
  }

  private fun isAcceptableContentType(mediaType: MediaType?): Boolean {
    // Only type and subtype are compared, so parameters such as charset don't matter.
    return when (mediaType?.type) {
      "application" -> mediaType?.subtype.let { subtype ->
        subtype == "json" ||
          subtype == "x-protobuf"
      }
      null -> true // No content type: parsing is attempted anyway.
      else -> false
    }
  }
}
