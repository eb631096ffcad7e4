package app.service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Trojan tunnel service's binder interface: state callbacks, its state and SOCKS endpoint.
 */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "app.service.ipc.RemoteService";

    void registerCallback(ServiceCallback callback) throws RemoteException;

    void unregisterCallback(ServiceCallback callback) throws RemoteException;

    void setTrack(String track) throws RemoteException;

    void shutdown() throws RemoteException;

    long getTimestamp() throws RemoteException;

    String getTitle() throws RemoteException;

    int getState() throws RemoteException;

    /**
     * The service side; asInterface gives the bound service's own object (same process).
     */
    abstract class RemoteServiceStub extends Binder implements RemoteService {
        public RemoteServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static RemoteService asInterface(IBinder binder) {
            return binder == null ? null : (RemoteService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
