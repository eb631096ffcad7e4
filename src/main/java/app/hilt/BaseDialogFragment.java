/*
 * Empty dialog base that DialogInjector accepts and TrialAccountDialog extends.
 */
package app.hilt;

public abstract class BaseDialogFragment extends HiltDialogFragment {

}
