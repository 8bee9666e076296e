/*
 * Adapts ad lifecycle callbacks into calls on a RewardListener, passing the ad handle wrapped in a
 * RemoteObjectHolder. Only closed, dismissed, failed-to-show, left-application, opened, rewarded,
 * user-earned-reward and rewarded-video-completed events are forwarded; the remaining overrides
 * have empty bodies and drop their arguments. When the listener is null, every forwarding callback
 * returns without doing anything.
 */
package app.ads;

import app.client.ErrorInfo;
import app.mediation.AdHandle;

public final class AdEventForwarder extends AdEventListenerBase
{
	public final AdHandle ad;
	/**
	 * May be null; each forwarding callback checks it before calling.
	 */
	public final RewardListener listener;

	public AdEventForwarder(AdHandle ad, RewardListener absRew)
	{
		this.ad = ad;
		this.listener = absRew;
	}

	@Override
	public final void onAdClicked(ErrorInfo error)
	{
	}

	@Override
	public final void onAdClosed()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			// Each event builds a new holder, so the listener gets a distinct wrapper object per
			// call even though all of them wrap the same ad.
			listener.onClosed(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAdCompleted()
	{
	}

	@Override
	public final void onAdDismissed()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			listener.onDismissed(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAdFailedToShow(int i)
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			// The failure code is passed through unchanged after the wrapped ad.
			listener.onFailedToShow(new app.dynamic.RemoteObjectHolder(this.ad), i);
		}
	}

	@Override
	public final void onAdImpression(ErrorInfo error)
	{
	}

	@Override
	public final void onAdLeftApplication()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			listener.onLeftApplication(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAdLoadFailure(int i, String str)
	{
	}

	@Override
	public final void onAdOpened()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			listener.onOpened(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAdPaidEvent(RewardInfo rewardInfo)
	{
	}

	@Override
	public final void onAdPreloaded(String str)
	{
	}

	@Override
	public final void onAdRewardFailed(int i)
	{
	}

	@Override
	public final void onAdRewarded()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			listener.onRewarded(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAdUserEarnedReward()
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			listener.onUserEarnedReward(new app.dynamic.RemoteObjectHolder(this.ad));
		}
	}

	@Override
	public final void onAppEvent(EventOrigin origin, String str)
	{
	}

	@Override
	public final void onAppEventData(String str, String str2)
	{
	}

	@Override
	public final void onRewardedVideoCompleted(RewardSource rewardSource)
	{
		RewardListener listener = this.listener;
		if (listener != null)
		{
			// The reward type and amount are copied out of the source into a new RewardInfo.
			// rewardSource is dereferenced without a check, so a null source throws
			// NullPointerException once a listener is set.
			listener.onRewardGranted(new app.dynamic.RemoteObjectHolder(this.ad), new RewardInfo(rewardSource.getRewardType(), rewardSource.getRewardAmount()));
		}
	}

	@Override
	public final void onVideoEnd()
	{
	}

	@Override
	public final void onVideoMuted()
	{
	}

	@Override
	public final void onVideoStart()
	{
	}

	@Override
	public final void onVideoUnmuted()
	{
	}

}
