/*
 * Shows an app update as a centered bottom sheet with a change-log list and passes its
 * AppUpdateModel through the shared AppStore rather than through fragment arguments. newInstance
 * parks the model under "NewUpdateFrg" at slot 0, getAppUpdateModel later takes it out once, and
 * setupViews reads it through the view model's target to fill the change-log and force-update
 * LiveData.
 */
package app.ui;

import Models.AppUpdateModel;

import ViewModel.NewUpdateViewModel;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import app.adapters.ChangeLogAdapter;
import app.callback.AppUpdateProvider;
import app.store.AppStore;
import app.ui.binding.NewUpdateBinding;

import org.valtavo.hi.R;

public class UpdateSheetFragment extends HiltBottomSheet<NewUpdateBinding, NewUpdateViewModel> implements AppUpdateProvider {

    public ChangeLogAdapter adapter;

    public static UpdateSheetFragment newInstance(AppUpdateModel model) {
        // The model is handed over through the shared store, not through the arguments bundle
        AppStore appStore = AppStore.getInstance();
        Map<Integer, AppUpdateModel> map = new HashMap<>();
        // An existing map under the key is reused only when the stored value is a Map; anything
        // else there is replaced by the fresh map.
        if (appStore.values.containsKey("NewUpdateFrg") && appStore.values.get("NewUpdateFrg") instanceof Map){
            map = (Map<Integer, AppUpdateModel>) appStore.values.get("NewUpdateFrg");
        }
        // Slot 0 is the only slot used, so a second newInstance call made before the first sheet
        // reads its model overwrites that model.
        map.put(0,model);
        appStore.values.put("NewUpdateFrg", map);
        Bundle args = new Bundle();
        UpdateSheetFragment fragment = new UpdateSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<NewUpdateViewModel> getViewModelClass() {
        return NewUpdateViewModel.class;
    }

    @Override
    public void setupViews() {

        AppUpdateModel appUpdateModel = viewModel.getTarget().getAppUpdateModel();
        if (appUpdateModel != null) {
            viewModel.changeLogs.setValue(appUpdateModel.getChangeLogs());
            viewModel.updateLoading.setValue(appUpdateModel.isForceUpdate());
        } else {
            // Reached when the model was already taken or never stored; updateLoading is left as
            // it was.
            viewModel.changeLogs.setValue(null);
        }
        binding.recyclerView.setAdapter(adapter);
        viewModel.changeLogs.observe(this, new ChangeLogObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_new_update_sheet;
    }

    @Override
    public int getTheme() {
        return R.style.BaseBottomSheetTransDialog;
    }

    @Override
    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void bindViews(TextView title, ImageView rightIcon, ImageView leftIcon) {

    }

    @Override
    public void onSheetDismissed() {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getToolbarIcon() {
        return 0;
    }

    @Override
    public int getBackIcon() {
        return 0;
    }

    @Override
    public int getMarginEnd() {
        return 0;
    }

    /**
     * Take-once read: it returns the model at slot 0 and removes it, dropping the whole key once
     * the map is empty, so a repeat call returns null. A missing key or a non-Map value also
     * returns null.
     */
    @Override
    public AppUpdateModel getAppUpdateModel() {
        AppStore appStore = AppStore.getInstance();
        AppUpdateModel appUpdateModel = null;
        Map<Integer, AppUpdateModel> map;
        if (appStore.values.get("NewUpdateFrg") instanceof Map){
             map = (Map<Integer, AppUpdateModel>) appStore.values.get("NewUpdateFrg");
        }else {
            return null;
        }
        Object object =map.get(0);
        if (object != null) {
            map.remove(0);
            if (map.isEmpty()&&appStore.values.get("NewUpdateFrg")!=null){
                appStore.values.remove("NewUpdateFrg");
            }
            appUpdateModel = (AppUpdateModel) object;
        }
        return appUpdateModel;
    }
}
