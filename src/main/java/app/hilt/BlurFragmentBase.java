package app.hilt;

import app.support.ComponentHolder;

import helper.SheetHelper;

/**
 * Holds the sheet helper and component holder used by BaseFragment. FragmentInjector accepts this
 * type.
 */
public abstract class BlurFragmentBase extends HiltFragment {

    // sheet helper
    public SheetHelper sheetHelper;
    // component holder
    public ComponentHolder binder;

}
