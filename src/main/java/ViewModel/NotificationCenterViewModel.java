/*
 * Backs a notification list: the constructor observes all notifications from the DAO through
 * NotificationListObserver, a tap on a URL opens it, a long press marks an item deleted, and
 * clearing the model marks every stored notification as read.
 */
package ViewModel;

import androidx.lifecycle.MutableLiveData;

import listener.ItemClickListener;

import java.util.ArrayList;

import app.callback.AppUpdateProvider;

import data.NotificationRepository;
import data.repository.entity.NotificationEntity;

import handlers.NotificationListObserver;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class NotificationCenterViewModel extends WeakBindingViewModel<AppUpdateProvider> implements ItemClickListener {

    public Utils utils;
    public NotificationRepository notificationRepository;

    public MutableLiveData<ArrayList<NotificationEntity>> notifications
            = new MutableLiveData<>(null);

    public NotificationCenterViewModel(NotificationRepository notificationRepository, Utils utils){
        super();

        this.notificationRepository = notificationRepository;
        this.utils = utils;

        // observeForever keeps this observer attached regardless of any lifecycle, so DAO updates
        // keep reaching it.
        notificationRepository.dao.getAllLive().observeForever(new NotificationListObserver(this));
    }

    @Override
    public void onItemClick(Object data) {
        //this means notification item click.
        if (data instanceof String){
            utils.openUrl((String)data);
        }
    }

    @Override
    public void onItemLongClick(Object data) {

        // Deletion is a flag update, not a removal: the row stays in the table with deleted set to
        // true.
        if (data instanceof NotificationEntity){
            NotificationEntity item = (NotificationEntity) data;
            item.deleted = true;
            notificationRepository.dao.update(item);
        }

    }

    /**
     * Runs when the model is destroyed, so notifications count as read only after the screen is
     * left; the whole list is read, flagged and written back in one batch.
     */
    @Override
    public void onCleared(){
        //mark every notification as read.
        ArrayList<NotificationEntity> list =
                (ArrayList<NotificationEntity>) notificationRepository.dao.getAll();
        for (NotificationEntity item : list){
            item.read = true;
        }
        notificationRepository.dao.updateAll(list);
    }
}
