package com.squareup.featureflags.database

import android.app.Application
import com.google.gson.Gson
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Clock

@RunWith(RobolectricTestRunner::class)
class SqlFeatureFlagsPersistenceTest {
  private object Kds : BooleanFeatureFlag("kds-enabled", FeatureFlagTarget.DeviceId)

  private object Greeting : StringFeatureFlag("greeting", FeatureFlagTarget.DeviceId, "")

  @Test fun storedFlagsAreReadBackForTheirDeviceOnly() = runBlocking {
    val app = RuntimeEnvironment.getApplication() as Application
    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(app)
    val mapper = PersistedTypesMapper(Clock.systemUTC(), FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread())))
    val persistence = SqlFeatureFlagsPersistence(
      FeatureFlagsSqlDatabaseFactory.create(driver),
      SqlFeatureFlagsPersistence.Dependencies(mapper, Dispatchers.Unconfined),
    )

    persistence.storeFlags(PersistedFlagTarget.DeviceId, "device-1", mapOf(
      Kds to FlagValue.BooleanValue(true),
      Greeting to FlagValue.StringValue("a \"quoted\" word"),
    ))
    persistence.storeFlags(PersistedFlagTarget.DeviceId, "device-1", mapOf(
      Greeting to FlagValue.MissingValue(MissingValueReason.ServiceError),
    ))
    persistence.storeFlags(PersistedFlagTarget.DeviceId, "device-2", mapOf(Kds to FlagValue.BooleanValue(false)))

    val read = persistence.deviceOnlyFlags("device-1")
    assertEquals(setOf("kds-enabled", "greeting"), read.keys)
    assertEquals(true, (read.getValue("kds-enabled") as FlagValue.BooleanValue).flagValue)
    assertEquals(MissingValueReason.ServiceError, (read.getValue("greeting") as FlagValue.MissingValue).reason)
    driver.close()
  }
}
