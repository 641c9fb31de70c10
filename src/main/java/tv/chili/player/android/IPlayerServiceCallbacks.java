package tv.chili.player.android;

/**
 * Callbacks that the player service sends to each registered client (PlayerClient). Like
 * IBillingServiceCallbacks, the binder is local to the application's process.
 */
public interface IPlayerServiceCallbacks extends android.os.IInterface
{
	void notifyAuthorizationRequired(android.content.Intent intent) throws android.os.RemoteException;

	void onStreamingError(tv.chili.common.android.libs.models.ApiError error) throws android.os.RemoteException;

	void onStreamingMediaInfoReady(tv.chili.player.android.models.Stream streamInfo) throws android.os.RemoteException;

	void onStreamingReady(java.lang.String url) throws android.os.RemoteException;

	/** Local-side implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements tv.chili.player.android.IPlayerServiceCallbacks
	{
		private static final java.lang.String DESCRIPTOR = "tv.chili.player.android.IPlayerServiceCallbacks";

		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an IPlayerServiceCallbacks interface. A null binder, or one that
		 * is not from this process, yields null.
		 */
		public static tv.chili.player.android.IPlayerServiceCallbacks asInterface(android.os.IBinder obj)
		{
			if ((obj==null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin!=null)&&(iin instanceof tv.chili.player.android.IPlayerServiceCallbacks))) {
				return ((tv.chili.player.android.IPlayerServiceCallbacks)iin);
			}
			return null;
		}

		@Override public android.os.IBinder asBinder()
		{
			return this;
		}
	}
}
