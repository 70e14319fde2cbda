/*
 * Replacement for the data binding runtime (not served here): the binding component handed to each
 * generated binding. The project binds no adapters through it.
 */
package c.k;

public interface d_2 {
}
