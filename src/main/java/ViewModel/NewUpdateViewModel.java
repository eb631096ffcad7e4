/*
 * Holds state for an app update screen: a changelog list that starts null and an update loading
 * flag that starts false; nothing in this class writes either value.
 */
package ViewModel;

import Models.AppUpdateModel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.callback.AppUpdateProvider;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class NewUpdateViewModel extends WeakBindingViewModel<AppUpdateProvider> {

    public Utils utils;

    public MutableLiveData<ArrayList<AppUpdateModel.ChangeLogs>> changeLogs
            = new MutableLiveData<>(null);

    public MutableLiveData<Boolean> updateLoading = new MutableLiveData<>(false);

    public NewUpdateViewModel(Utils utils){
        this.utils = utils;
    }
}
