package y.g.a.c.p;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** com.google.android.material.bottomsheet.BottomSheetDialogFragment under the name the code uses. */
public class e extends BottomSheetDialogFragment {
}
