/*
 * Binder interface for a remote identifier service. Stub.asInterface turns an IBinder into an
 * OpenIdService: it returns a same-process implementation directly and otherwise wraps the binder
 * in Proxy. Proxy.getIdentifier marshals three strings into a transaction and reads one string
 * back.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

	public static abstract class Stub extends Binder implements OpenIdService {

		/**
		 * 将服务端的binder对象转换成客户端所需的AIDL接口类型对象
		 */
		public static OpenIdService asInterface(IBinder binder) {
			if(binder == null) return null;

			IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");

			// A local object that does not implement OpenIdService is also wrapped in a Proxy
			// instead of being cast.
			if (iInterface == null || !(iInterface instanceof OpenIdService)) {
				return new OpenIdService.Stub.Proxy(binder);
			} else {
				return (OpenIdService)iInterface;
			}
		}

		public static class Proxy implements OpenIdService {
			public IBinder mRemote;

			public Proxy(IBinder remoteService) {
				mRemote = remoteService;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * 远程调用 OpenID 服务（事务码 1）
			 */
			public String getIdentifier(String strA, String strB, String strC) throws RemoteException {
				Parcel mParcel = Parcel.obtain();
				Parcel mReplay = Parcel.obtain();

				String mResponse = null;
				try {
					mParcel.writeInterfaceToken("com.heytap.openid.IOpenID");
					//将参数传递给远程Service
					mParcel.writeString(strA);
					mParcel.writeString(strB);
					mParcel.writeString(strC);

					//执行远程调用, 并且等待远程Service执行结果返回
					mRemote.transact(1, mParcel, mReplay, 0);
					//读取远程Service的执行结果
					mReplay.readException();
					mResponse = mReplay.readString();
				} finally {
					// Both parcels are recycled even when transact or readException throws, and in
					// that case no value is returned.
					mReplay.recycle();
					mParcel.recycle();
				}

				return mResponse;
			}
		}
	}
}
