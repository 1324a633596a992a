package com.squareup.eventstream.v1

import android.content.Context
import com.squareup.eventstream.utils.TelephonyInfoProvider
import com.squareup.logdriver.LogDriver
import com.squareup.logdriver.LogFactory
import com.squareup.protos.eventstream.v1.Event
import org.json.JSONObject

/**
 * Turns ES1 events into the [Event] protos that are uploaded: the event with the app's and the
 * session's values and what the [EventStream.CurrentState] holds when the event is turned.
 */
internal class Es1EventFactory private constructor(
  private val appName: String,
  private val buildType: LogDriver.BuildType,
  private val jsonSerializer: Es1JsonSerializer,
  private val simCountryIso: String?,
  private val versionName: String,
  private val versionCode: String,
  private val gitSha: String?,
  private val installationId: String?,
  private val userAgent: String?,
  private val sessionToken: String,
  private val isSuperPos: Boolean?,
  private val modeId: String?
) : LogFactory<Event, EventStreamEvent, EventStream.CurrentState> {
  private val state = EventStream.CurrentState()

  override fun create(
    eventToLog: EventStreamEvent,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): Event {
    val displayMetrics = state.displayMetrics
    val location = state.location
    val commonProperties = state.copy
    return Event(
      name = eventToLog.name?.loggingName,
      value_ = eventToLog.value,
      raw_data = eventToLog.rawBytes,
      json_data = jsonSerializer.serialize(eventToLog),
      recorded_at_millis = enqueuedAtMillis,
      uptime_millis = uptimeMillis,
      app_name = appName,
      version_name = versionName,
      version_code = versionCode,
      build_type = buildType.name,
      session_token = sessionToken,
      installation_id = installationId,
      user_agent = userAgent,
      git_sha = gitSha,
      is_super_pos = isSuperPos,
      mode_id = modeId,
      locale = state.locale?.toLanguageTag(),
      advertising_id = state.advertisingId,
      sim_country_iso = simCountryIso,
      display_width_pixels = displayMetrics.widthPixels,
      display_height_pixels = displayMetrics.heightPixels,
      display_density = displayMetrics.density,
      latitude = location?.latitude,
      longitude = location?.longitude,
      common_properties_json =
        if (commonProperties.isEmpty()) null else JSONObject(commonProperties).toString(),
      subject = state.subject
    )
  }

  override fun state(): EventStream.CurrentState = state

  companion object {
    @JvmStatic
    fun create(
      appContext: Context,
      appName: String,
      buildType: LogDriver.BuildType,
      jsonSerializer: Es1JsonSerializer,
      telephonyInfoProvider: TelephonyInfoProvider,
      versionName: String,
      versionCode: String,
      gitSha: String?,
      installationId: String?,
      userAgent: String?,
      sessionToken: String,
      isSuperPos: Boolean?,
      modeId: String?
    ): Es1EventFactory = Es1EventFactory(
      appName, buildType, jsonSerializer,
      telephonyInfoProvider.simCountryIso, versionName, versionCode, gitSha, installationId,
      userAgent, sessionToken, isSuperPos, modeId
    )
  }
}
