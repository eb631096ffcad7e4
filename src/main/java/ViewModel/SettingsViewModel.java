package ViewModel;

import data.repository.ConfigRepository;
import data.repository.entity.ConfigEntity;

import s.s.q_2;

import app.callback.ClickListener;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class SettingsViewModel extends WeakBindingViewModel<ClickListener> {

    public q_2<Boolean> enabled;

    public ConfigRepository settingsRepository;

    public SettingsViewModel(Utils utils,
                             ConfigRepository settingsRepository){

        enabled = new q_2<>(true);

        this.settingsRepository = settingsRepository;

        ConfigEntity settings = this.settingsRepository.config;
        boolean value;

        if (settings!=null){
            value = settings.enabled;
        } else {
            //without stored settings it stays on.
            value = true;
        }
        enabled.l(value);

    }

}
