/*
 * Three-way switch for scientific notation, from AUTOMATIC to NEVER.
 */
package unnamed;

/** When results use scientific notation. */
public enum DisplayFormat {
    AUTOMATIC, ALWAYS, NEVER
}
