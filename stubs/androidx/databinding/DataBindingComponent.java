/*
 * Replacement for the data binding runtime (not served here): the binding component handed to each
 * generated binding. The project binds no adapters through it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
