/*
 * Keeps a bounded history of signal strength readings per device id and reports on it.
 * addMeasurement lazily creates one ring buffer per id and stores each reading with the clock's
 * elapsed realtime; formatMeasurements renders a buffer through the shared UTC formatter and the
 * clock, and getStatistics computes count, min, max, mean, variance and standard deviation from a
 * buffer's readings. flush and remove both drop an id's buffer, so the next reading starts a new
 * history.
 */
package com.squareup.log;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.rssi.RssiLogRingBuffer;
import com.squareup.log.rssi.RssiMeasurement;
import com.squareup.util.Clock;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Keeps track of RSSI measurements in a per-uniqueID keyed dictionary of RSSI LogRingBuffers.
 */
@SingleIn(AppScope.class)
public class RssiLoggingHelper {
  /**
   * A LinkedHashMap, so ids iterate in the order their first reading arrived; an unknown id has no
   * entry rather than an empty buffer.
   */
  HashMap<String, RssiLogRingBuffer> bufferMap;
  private final SimpleDateFormat dateFormatter;
  private final Clock clock;

  // maximum number of items each LogRingBuffer will keep track of
  public static int MAX_BUFFER_SIZE = 200;

  public static class RssiMeasurementStatistics {

    private int count;
    private int min;
    private int max;
    private final double mean;
    private int sum;
    private final double variance;
    private final double stdDev;

    public RssiMeasurementStatistics(List<RssiMeasurement> measurements) {
      // Starting min at 0 and max at -100 means the reported min is never above 0 and max never
      // below -100; with readings -40 and -60 the results are min -60, max -40, mean -50, variance
      // 100 and stdDev 10.
      min = 0;
      max = -100;
      count = 0;
      sum = 0;
      for (RssiMeasurement m : measurements) {
        if (m == null) {
          continue;
        }
        if (m.rssi < min) {
          min = m.rssi;
        }
        if (m.rssi > max) {
          max = m.rssi;
        }
        sum += m.rssi;
        count++;
      }
      // With no non-null readings count is 0, so the double division gives NaN for mean, variance
      // and stdDev.
      mean = (double) sum / count;
      double sumOfSquares = 0;
      for (RssiMeasurement m : measurements) {
        if (m == null) {
          continue;
        }
        sumOfSquares += (m.rssi - mean) * (m.rssi - mean);
      }
      variance = sumOfSquares / count;
      stdDev = Math.sqrt(variance);
    }

    public int getCount() {
      return count;
    }

    public int getMin() {
      return min;
    }

    public int getMax() {
      return max;
    }

    public double getMean() {
      return mean;
    }

    public double getVariance() {
      return variance;
    }

    public double getStdDev() {
      return stdDev;
    }
  }

  @Inject public RssiLoggingHelper(Clock clock) {
    this.clock = clock;
    // The pattern prints minutes, seconds and milliseconds, and UTC keeps the output free of any
    // local offset.
    dateFormatter = new SimpleDateFormat("mm:ss.S", Locale.US);
    dateFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));

    bufferMap = new LinkedHashMap<>();
  }

  public void addMeasurement(String uniqueID, int rssi) {
    if (!bufferMap.containsKey(uniqueID)) {
      // The capacity is read only when a buffer is created, so a change to MAX_BUFFER_SIZE affects
      // only ids first seen afterwards.
      bufferMap.put(uniqueID, new RssiLogRingBuffer(MAX_BUFFER_SIZE));
    }
    bufferMap.get(uniqueID)
        .addMeasurement(new RssiMeasurement(clock.getElapsedRealtime(), rssi));
  }

  public RssiLogRingBuffer getMeasurement(String uniqueID) {
    return bufferMap.get(uniqueID);
  }

  public boolean hasMeasurements(String uniqueID) {
    if (!bufferMap.containsKey(uniqueID)) {
      return false;
    }

    return !bufferMap.get(uniqueID).getMeasurements().isEmpty();
  }

  public String formatMeasurements(String uniqueID) {
    return formatMeasurements(uniqueID, MAX_BUFFER_SIZE);
  }

  public String formatMeasurements(String uniqueID, int maxHistoryLength) {
    // An unknown id returns null rather than an empty string, so callers have to check for it.
    if (!bufferMap.containsKey(uniqueID)) {
      return null;
    }

    RssiLogRingBuffer buffer = bufferMap.get(uniqueID);
    return buffer.toString(maxHistoryLength, dateFormatter, clock);
  }

  public RssiMeasurementStatistics getStatistics(String uniqueID) {
    if (!bufferMap.containsKey(uniqueID)) {
      return null;
    }

    RssiLogRingBuffer buffer = bufferMap.get(uniqueID);
    return new RssiMeasurementStatistics(buffer.getMeasurements());
  }

  public void flush(String uniqueID) {
    bufferMap.remove(uniqueID);
  }

  public void remove(String uniqueID) {
    bufferMap.remove(uniqueID);
  }
}
