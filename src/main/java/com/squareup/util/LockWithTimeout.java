package com.squareup.util;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lock that is taken with a timeout and may be released from another thread than the one that
 * took it (a holder hands its work on and unlocks from the callback that goes on with it).
 */
public class LockWithTimeout {
  private final Semaphore permit = new Semaphore(1);
  private final AtomicBoolean held = new AtomicBoolean();

  /** Takes the lock, waiting for it up to {@code timeout}; false if it was still held then. */
  public boolean tryLock(long timeout, TimeUnit unit) throws InterruptedException {
    if (!permit.tryAcquire(timeout, unit)) return false;
    held.set(true);
    return true;
  }

  /** Releases the lock; does nothing where it is not held. */
  public void unlock() {
    if (held.compareAndSet(true, false)) permit.release();
  }
}
