package app.hilt;

import app.support.FragmentNavigator;

import helper.SheetHelper;

/**
 * Holds the sheet helper and fragment navigator used by BaseFragment. FragmentInjector accepts this
 * type.
 */
public abstract class BlurFragmentBase extends HiltFragment {

    // sheet helper
    public SheetHelper sheetHelper;
    // fragment navigator
    public FragmentNavigator fragmentNavigator;

}
