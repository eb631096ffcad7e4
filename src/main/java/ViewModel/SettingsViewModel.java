/*
 * Exposes one enabled flag read from the stored ConfigEntity at construction, defaulting to true
 * when configRepository.config is null.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import data.repository.ConfigRepository;
import data.repository.entity.ConfigEntity;

import app.callback.ClickListener;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class SettingsViewModel extends WeakBindingViewModel<ClickListener> {

    public MutableLiveData<Boolean> enabled;

    public ConfigRepository configRepository;

    public SettingsViewModel(Utils utils,
                             ConfigRepository configRepository){

        enabled = new MutableLiveData<>(true);

        this.configRepository = configRepository;

        ConfigEntity settings = this.configRepository.config;
        boolean value;

        // The value is copied once here; nothing in this class updates enabled afterwards.
        if (settings!=null){
            value = settings.enabled;
        } else {
            //without stored settings it stays on.
            value = true;
        }
        enabled.setValue(value);

    }

}
