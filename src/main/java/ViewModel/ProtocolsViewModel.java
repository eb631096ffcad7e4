/*
 * Lists protocols and applies a selection: protocols mirrors the DAO's live list through
 * ProtocolListObserver, and a fetch starts at construction. A click checks trial limits, then
 * selectProtocol stores which protocol is selected, posts a ProtocolSelectEvent and closes the
 * sheet; HomeViewModel answers that event by resetting the region and refetching regions.
 */
package ViewModel;

import androidx.lifecycle.MediatorLiveData;

import app.enums.VpnProtocol;

import app.holders.ProtocolSelectEvent;

import app.callback.BottomSheetListener;

import java.util.ArrayList;

import data.repository.AccountRepository;
import data.repository.ProtocolRepository;
import data.repository.entity.ProtocolEntity;

import handlers.ProtocolListObserver;

import listener.ItemClickListener;

import app.hilt.WeakBindingViewModel;

import utils.Utils;

public class ProtocolsViewModel extends WeakBindingViewModel<BottomSheetListener> implements ItemClickListener {

    public MediatorLiveData<ArrayList<ProtocolEntity>>
            protocols = new MediatorLiveData<>();
    public ProtocolRepository protocolRepository;
    public AccountRepository accountRepository;
    public Utils utils;

    public ProtocolsViewModel(ProtocolRepository protocolRepository,
                              AccountRepository accountRepository,
                              Utils utils) {

        this.protocolRepository = protocolRepository;
        this.accountRepository = accountRepository;
        this.utils = utils;

        protocols.addSource(protocolRepository.dao.getAllLive(),
                new ProtocolListObserver(this));

        // No callback is given, so this model sees new data only through the DAO source added
        // above.
        protocolRepository.fetch(null);
    }

    @Override
    public void onItemClick(Object data) {
        if (data instanceof ProtocolEntity){
            ProtocolEntity item = (ProtocolEntity)data;
            VpnProtocol vpnProtocol = VpnProtocol.fromString(item.type);

            // Trial accounts cannot pick OPENVPN, CISCO or IKEV2; for those the target shows a
            // restriction through onTrialRestricted and nothing is stored. Non-trial accounts may
            // select any protocol.
            if (accountRepository.isTrial()) {

                if (vpnProtocol == VpnProtocol.OPENVPN
                        || vpnProtocol == VpnProtocol.CISCO
                        || vpnProtocol == VpnProtocol.IKEV2){

                    getTarget().onTrialRestricted();

                } else {

                    selectProtocol(item);
                }

            } else {
                selectProtocol(item);
            }
        }
    }

    public final void selectProtocol(ProtocolEntity item){
        ArrayList<ProtocolEntity> protocolArrayList =
                protocolRepository.getAll();
        // Each protocol whose name equals the clicked one is marked selected and every other is
        // cleared; all are written back in one update before the event is posted and the sheet
        // dismissed.
        for (ProtocolEntity p:protocolArrayList){
            p.selected = p.name.equals(item.name);
        }
        protocolRepository.dao.updateAll(protocolArrayList);
        utils.postEvent(new ProtocolSelectEvent(item));
        getTarget().onDismiss();
    }

    @Override
    public void onItemLongClick(Object data) {
        //not in use
    }

}
