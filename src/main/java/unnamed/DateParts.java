/*
 * Serializable holder of four ints: count, diff, month and year. It has plain getters and setters
 * with no range checks, so any int, including zero and negatives, is stored as given.
 */
package unnamed;

import java.io.Serializable;

public final class DateParts implements Serializable {
   public int count;
   public int diff;
   public int month;
   public int year;

   public int getMonth() {
      return this.month;
   }

   public int getCount() {
      return this.count;
   }

   public int getDiff() {
      return this.diff;
   }

   public void setCount(int count) {
      this.count = count;
   }

   public int getYear() {
      return this.year;
   }

   public void setYear(int year) {
      this.year = year;
   }

   public void setMonth(int month) {
      this.month = month;
   }

   public void setDiff(int diff) {
      this.diff = diff;
   }
}
