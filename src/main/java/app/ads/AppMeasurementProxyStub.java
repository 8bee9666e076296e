/*
 * Serves a Binder interface for app measurement calls, decoding each transaction's arguments from
 * the Parcel and handing the work to the MeasurementClient held by the ProxyTarget. Most codes
 * enqueue a task on the client and reply at once with no exception. Codes 2, 10, 11, 16 and 17
 * instead block on a ResultLatch with a bounded wait and write what it returns. Codes 5, 6, 9, 12
 * and 18 call or read the client directly on the calling thread. Unknown codes return false.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import java.util.Map;

import app.bridge.ProxyTarget;
import app.dynamic.RemoteObject;
import app.dynamic.RemoteObjectHolder;
import app.measurement.MeasurementBundleCommand;
import app.measurement.MeasurementBundleTask;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementEventTask;
import app.measurement.MeasurementNameTask;
import app.measurement.MeasurementPairTask;
import app.measurement.MeasurementQueryTask;
import app.measurement.MeasurementValueTask;
import app.measurement.ResultLatch;

public final class AppMeasurementProxyStub extends BinderStub {

    public final ProxyTarget delegate;

    public AppMeasurementProxyStub(ProxyTarget target) {
        // The descriptor string identifies the interface that incoming transactions must match.
        super("com.google.android.gms.ads.measurement.IAppMeasurementProxy");
        this.delegate = target;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        String result;
        ProxyTarget target = this.delegate;
        boolean flag = false;
        switch (code) {
            case 1:
                Bundle actionBundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient actionClient = (MeasurementClient) target.client;
                // getClass() serves as a null check: a missing client throws NullPointerException
                // before anything is enqueued.
                actionClient.getClass();
                ResultLatch actionLatch = new ResultLatch();
                // A latch is passed to the task, but this code replies without waiting on it, so
                // the caller gets no result.
                actionClient.enqueue(new MeasurementBundleTask(actionClient, actionBundle, actionLatch, 1));
                reply.writeNoException();
                return true;
            case 2:
                Bundle requestBundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient requestClient = (MeasurementClient) target.client;
                requestClient.getClass();
                ResultLatch requestLatch = new ResultLatch();
                requestClient.enqueue(new MeasurementBundleTask(requestClient, requestBundle, requestLatch, 1));
                // Blocks the binder thread until the task delivers a bundle or the wait of 5000
                // runs out; whatever awaitBundle returns is written as the reply payload.
                Bundle response = requestLatch.awaitBundle(5000);
                reply.writeNoException();
                ParcelCodec.writeTyped(reply, response);
                return true;
            case 3:
                // Order on the wire is origin string, name string, then a typed Bundle.
                String eventOrigin = parcel.readString();
                String eventName = parcel.readString();
                Bundle eventParams = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient eventClient = (MeasurementClient) target.client;
                eventClient.getClass();
                eventClient.enqueue(new MeasurementEventTask(eventClient, eventOrigin, eventName, eventParams, true));
                reply.writeNoException();
                return true;
            case 4:
                String valueOrigin = parcel.readString();
                String valueName = parcel.readString();
                // A null binder gives a null RemoteObject, which leads to a null value being
                // enqueued rather than an error.
                RemoteObject remoteValue = RemoteObjectHolder.fromBinder(parcel.readStrongBinder());
                ParcelCodec.checkFullyRead(parcel);
                Object value = remoteValue != null ? RemoteObjectHolder.unwrap(remoteValue) : null;
                MeasurementClient valueClient = (MeasurementClient) target.client;
                valueClient.getClass();
                valueClient.enqueue(new MeasurementValueTask(valueClient, valueOrigin, valueName, value));
                reply.writeNoException();
                return true;
            case 5:
                String propertiesOrigin = parcel.readString();
                String propertiesPrefix = parcel.readString();
                ClassLoader classLoader = ParcelCodec.classLoader;
                // Any nonzero int sets the flag; zero leaves it false.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                ParcelCodec.checkFullyRead(parcel);
                // Runs on the binder thread, not through the queue, and the map is written
                // straight into the reply.
                Map properties = ((MeasurementClient) target.client).getProperties(propertiesOrigin, propertiesPrefix, flag);
                reply.writeNoException();
                reply.writeMap(properties);
                return true;
            case 6:
                String limitName = parcel.readString();
                ParcelCodec.checkFullyRead(parcel);
                int limit = ((MeasurementClient) target.client).getLimit(limitName);
                reply.writeNoException();
                reply.writeInt(limit);
                return true;
            case 7:
                Bundle commandBundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient commandClient = (MeasurementClient) target.client;
                commandClient.getClass();
                // Codes 7 and 19 build the same command type from a bundle, differing only in mode
                // 0 or 1.
                commandClient.enqueue(new MeasurementBundleCommand(commandClient, commandBundle, 0));
                reply.writeNoException();
                return true;
            case 8:
                String pairFirst = parcel.readString();
                String pairSecond = parcel.readString();
                Bundle pairBundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient pairClient = (MeasurementClient) target.client;
                pairClient.getClass();
                pairClient.enqueue(new MeasurementPairTask(pairClient, pairFirst, pairSecond, pairBundle, 0));
                reply.writeNoException();
                return true;
            case 9:
                String listOrigin = parcel.readString();
                String listPrefix = parcel.readString();
                ParcelCodec.checkFullyRead(parcel);
                List list = ((MeasurementClient) target.client).getList(listOrigin, listPrefix);
                reply.writeNoException();
                reply.writeList(list);
                return true;
            case 10:
                MeasurementClient shortQueryClient = (MeasurementClient) target.client;
                shortQueryClient.getClass();
                ResultLatch shortQueryLatch = new ResultLatch();
                shortQueryClient.enqueue(new MeasurementQueryTask(shortQueryClient, shortQueryLatch, 1));
                // Codes 10, 11, 16 and 17 share this pattern with query modes 1, 0, 3 and 4; code
                // 10 waits 50 while the other three wait 500.
                result = shortQueryLatch.awaitString(50);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 11:
                MeasurementClient queryClient = (MeasurementClient) target.client;
                queryClient.getClass();
                ResultLatch queryLatch = new ResultLatch();
                queryClient.enqueue(new MeasurementQueryTask(queryClient, queryLatch, 0));
                result = queryLatch.awaitString(500);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 12:
                // Codes 10 to 12 and 16 to 18 read no arguments, so they skip checkFullyRead.
                long id = ((MeasurementClient) target.client).nextId();
                reply.writeNoException();
                reply.writeLong(id);
                return true;
            case 13:
                String beginName = parcel.readString();
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient beginClient = (MeasurementClient) target.client;
                beginClient.getClass();
                // Codes 13 and 14 enqueue the same name task with modes 0 and 1.
                beginClient.enqueue(new MeasurementNameTask(beginClient, beginName, 0));
                reply.writeNoException();
                return true;
            case 14:
                String endName = parcel.readString();
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient endClient = (MeasurementClient) target.client;
                endClient.getClass();
                endClient.enqueue(new MeasurementNameTask(endClient, endName, 1));
                reply.writeNoException();
                return true;
            case 15:
                RemoteObject remoteActivity = RemoteObjectHolder.fromBinder(parcel.readStrongBinder());
                String screenFirst = parcel.readString();
                String screenSecond = parcel.readString();
                ParcelCodec.checkFullyRead(parcel);
                // The unwrapped object must be an Activity, or the cast throws ClassCastException;
                // a null binder gives a null activity.
                Activity activity = remoteActivity != null ? (Activity) RemoteObjectHolder.unwrap(remoteActivity) : null;
                MeasurementClient screenClient = (MeasurementClient) target.client;
                screenClient.getClass();
                screenClient.enqueue(new MeasurementPairTask(screenClient, activity, screenFirst, screenSecond));
                reply.writeNoException();
                return true;
            case 16:
                MeasurementClient firstNameClient = (MeasurementClient) target.client;
                firstNameClient.getClass();
                ResultLatch firstNameLatch = new ResultLatch();
                firstNameClient.enqueue(new MeasurementQueryTask(firstNameClient, firstNameLatch, 3));
                result = firstNameLatch.awaitString(500);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 17:
                MeasurementClient secondNameClient = (MeasurementClient) target.client;
                secondNameClient.getClass();
                ResultLatch secondNameLatch = new ResultLatch();
                secondNameClient.enqueue(new MeasurementQueryTask(secondNameClient, secondNameLatch, 4));
                result = secondNameLatch.awaitString(500);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 18:
                // The identifier is read from the client field directly, without queuing or
                // waiting.
                result = ((MeasurementClient) target.client).identifier;
                reply.writeNoException();
                reply.writeString(result);
                return true;
            case 19:
                Bundle settingsBundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.checkFullyRead(parcel);
                MeasurementClient settingsClient = (MeasurementClient) target.client;
                settingsClient.getClass();
                settingsClient.enqueue(new MeasurementBundleCommand(settingsClient, settingsBundle, 1));
                reply.writeNoException();
                return true;
            default:
                // Returning false reports that this stub did not handle the code.
                return false;
        }
    }

}
