/*
 * Enumerates three processing choices: automatic, hardware and software.
 */
package unnamed;

public enum ProcessingMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
