package com.bea.netuix.util;

import java.util.Formatter;

/**
 * Simple class for collection statistics values and coming up with reports.
 * Though not designed to be thread-safe, the methods modifying the
 * collector's members are synchronized.
 */
public class StatisticsCollector implements IStatisticsCollector {
  /**
   * Only reset, add and combine write the fields; the plain getters read without locking.
   */
  final static String delimiter = "    ";
  private double minimum;
  private double maximum;
  private double sum;
  private double sumOfSquares;
  private long count;
  private double sumOfWeight;
  private String label;

  /**
   * Construct the class, setting a label.
   * 
   * @param label
   */
  public StatisticsCollector(String label) {
    this.label = label;
    reset();
  }

  /**
   * Reset the statistics to no values.
   */
  public synchronized void reset() {
    minimum = 0.0;
    maximum = 0.0;
    sum = 0.0;
    sumOfSquares = 0.0;
    count = 0;
    sumOfWeight = 0.0;
  }

  /**
   * Add an new value to the collection with a weight of 1.
   * 
   * @param value
   */
  public synchronized void add(double value) {
    add(value, 1.0);
  }

  /**
   * Add an new value to the collection with the given weight.
   * 
   * @param value
   * @param weight
   */
  public synchronized void add(double value, double weight) {
    if (count == 0) {
      // The first value sets both bounds, so the 0.0 from reset is never taken as a real minimum
      // or maximum.
      minimum = value;
      maximum = value;
    } else {
      minimum = Math.min(minimum, value);
      maximum = Math.max(maximum, value);
    }
    sumOfWeight += weight;
    sum = sum + (value * weight);
    sumOfSquares += value * value * weight;
    // count tallies calls and ignores weight; two adds of weight 0.5 give count 2 and sumOfWeight
    // 1.0.
    ++count;
  }

  /**
   * Get the minimum value.
   * 
   * @return the minimum value.
   */
  public double getMinimum() {
    return minimum;
  }

  /**
   * Get the maximum value.
   * 
   * @return the maximum value.
   */
  public double getMaximum() {
    return maximum;
  }

  /**
   * Get the weighted average of all values.
   * 
   * @return the weighted average of all values, or 0 when no weight was
   *         added.
   */
  public synchronized double getAverageValue() {
    if (sumOfWeight <= 0.0) {
      return 0.0;
    }
    return sum / sumOfWeight;
  }

  /**
   * Get the standard deviation of all values.
   * 
   * @return the standard deviation of all values.
   */
  public synchronized double getStandardDeviation() {
    if (count <= 1 || (sumOfWeight <= 0.0)) {
      return 0.0;
    }
    // Sample deviation with weights used as frequencies; values 2 and 4, weight 1 each, give
    // sqrt((2*20-36)/(2*1)) = sqrt(2).
    return Math.sqrt((sumOfWeight * sumOfSquares - sum * sum)
        / (sumOfWeight * (sumOfWeight - 1.0)));
  }

  /**
   * Get the weighted sum of all values.
   * 
   * @return the weighted sum of all values.
   */
  public double getSumOfValues() {
    return sum;
  }

  /**
   * Get the sum of all weights.
   * 
   * @return the sum of all weights.
   */
  public double getSumOfWeight() {
    return sumOfWeight;
  }

  /**
   * Get the number of items counted.
   * 
   * @return the number of items counted.
   */
  public double getCount() {
    return count;
  }

  /**
   * Get the label
   * 
   * @return the label
   */
  public String getLabel() {
    return label;
  }

  /**
   * Return a header with lines for each column described in report().
   * 
   * @return a header with lines for each column described in report().
   */
  public static String header() {
    final StringBuilder buf = new StringBuilder(100);
    buf.append(" Count      Minimum      Average      Maximum       Total     Label\n");
    buf.append("-------    ---------    ---------    ---------    ---------   -----\n");
    return buf.toString();
  }

  /**
   * Construct a report line of the statistics presented with a set of colunms
   * separated by 3 spaces. Columns consist of count, minimum, average,
   * maximum, total and label.
   * 
   * @return the report
   */
  public String report() {
    final StringBuilder buf = new StringBuilder(1000);

    if (count == 0) {
      buf.append("    No data for statistics collector ").append(label).append(
          '\n');
    } else {
      String format = "%7d   %10.2f   %10.2f   %10.2f   %10.2f   %s\n";
      StringBuilder stringBuilder = new StringBuilder();
      Formatter formatter = new Formatter(stringBuilder);
      buf.append(formatter.format(format, count, minimum, getAverageValue(),
          maximum, getSumOfValues(), label));
    }
    return (buf.toString());
  }

  /**
   * Combine the results of an another collector with this collector. A very
   * quick operation that combines all of the accumulated data.
   * 
   * @param subCollector
   */
  public synchronized void combine(StatisticsCollector subCollector) {
    // When this collector is empty the bounds are taken from subCollector even if it is also
    // empty.
    if (count == 0) {
      minimum = subCollector.minimum;
      maximum = subCollector.maximum;
    } else if (subCollector.count != 0) {
      minimum = Math.min(minimum, subCollector.minimum);
      maximum = Math.max(maximum, subCollector.maximum);
    }
    // All sums and counts add directly, so combining gives the same result as adding every value
    // to one collector.
    sum = sum + subCollector.sum;
    sumOfSquares = sumOfSquares + subCollector.sumOfSquares;
    count = count + subCollector.count;
    sumOfWeight = sumOfWeight + subCollector.sumOfWeight;
  }

  /**
   * Two collectors are equal if they have the same label, this keeps users from
   * having to maintain references to collectors
   * 
   * @param object
   *          the object to compare with
   * 
   * @return true when object is a collector with the same label
   */
  public boolean equals(Object object) {
    // hashCode is not overridden to match, so hashed collections may not treat two equal
    // collectors as one.
    if (!(object instanceof StatisticsCollector)) {
      return false;
    }
    // A null label on this object throws NullPointerException here.
    if (!((StatisticsCollector) object).label.equals(label)) {
      return false;
    }
    return true;
  }
}
