package com.squareup.print;

import com.squareup.printers.HardwarePrinter;

/**
 * Responsible for the management of claims and releases of HardwarePrinters.
 */

public interface HardwarePrinterExecutor {
  /**
   * Takes separate callbacks for the claimed and failed outcomes. A claimed printer is given back
   * through releaseHardwarePrinter.
   */
  void claimHardwarePrinterAndExecute(HardwarePrinter hardwarePrinter, Runnable completeRunnable, Runnable failed);
  void releaseHardwarePrinter(HardwarePrinter hardwarePrinter);
  boolean isHardwarePrinterClaimed(HardwarePrinter hardwarePrinter);

  void performWork(Runnable work, Runnable completed);
}
