/*
 * Replacement for the data binding runtime (not served here): the id of the view tag under which a
 * root view keeps its binding.
 */
package c.k.g;

public final class a {
    public static final int dataBinding = com.valvotra.pushsquare.R.id.dataBinding;
}
