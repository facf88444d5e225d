/*
 * Counts how often each SQL string is passed to increment, but only while the debug switch is on,
 * and formats the counts into a report sorted from most to least frequent. Counting, reset and
 * report all take the object's lock around the shared map.
 */
package com.bea.netuix.util;

import com.bea.p13n.util.debug.Debug;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SqlCounter {
  public static Debug DEBUG = Debug.getInstance("netuix.sqlCounter");
  Map<String, Integer> sqlCounts = new HashMap<String, Integer>();

  public void increment(String sql) {
    // The debug check comes before taking the lock, so with debugging off increment records
    // nothing and never synchronizes.
    if (DEBUG.ON && DEBUG.isDebugOnDynamic())
      doIncrement(sql);
  }

  public synchronized void reset() {
    sqlCounts.clear();
  }

  private synchronized void doIncrement(String sql) {
    Integer countInt = sqlCounts.get(sql);
    int count = 0;
    if (countInt != null)
      count = countInt.intValue();
    ++count;
    sqlCounts.put(sql, count);
  }

  /**
   * Synchronized, so a concurrent increment cannot change the map while the records are built.
   */
  public synchronized String report() {
    Record[] records = new Record[sqlCounts.size()];
    Set<String> keys = sqlCounts.keySet();
    int i = 0;
    for (String key : keys) {
      records[i] = new Record(key, sqlCounts.get(key));
      i++;
    }

    Arrays.sort(records, new Comparator<Record>() {
      public int compare(Record r1, Record r2) {
        // Subtracting the first count from the second sorts in descending order; counts 3 and 5
        // give 2, so the record with 5 comes first.
        return r2.count - r1.count;
      }
    });
    String format = "%7d %s\n";
    StringBuilder stringBuilder = new StringBuilder();
    Formatter formatter = new Formatter(stringBuilder);
    StringBuilder builder = new StringBuilder();
    builder.append("Dumping sql counts\n");
    for (int j = 0; j < records.length; j++) {
      Record record = records[j];
      // Each line right-aligns the count in seven columns and brackets the SQL, so 12 and "select
      // x" give "     12 [select x]".
      formatter.format(format, record.count, "[" + record.sql + "]");

    }

    builder.append(formatter.toString());
    return builder.toString();
  }

  private static class Record {

    String sql;
    int count;

    public Record(String sql, int count) {
      this.sql = sql;
      this.count = count;
    }

  }
}
