/*
 * Replacement for the data binding runtime (not served here): the id of the view tag under which a
 * root view keeps its binding.
 */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.valvotra.pushsquare.R.id.dataBinding;
    }
}
