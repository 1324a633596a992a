package com.squareup.api;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import com.squareup.server.api.ClientSettings;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

import static com.squareup.api.ApiErrorResult.INVALID_PACKAGE;

/**
 * Tells whether the app that sent a request is signed with a certificate that the client's settings
 * list for its package. A fingerprint is the certificate's SHA-1, as colon-separated upper-case hex.
 */
public class FingerprintVerifier {
  private final PackageManager packageManager;

  @Inject public FingerprintVerifier(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  /** True when one of the app's fingerprints is listed for its package in the settings. */
  public boolean validateFingerprint(String packageName, ClientSettings clientSettings) {
    List<String> fingerprints;
    try {
      fingerprints = computeAppFingerprints(packageName);
    } catch (ApiValidationException e) {
      return false;
    }
    for (ClientSettings.AndroidPackage androidPackage : clientSettings.commerce_api.android_packages) {
      if (!packageName.equals(androidPackage.package_name) || androidPackage.fingerprints == null) {
        continue;
      }
      for (String listed : androidPackage.fingerprints) {
        if (fingerprints.contains(listed.toUpperCase(Locale.US))) {
          return true;
        }
      }
    }
    return false;
  }

  /** The fingerprints of the installed package's signing certificates; an unknown package throws. */
  @SuppressLint("PackageManagerGetSignatures")
  public List<String> computeAppFingerprints(String packageName) {
    PackageInfo info;
    try {
      info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      throw new ApiValidationException(INVALID_PACKAGE);
    }
    List<String> fingerprints = new ArrayList<>();
    if (info.signatures != null) {
      for (Signature signature : info.signatures) {
        fingerprints.add(sha1(signature.toByteArray()));
      }
    }
    return fingerprints;
  }

  private static String sha1(byte[] bytes) {
    byte[] digest;
    try {
      digest = MessageDigest.getInstance("SHA-1").digest(bytes);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
    StringBuilder hex = new StringBuilder();
    for (byte b : digest) {
      if (hex.length() > 0) hex.append(':');
      hex.append(String.format(Locale.US, "%02X", b));
    }
    return hex.toString();
  }
}
