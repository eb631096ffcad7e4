package ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class LanguageViewModel extends WeakBindingViewModel {

    public MutableLiveData<Boolean> languageChanged;

    public LanguageViewModel(Utils utils){
        super();
        languageChanged = new MutableLiveData<>(false);
        languageChanged.setValue(utils.isEnglish());
    }

}
