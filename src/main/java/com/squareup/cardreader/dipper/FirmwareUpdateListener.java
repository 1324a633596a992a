package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;

/**
 * Told of each step of a reader's firmware update: the manifest check with the server, then each
 * asset's start, progress and end. A blocking asset keeps the reader from taking payments.
 */
public interface FirmwareUpdateListener {
  void onSendFirmwareManifestToServer(CardReaderInfo info);

  void onFirmwareManifestServerResponseSuccess(CardReaderInfo info);

  void onFirmwareManifestServerResponseFailure(CardReaderInfo info);

  void onFirmwareUpdateStarted(CardReaderInfo info, boolean assetIsBlocking);

  void onFirmwareUpdateProgress(CardReaderInfo info, boolean assetIsBlocking,
      int updateProgressInBytes, int totalAssetSizeInBytes, boolean reboot);

  void onFirmwareUpdateComplete(CardReaderInfo info, boolean assetIsBlocking);

  void onFirmwareUpdateAborted(CardReaderInfo info, boolean assetIsBlocking);

  void onFirmwareUpdateError(CardReaderInfo info, boolean assetIsBlocking,
      CrsFirmwareUpdateResult result);

  void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo info);
}
