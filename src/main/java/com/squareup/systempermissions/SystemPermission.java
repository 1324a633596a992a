package com.squareup.systempermissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group of Android runtime permissions that the app asks for together. A group whose
 * permissions are not runtime permissions on this device's SDK has no names and counts as held.
 */
public enum SystemPermission {
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
  STORAGE(Build.VERSION.SDK_INT < 29
      ? new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE} : new String[0]),
  PHONE(Manifest.permission.READ_PHONE_STATE),
  BLUETOOTH(Build.VERSION.SDK_INT >= 31
      ? new String[] {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
      : new String[0]),
  NOTIFICATIONS(Build.VERSION.SDK_INT >= 33
      ? new String[] {Manifest.permission.POST_NOTIFICATIONS} : new String[0]),
  MICROPHONE(Manifest.permission.RECORD_AUDIO),
  CONTACTS(Manifest.permission.READ_CONTACTS);

  private final String[] permissionNames;

  SystemPermission(String... permissionNames) {
    this.permissionNames = permissionNames;
  }

  /** The Android permission names of this group. */
  public String[] getPermissionNames() {
    return permissionNames.clone();
  }

  public boolean hasPermission(Context context) {
    return isGranted(context, permissionNames);
  }

  /**
   * Whether the user denied this group without "don't ask again", so the system prompt may still
   * show.
   */
  public boolean hasSelectivelyDenied(Activity activity) {
    for (String name : permissionNames) {
      if (ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) return true;
    }
    return false;
  }

  /** Shows the system prompt for this group; the result comes to the activity's callback. */
  public void requestPermission(Activity activity, int requestCode) {
    ActivityCompat.requestPermissions(activity, permissionNames, requestCode);
  }

  /** The permissions the app needs to take payments, that the device settings screens ask for. */
  public static SystemPermission[] requiredSystemPermissions() {
    return onThisSdk(LOCATION, STORAGE, PHONE, BLUETOOTH, NOTIFICATIONS);
  }

  /** Every group that is a runtime permission on this SDK. */
  public static SystemPermission[] targetedSystemPermissions() {
    return onThisSdk(values());
  }

  private static SystemPermission[] onThisSdk(SystemPermission... permissions) {
    List<SystemPermission> result = new ArrayList<>();
    for (SystemPermission permission : permissions) {
      if (permission.permissionNames.length > 0) result.add(permission);
    }
    return result.toArray(new SystemPermission[0]);
  }

  /** The group that holds the first of {@code permissionNames} (as given to a request result). */
  public static SystemPermission fromPermissionName(String[] permissionNames) {
    if (permissionNames.length > 0) {
      for (SystemPermission permission : values()) {
        if (Arrays.asList(permission.permissionNames).contains(permissionNames[0])) {
          return permission;
        }
      }
    }
    throw new IllegalArgumentException("No permission group for " + Arrays.toString(permissionNames));
  }

  public static boolean isGranted(Context context, String permissionName) {
    return ContextCompat.checkSelfPermission(context, permissionName)
        == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether every one of {@code permissionNames} is granted. */
  public static boolean isGranted(Context context, String[] permissionNames) {
    for (String name : permissionNames) {
      if (!isGranted(context, name)) return false;
    }
    return true;
  }

  /** The names of the targeted groups that are held now. */
  public static List<String> allGrantedNames(Context context) {
    List<String> names = new ArrayList<>();
    for (SystemPermission permission : targetedSystemPermissions()) {
      if (permission.hasPermission(context)) names.add(permission.name());
    }
    return names;
  }
}
