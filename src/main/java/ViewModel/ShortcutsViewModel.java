package ViewModel;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import listener.ItemClickListener;

import java.util.ArrayList;

import data.repository.ShortcutRepository;
import data.repository.entity.ShortcutEntity;

import handlers.ShortcutLoader;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class ShortcutsViewModel extends WeakBindingViewModel implements TextView.OnEditorActionListener, ItemClickListener {

    public MutableLiveData<String> searchQuery =
            new MutableLiveData<>(null);

    public MutableLiveData<Boolean> selectAll =
            new MutableLiveData<>(true);

    public MutableLiveData<ArrayList<ShortcutEntity>> shortcuts =
            new MutableLiveData<>(null);

    public ArrayList<ShortcutEntity> shortcutItems =
            new ArrayList<>();

    public ArrayList<ShortcutEntity> allItems =
            new ArrayList<>();

    public ShortcutRepository shortcutRepository;

    public ShortcutsViewModel(Utils utils,
                              ShortcutRepository shortcutRepository){
        super();
        this.shortcutRepository = shortcutRepository;

        Thread thread = new Thread(new ShortcutLoader(this));
        thread.start();
    }

    @Override
    public void onItemClick(Object data) {
        //this means Shortcut item click.

        if (data instanceof ShortcutEntity){

            ShortcutEntity item = (ShortcutEntity)data;

            boolean allAppsItem = item.label
                    .equals(App.instance.getLocalizedString(R.string.active_all_shortcut_apps));

            ArrayList<ShortcutEntity> currentList = shortcuts.getValue();
            ArrayList<ShortcutEntity> newList = new ArrayList<>();

            for (ShortcutEntity c: currentList){
                //we must create a new list next to this current list.
                //because there are rules for change it.
                newList.add(new ShortcutEntity(
                        c.packageName, c.active, c.icon, c.label));
            }

            if (allAppsItem) {
                //this means user press on the 'all selected' or 'active all' item.
                //so we make sure we turn off or on all rest of shortcuts.

                //we turn on/off all shortcut items in database.
                for (ShortcutEntity c:newList){
                    if (!item.active){
                        c.active = false;
                        shortcutRepository.dao.disable(c);
                    } else {
                        c.active = true;
                        shortcutRepository.dao.enable(c.packageName);
                    }
                }

            } else {
                //this means user press on the 'a shortcut'.
                if (!item.active){
                    shortcutRepository.dao.disable(item);
                    //we need to turn off 'active all' item.
                    newList.get(0).active = false;
                } else {
                    shortcutRepository.dao.enable(item.packageName);

                    boolean allSelected = shortcutRepository.getDisabled().size() == 0;

                    //if all shortcuts within database turned on, it's mean this is the last shortcut.
                    //so we must turn on all selected item again ('active all' item).
                    if (allSelected){
                        newList.get(0).active = true;
                    }

                }
            }
            //we need 'try' to avoid "IndexOutOfBoundsException" error.
            try {
                newList.get(newList.indexOf(item)).active = item.active;
            } catch (IndexOutOfBoundsException e){
                newList.get(0).active = item.active;
            }
            shortcuts.setValue(newList);
        }
    }

    @Override
    public void onItemLongClick(Object data) {
        //not in use
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            filterShortcuts();
            return true;
        }
        return false;
    }

    public final void filterShortcuts(){
        if (allItems.size() == 0){
            return;
        }
        String search = searchQuery.getValue();
        if (search == null || search.trim().equals("")){
            //check if query string is empty, we simple shows all items
            //by just reset the filtered list.
            shortcuts.setValue(allItems);
            return;
        }
        search = search.trim();
        ArrayList<ShortcutEntity> filtered = new ArrayList<>();
        //there is some content to make a search action.
        for (ShortcutEntity item:allItems){
            if(item.label.toLowerCase().startsWith(search.toLowerCase())){
                //add filtered items to filtered list.
                filtered.add(item);
            }
        }
        //reset the outer live list with filtered list which items are filtered.
        shortcuts.setValue(filtered);
    }
}
