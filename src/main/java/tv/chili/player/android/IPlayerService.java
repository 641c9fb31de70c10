/*
 * Binder IPC contract for a player service with four calls: register a callback, unregister a
 * callback, select a video asset format from two strings, and update a playback position. Proxy
 * writes the interface token and arguments into a Parcel, sends a numbered transaction and reads
 * back any exception and result. Stub checks the token in onTransact, reads the arguments in the
 * same order, calls the local implementation and writes the reply. asInterface returns the local
 * object when it is in the same process and wraps a Proxy otherwise. Default implements every call
 * as a no-op.
 */
package tv.chili.player.android;

public interface IPlayerService extends android.os.IInterface
{
  /** Default implementation for IPlayerService. */
  public static class Default implements tv.chili.player.android.IPlayerService
  {
    @Override public android.os.IBinder asBinder()
    {
      return null;
    }
    @Override public void registerIPlayerServiceCallbacks(tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException
    {
    }
    @Override public boolean selectVideoAssetFormat(String in0, String in1) throws android.os.RemoteException
    {
      return false;
    }
    @Override public void unregisterIPlayerServiceCallbacks(tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException
    {
    }
    @Override public void updatePlaybackPosition(long in0) throws android.os.RemoteException
    {
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements tv.chili.player.android.IPlayerService
  {
    public Stub()
    {
      // attachInterface lets queryLocalInterface on this binder return the object itself, which
      // gives same-process callers a direct reference.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * A null binder gives null. A binder in the same process gives the real object with no
     * marshalling. Any other binder gets a Proxy that marshals every call.
     */
    public static tv.chili.player.android.IPlayerService asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IPlayerService))) {
        return ((tv.chili.player.android.IPlayerService)iin);
      }
      return new IPlayerService.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Codes are offsets 0 to 3 from FIRST_CALL_TRANSACTION. Client and service must use the same
     * numbering, or one call would run as another.
     */
    static final int TRANSACTION_registerIPlayerServiceCallbacks = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_unregisterIPlayerServiceCallbacks = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_selectVideoAssetFormat = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_updatePlaybackPosition = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      String descriptor = DESCRIPTOR;
      // Only application codes require the token. INTERFACE_TRANSACTION lies outside this range,
      // so it can be answered without one.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_registerIPlayerServiceCallbacks:
        {
          tv.chili.player.android.IPlayerServiceCallbacks in0;
          // If the caller wrote a null interface, readStrongBinder yields null, asInterface
          // returns null, and the implementation receives null.
          in0 = tv.chili.player.android.IPlayerServiceCallbacks.Stub.asInterface(data.readStrongBinder());
          this.registerIPlayerServiceCallbacks(in0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_unregisterIPlayerServiceCallbacks:
        {
          tv.chili.player.android.IPlayerServiceCallbacks in0;
          in0 = tv.chili.player.android.IPlayerServiceCallbacks.Stub.asInterface(data.readStrongBinder());
          this.unregisterIPlayerServiceCallbacks(in0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_selectVideoAssetFormat:
        {
          String in0;
          // Strings are read in the order Proxy wrote them, in0 then in1. Swapping either side
          // would swap the arguments.
          in0 = data.readString();
          String in1;
          in1 = data.readString();
          boolean _result = this.selectVideoAssetFormat(in0, in1);
          reply.writeNoException();
          // Booleans travel as an int, 1 for true and 0 for false. Proxy turns any non-zero value
          // back into true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_updatePlaybackPosition:
        {
          long in0;
          in0 = data.readLong();
          this.updatePlaybackPosition(in0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes go to Binder's default handling instead of being treated as one of the
          // four calls.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements tv.chili.player.android.IPlayerService
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void registerIPlayerServiceCallbacks(tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException
      {
        // Both parcels come from a shared pool and are recycled in finally, so they go back to the
        // pool even if transact throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          // The token must be written first, because Stub.onTransact checks it before reading any
          // argument.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(in0);
          mRemote.transact(Stub.TRANSACTION_registerIPlayerServiceCallbacks, _data, _reply, 0);
          // Rethrows on this side any exception that the service wrote into the reply, instead of
          // returning as if the call had succeeded.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void unregisterIPlayerServiceCallbacks(tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(in0);
          mRemote.transact(Stub.TRANSACTION_unregisterIPlayerServiceCallbacks, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean selectVideoAssetFormat(String in0, String in1) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(in0);
          _data.writeString(in1);
          mRemote.transact(Stub.TRANSACTION_selectVideoAssetFormat, _data, _reply, 0);
          _reply.readException();
          // The result is read only after readException, so a remote failure throws before an int
          // is taken from the reply.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void updatePlaybackPosition(long in0) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeLong(in0);
          mRemote.transact(Stub.TRANSACTION_updatePlaybackPosition, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
  }
  /**
   * Both processes must use the same descriptor string. enforceInterface rejects a transaction
   * whose token does not match.
   */
  public static final String DESCRIPTOR = "tv.chili.player.android.IPlayerService";
  public void registerIPlayerServiceCallbacks( tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException;
  public void unregisterIPlayerServiceCallbacks( tv.chili.player.android.IPlayerServiceCallbacks in0) throws android.os.RemoteException;
  /**
   * Parameters have no documented meaning here. Across the binder they are sent strictly by
   * position, first string then second.
   */
  public boolean selectVideoAssetFormat( String in0,  String in1) throws android.os.RemoteException;
  /**
   * The position travels as a 64-bit long, written and read without conversion.
   */
  public void updatePlaybackPosition( long in0) throws android.os.RemoteException;
}
