/*
 * Builds the region picker: regions mirrors the DAO's regions for the current selector id through
 * RegionListObserver, and buildRegionList turns a region list into one group per country, headed
 * by a copy that marks the active country. Clicking a region that is not yet selected stores it,
 * posts a RegionSelectEvent that HomeViewModel answers by connecting, and dismisses the sheet.
 */
package ViewModel;

import androidx.lifecycle.MediatorLiveData;

import app.adapters.ExpandableItemAdapter;

import listener.ItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.DismissListener;

import data.repository.AccountRepository;
import data.repository.RegionRepository;
import data.repository.entity.RegionEntity;

import handlers.RegionComparator;
import handlers.RegionListObserver;

import holders.RegionSelectEvent;

import ui.expandable.RegionGroup;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

import com.google.gson.Gson;

import app.vpn.service.VpnManager;

public class RegionsViewModel extends WeakBindingViewModel<DismissListener> implements ItemClickListener, ExpandableItemAdapter.OnSelectListener {

    public MediatorLiveData<ArrayList<RegionGroup>>
            regions;
    public RegionRepository regionRepository;

    public boolean loading = false;
    public Utils utils;

    public int selectedIndex = -1;

    public RegionsViewModel(RegionRepository regionRepository,
                            AccountRepository accountRepository,
                            Utils utils){
        super();
        regions = new MediatorLiveData<>();
        this.regionRepository = regionRepository;
        this.utils = utils;

        // Starts with an empty list so observers never get null before the first DAO emission.
        regions.setValue(new ArrayList<RegionGroup>());

        regions.addSource(regionRepository.dao.getRegionsLive(regionRepository.selector.getCurrent().id),
                new RegionListObserver(this));
        // No callback is given, so new data reaches this model only through the DAO source added
        // above.
        regionRepository.fetch(false, null);

    }

    /**
     * Returns false as soon as any region has ping -1 and true otherwise, including for an empty
     * list.
     */
    public static boolean allRegionsAvailable(RegionsViewModel model, ArrayList<RegionEntity> list){
        for (RegionEntity region:list){
            if (region.ping == -1){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onItemClick(Object data) {
        if (data instanceof RegionEntity){

            // Region changes are refused with a toast while a connection attempt is in progress.
            if (VpnManager.isConnecting()) {
                utils.showShortToast(
                        App.instance.getLocalizedString(R.string.you_cant_change_when_connecting));
            } else {
                RegionEntity item = (RegionEntity) data;
                //an already selected region is ignored.
                if (item.selected != 1) {
                    // The repository stores the choice by serverId, then the event carries the
                    // whole entity to HomeViewModel before the sheet closes.
                    regionRepository.select(item.serverId);
                    org.greenrobot.eventbus.EventBus.getDefault()
                            .post(new RegionSelectEvent(item));
                    getTarget().onDismiss();
                }
            }
        }
    }

    @Override
    public void onItemLongClick(Object data) {
        //not in use
    }

    /**
     * Sorts the given list in place with RegionComparator, puts the repository's default region
     * first, then groups by country in order of first appearance. Example: a default in country A
     * and sorted entities A2, B1, B2 give group A with 2 servers (default and A2) and group B with
     * 2 servers.
     */
    public static void buildRegionList(RegionsViewModel model, List<RegionEntity> regionEntities){

        ArrayList<RegionEntity> regionList =
                new ArrayList<>();

        regionList.add(model.regionRepository.getDefaultRegion());
        Collections.sort(regionEntities, new RegionComparator(model));
        regionList.addAll(regionEntities);

        ArrayList<RegionGroup> groupList =
                new ArrayList<>();

        ArrayList<RegionEntity> regionUniqueList = new ArrayList<>();
        ArrayList<String> countries = new ArrayList<>();

        RegionRepository repository = model.regionRepository;
        // The active country is the selected region's country for the current selector id, or the
        // default region's country when none is selected.
        RegionEntity activeRegion = repository.dao.findSelected(repository.selector.getCurrent().id);
        String activeCountry = activeRegion != null
                ? activeRegion.country
                : repository.getDefaultRegion().country;

        //one group per country, the active one is marked as selected.
        for (RegionEntity entity:regionList){

            // countries keeps only the first entity seen per country; its copy becomes the group
            // header, with selected set to 1 only for the active country.
            if (!countries.contains(entity.country)) {

                countries.add(entity.country);

                regionUniqueList.add(new RegionEntity(entity.id, entity.country, entity.city,
                        entity.address, entity.ping, entity.port, entity.serverId,
                        activeCountry.equals(entity.country) ? 1:0,
                        entity.flag, entity.config));
            }
        }

        // Children are found by scanning the whole list again for each header, so each group keeps
        // list order and serverCount equals its child count; the header reaches RegionGroup as
        // Gson JSON.
        for (RegionEntity region:regionUniqueList){
            String key = region.country;

            ArrayList<RegionEntity> uniqueChildren = new ArrayList<>();
            for (RegionEntity child:regionList){
                if (child.country.equals(key)){
                    uniqueChildren.add(child);
                }
            }
            region.serverCount = uniqueChildren.size();
            groupList.add(new RegionGroup(
                    new Gson()
                            .toJson(region),
                    region.selected == 1, uniqueChildren));

        }
        // LiveData.setValue must be called on the main thread, so callers have to run this method
        // there.
        model.regions.setValue(groupList);
    }
}
