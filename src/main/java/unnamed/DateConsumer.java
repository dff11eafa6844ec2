/*
 * Single-method listener that is handed a Date value.
 */
package unnamed;

import java.util.Date;

public interface DateConsumer {
    void onDateChanged(Date date);
}
