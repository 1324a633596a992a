package com.squareup.log;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Keeps the addresses of the Bluetooth devices with an ACL connection to this one, as the ACL
 * events report them, for the reader connection events to count.
 */
@SingleIn(AppScope.class)
public class AclConnectionLoggingHelper {
  private final Set<String> connectedAddresses = ConcurrentHashMap.newKeySet();

  @Inject public AclConnectionLoggingHelper() {
  }

  public void addConnectedDevices(WirelessConnection wirelessConnection) {
    connectedAddresses.add(wirelessConnection.getAddress());
  }

  public void removeConnectedDevices(WirelessConnection wirelessConnection) {
    connectedAddresses.remove(wirelessConnection.getAddress());
  }

  /** How many devices other than the one at {@code address} are connected. */
  public int connectedDevicesCount(String address) {
    return connectedAddresses.size() - (connectedAddresses.contains(address) ? 1 : 0);
  }
}
