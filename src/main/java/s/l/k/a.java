package s.l.k;

/** androidx.databinding.library.R.id under the name the code uses. */
public final class a {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a() {
    }
}
