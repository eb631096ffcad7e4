/*
 * Exposes whether the app is in English as LiveData, set once from Utils.isEnglish() when the
 * model is created.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class LanguageViewModel extends WeakBindingViewModel {

    public MutableLiveData<Boolean> isEnglish;

    public LanguageViewModel(Utils utils){
        super();
        isEnglish = new MutableLiveData<>(false);
        isEnglish.setValue(utils.isEnglish());
    }

}
