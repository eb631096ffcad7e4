/*
 * Centered language-picker sheet with a title bar, the localized select_your_lang title and the
 * ic_nav_back back icon; onSheetDismissed just calls dismiss. It extends BaseBottomSheetDialog
 * directly, so the context wrapping and injection of the sheet bases in this document do not apply
 * to it.
 */
package app.ui;

import ViewModel.LanguageViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import app.hilt.BaseBottomSheetDialog;
import app.ui.binding.LanguageBindingBase;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class LanguageSheet extends BaseBottomSheetDialog<LanguageBindingBase, LanguageViewModel> {
    public static LanguageSheet newInstance() {
        
        Bundle args = new Bundle();
        
        LanguageSheet fragment = new LanguageSheet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_language_sheet;
    }

    @Override
    public String getTitle() {
        // Read through App.instance on every call, so App.instance must already be set.
        return App.instance.getLocalizedString(R.string.select_your_lang);
    }

    @Override
    public Class<LanguageViewModel> getViewModelClass() {
        return LanguageViewModel.class;
    }

    @Override
    public int getBackIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public int getToolbarIcon() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetTransDialog;
    }

    /**
     * Empty: the sheet adds nothing to its views after inflation.
     */
    @Override
    public void setupViews() {
    }

    @Override
    public void onSheetDismissed() {
        dismiss();
    }

    @Override
    public void bindViews(TextView title, ImageView backButton, ImageView toolbarImage) {

    }


}
