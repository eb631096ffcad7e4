package app.service.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What the Trojan tunnel service tells its clients: state codes (0 connecting, 1 connected,
 * 2 disconnecting, 3 disconnected, 4 traffic) with a JSON message.
 */
public interface ServiceCallback extends IInterface {
    String DESCRIPTOR = "app.service.ipc.ServiceCallback";

    void onStatusChanged(int status, String msg) throws RemoteException;

    void onTrackChanged(String title, boolean isLink, long duration, String cover) throws RemoteException;

    abstract class ServiceCallbackStub extends Binder implements ServiceCallback {
        public ServiceCallbackStub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
