/*
 * Wraps an Android Handler, posting runnables and messages through it. Message wrappers come from
 * a static pool shared by all instances, whose access is guarded by locking on the list.
 */
package app.ads;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger implements MessageTarget
{

	// Recycled message wrappers, reused by obtainWrapper()
	public static final ArrayList pool = new ArrayList(50);
	public final Handler handler;
	public HandlerMessenger(Handler handler)
	{
		this.handler = handler;
	}

	public static PooledMessage obtainWrapper()
	{
		ArrayList arrayList = pool;
		synchronized (arrayList)
		{
			// Takes from the end of the list, which avoids shifting elements, and allocates a new
			// wrapper when the pool is empty.
			return arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
		}
	}

	public final PooledMessage obtainMessage(int i, Object obj)
	{
		PooledMessage wrapper = obtainWrapper();
		// Any message left in a reused wrapper is replaced by a fresh one from the handler.
		wrapper.message = this.handler.obtainMessage(i, obj);
		return wrapper;
	}

	public final boolean post(Runnable runnable)
	{
		return this.handler.post(runnable);
	}

	public final boolean sendEmptyMessage(int i)
	{
		return this.handler.sendEmptyMessage(i);
	}

}
