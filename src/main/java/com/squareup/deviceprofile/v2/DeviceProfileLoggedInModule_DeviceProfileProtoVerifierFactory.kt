/*
 * Supplies a DeviceProfileProtoVerifier to Dagger by fetching a ProtoErrorDetector from its
 * Provider and passing it to DeviceProfileLoggedInModule.deviceProfileProtoVerifier.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory(
  private val protoErrorDetector: Provider<ProtoErrorDetector>,
) : Factory<DeviceProfileProtoVerifier> {
  /**
   * Fetches the detector on every call, so whether calls share it depends on the Provider's scope.
   */
  public override fun `get`(): DeviceProfileProtoVerifier =
      deviceProfileProtoVerifier(protoErrorDetector.get())

  public companion object {
    @JvmStatic
    public fun create(protoErrorDetector: Provider<ProtoErrorDetector>):
        DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory =
        DeviceProfileLoggedInModule_DeviceProfileProtoVerifierFactory(protoErrorDetector)

    // Throws through checkNotNull with the given message when the module method returns null.
    @JvmStatic
    public fun deviceProfileProtoVerifier(protoErrorDetector: ProtoErrorDetector):
        DeviceProfileProtoVerifier =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileProtoVerifier(protoErrorDetector),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
