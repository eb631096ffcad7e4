package s.o.d;

import androidx.fragment.app.DialogFragment;

/** androidx.fragment.app.DialogFragment under the name the code uses. */
public class l_2 extends DialogFragment {
}
