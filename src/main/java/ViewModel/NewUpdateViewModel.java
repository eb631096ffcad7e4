package ViewModel;

import Models.AppUpdateModel;

import java.util.ArrayList;

import app.callback.AppUpdateProvider;

import s.s.q_2;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class NewUpdateViewModel extends WeakBindingViewModel<AppUpdateProvider> {

    public Utils utils;

    public q_2<ArrayList<AppUpdateModel.ChangeLogs>> changeLogs
            = new q_2<>(null);

    public q_2<Boolean> updateLoading = new q_2<>(false);

    public NewUpdateViewModel(Utils utils){
        this.utils = utils;
    }
}
