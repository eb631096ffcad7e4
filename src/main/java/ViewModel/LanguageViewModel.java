package ViewModel;

import s.s.q_2;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class LanguageViewModel extends WeakBindingViewModel {

    public q_2<Boolean> languageChanged;

    public LanguageViewModel(Utils utils){
        super();
        languageChanged = new q_2<>(false);
        languageChanged.l(utils.isEnglish());
    }

}
