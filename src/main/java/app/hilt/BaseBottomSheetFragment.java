/*
 * Holds the SheetHelper that BaseBottomSheetDialog configures for its title bar.
 */
package app.hilt;

import helper.SheetHelper;

public abstract class BaseBottomSheetFragment extends HiltBottomSheetDialogFragment {

    // sheet helper
    public SheetHelper sheetHelper;

}
