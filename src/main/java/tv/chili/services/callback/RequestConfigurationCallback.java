/*
 * Defines a Binder callback through which a remote process delivers either a Configuration result
 * or an error byte array. The sending side holds a Proxy obtained from Stub.asInterface, which
 * packs each call into a Parcel and transacts it. The receiving side subclasses Stub, whose
 * onTransact unpacks the arguments and calls the matching method. Both methods are blocking round
 * trips: after the handler runs, the Stub writes the argument back into the reply and the Proxy
 * reads it into the caller's object or array. _Parcel puts a 1 or 0 presence flag before each
 * nullable Parcelable.
 */
package tv.chili.services.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import tv.chili.services.data.configuration.Configuration;

public interface RequestConfigurationCallback extends IInterface {
   /**
    * The Proxy writes this as the interface token and the Stub checks it, so both sides must use
    * the identical string.
    */
   String DESCRIPTOR = "tv.chili.services.callback.RequestConfigurationCallback";

   void onResult(Configuration resource) throws RemoteException;

   void onError(byte[] error) throws RemoteException;

   /**
    * Does nothing on either call; asBinder returns null, so no Binder backs this implementation.
    */
   public class Default implements RequestConfigurationCallback {
      public void onResult(Configuration resource) throws RemoteException {
      }

      public void onError(byte[] error) throws RemoteException {
      }

      public IBinder asBinder() {
         return null;
      }
   }

   public abstract class Stub extends Binder implements RequestConfigurationCallback {
      /**
       * These values must match the literal codes in onTransact's switch and in the Proxy's
       * transact calls.
       */
      static final int TRANSACTION_onResult = 1;
      static final int TRANSACTION_onError = 2;

      public Stub() {
         // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface finds
         // it when caller and callee share a process.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static RequestConfigurationCallback asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            // A local match is returned as is, so its calls skip parcelling; any other binder is
            // wrapped in a Proxy that sends transactions.
            return (RequestConfigurationCallback)(iin != null && iin instanceof RequestConfigurationCallback ? (RequestConfigurationCallback)iin : new Proxy(binder));
         }
      }

      public IBinder asBinder() {
         return this;
      }

      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only codes 1 through 16777215 must carry the interface token; enforceInterface rejects
         // data whose token is not DESCRIPTOR.
         if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
         }

         // This code is answered with the descriptor string alone, before any argument is read.
         if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
         } else {
            Configuration _arg0;
            switch (code) {
               case 1:
                  _arg0 = (Configuration)_Parcel.readTypedValue(data, Configuration.CREATOR);
                  this.onResult(_arg0);
                  reply.writeNoException();
                  // The argument is written back after the handler ran, so changes that onResult
                  // makes to it reach the caller's object.
                  _Parcel.writeTypedValue(reply, _arg0, 1);
                  return true;
               case 2:
                  byte[] _arg1 = data.createByteArray();
                  this.onError(_arg1);
                  reply.writeNoException();
                  reply.writeByteArray(_arg1);
                  return true;
               default:
                  return super.onTransact(code, data, reply, flags);
            }
         }
      }

      private static class Proxy implements RequestConfigurationCallback {
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return DESCRIPTOR;
         }

         public void onResult(Configuration resource) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _Parcel.writeTypedValue(_data, resource, 0);
               // Flags 0 makes this a blocking call that waits for the reply.
               this.mRemote.transact(1, _data, _reply, 0);
               // Rethrows an exception that the remote side reported in place of a normal result.
               _reply.readException();
               // A nonzero presence flag means the Stub wrote the object back, and its fields are
               // read into the caller's resource in place.
               if (_reply.readInt() != 0) {
                  resource.readFromParcel(_reply);
               }
            } finally {
               // Both parcels are recycled in finally, so they return to the pool even if transact
               // or readException throws.
               _reply.recycle();
               _data.recycle();
            }

         }

         public void onError(byte[] error) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();

            try {
               _data.writeInterfaceToken(DESCRIPTOR);
               _data.writeByteArray(error);
               this.mRemote.transact(2, _data, _reply, 0);
               _reply.readException();
               // Copies the returned bytes into the caller's own array instead of allocating a new
               // one.
               _reply.readByteArray(error);
            } finally {
               _reply.recycle();
               _data.recycle();
            }

         }
      }
   }

   public class _Parcel {
      static Object readTypedValue(Parcel in, Parcelable.Creator creator) {
         return readTypedObject(in, creator);
      }

      private static <T> T readTypedObject(Parcel in, Parcelable.Creator<T> c) {
         // Reads the presence flag first: 0 yields null without calling the creator, and any other
         // value builds the object from the data that follows.
         return in.readInt() != 0 ? c.createFromParcel(in) : null;
      }

      static void writeTypedValue(Parcel out, Parcelable value, int flags) {
         writeTypedObject(out, value, flags);
      }

      private static <T extends Parcelable> void writeTypedObject(Parcel out, T value, int parcelableFlags) {
         // Example: a null value writes just the int 0, while a non-null value writes 1 followed
         // by the object's own fields.
         if (value != null) {
            out.writeInt(1);
            value.writeToParcel(out, parcelableFlags);
         } else {
            out.writeInt(0);
         }

      }
   }
}
