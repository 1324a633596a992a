package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Inject;

/**
 * Hands the readers' firmware update events to its listeners. No reader connects in this app (the
 * hub is CardReaderHub.NoOp), so no update runs and no event comes.
 */
@SingleIn(AppScope.class)
public class FirmwareUpdateDispatcher {
  private final Set<FirmwareUpdateListener> listeners = new LinkedHashSet<>();

  @Inject public FirmwareUpdateDispatcher() {
  }

  public void addFirmwareUpdateListener(FirmwareUpdateListener listener) {
    listeners.add(listener);
  }

  /** Whether the reader's last finished asset made it reboot: no update runs here, so none did. */
  public boolean hasRecentRebootAssetCompleted(CardReaderInfo info) {
    return false;
  }
}
