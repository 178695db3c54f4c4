/*
 * Declares four log levels; their ordinals follow the order DEBUG, INFO, ERROR, NONE.
 */
package app.log;

public enum LogLevel {
    DEBUG, INFO, ERROR, NONE
}
