/*
 * Issues a background load request when the app starts or a load fails, provided a feature flag
 * allows it, the settings store is not restricted, and the launch count is below a limit supplied
 * by a flag. launchCount is static, so that limit spans every instance in the process, and lock
 * guards each read and write of the count.
 */
package app.ads;

import android.os.Bundle;
import app.core.AppPrefs;

public final class ThrottledLoader implements StartListener, FailureListener
{
	public static int launchCount = 0;

	public static final Object lock = new Object();

	public final RequestLoader loader;
	public final settings.SettingsStore config;

	public ThrottledLoader(RequestLoader loader, settings.SharedSettingsStore config)
	{
		this.loader = loader;
		this.config = config;
	}

	@Override
	public final void onStart()
	{
		load(true);
	}

	@Override
	public final void onFailure(AdsConfig.LoadError error)
	{
		load(false);
	}

	public final void load(boolean onStart)
	{
		if (!((Boolean) AdsConfig.ClientContext.instance.flags.get(Flags.THROTTLED_LOAD_ENABLED)) || ((settings.SharedSettingsStore) this.config).isRestricted())
		{
			return;
		}

		boolean shouldLoad;
		synchronized (lock)
		{
			shouldLoad = launchCount < (Integer) AdsConfig.ClientContext.instance.flags.get(Flags.THROTTLED_LOAD_LIMIT);
		}

		if (!shouldLoad)
		{
			return;
		}

		RequestLoader loader = this.loader;
		Bundle params = new Bundle();

		AppPrefs.addCallback(loader.requestSource.load(params), new callback.LoadCallback(loader, onStart), AdExecutors.BACKGROUND);

		synchronized (lock)
		{
			// The count goes up once the request has been handed off, so it counts every launch
			// that passed the check, whatever the result of the load.
			launchCount++;
		}
	}
}
