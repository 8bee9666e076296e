/*
 * Relays ad lifecycle events to listener sets held in AtomicReferences, using
 * ViewBindings.dispatch with a callback object built for each event. If a delegate is set, each
 * relaying method passes the call to that delegate and dispatches nothing locally, so a chain of
 * relays ends at the first one without a delegate. onPaused, onPlay and onInactive are empty and
 * are not delegated. Which reference an event reaches is fixed by each method below, not by the
 * reference names.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

import app.client.ErrorInfo;
import app.client.LoadedInfo;
import app.events.AdOverlayListener;
import app.tasks.IndexedTask;

public final class AdStateRelay implements AdLifecycleListener, AdFailureListener, DelegatingRelay, AdOverlayListener, AdLoadListener, AdOpenListener, AdMetadataListener
{
	/**
	 * Each reference is the target handed to ViewBindings.dispatch; the same reference can serve
	 * several events, such as openListeners for flush, failure, dismissal and open events.
	 */
	public final AtomicReference closeListeners = new AtomicReference();
	public final AtomicReference clickListeners = new AtomicReference();
	/**
	 * Supplies the optional queue holder that flushQueues drains.
	 */
	public final RelayConfig config;
	// When set, every event is forwarded to this relay instead
	public AdStateRelay delegate = null;
	public final AtomicReference impressionListeners = new AtomicReference();
	public final AtomicReference leftAppListeners = new AtomicReference();
	public final AtomicReference metadataListeners = new AtomicReference();
	public final AtomicReference openListeners = new AtomicReference();


	public AdStateRelay(RelayConfig ad)
	{
		this.config = ad;
	}
	/**
	 * Without a delegate, first drains the configured event queue, if any, then notifies
	 * closeListeners and openListeners in that order.
	 */
	public final void flushQueues()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).flushQueues();
		}
		else
		{
			SwitchCallback holder = this.config.queueHolder;
			if (holder != null)
			{
				EventQueue queue;
				// The holder's payload must be an EventQueue, or the cast throws
				// ClassCastException. Setting the state and flushing inside the queue's monitor
				// keeps both steps atomic for any other code that synchronizes on the same queue.
				synchronized ((queue = (EventQueue) holder.payload))
				{
					queue.state = 1;
					queue.flush();
				}
			}
			ViewBindings.dispatch(closeListeners, new IndexedCallback(25));
			ViewBindings.dispatch(openListeners, new IndexedCallback(26));
		}
	}

	@Override
	public final void onAdFailed(ErrorInfo frames)
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onAdFailed(frames);
		}
		else
		{
			ViewBindings.dispatch(openListeners, new ErrorCallback(4, frames));
		}
	}

	@Override
	public final void onAdLoaded(LoadedInfo adWidthsAndHeights)
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onAdLoaded(adWidthsAndHeights);
		}
		else
		{
			ViewBindings.dispatch(metadataListeners, new SwitchCallback(25, adWidthsAndHeights));
		}
	}

	@Override
	public final void onDismissed()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onDismissed();
		}
		else
		{
			ViewBindings.dispatch(leftAppListeners, new IndexedCallback(29));
			AtomicReference atomicReference = this.openListeners;
			// Three dispatches run in a fixed order: one to leftAppListeners, then callbacks 21
			// and 22 to openListeners.
			ViewBindings.dispatch(atomicReference, new IndexedCallback(21));
			ViewBindings.dispatch(atomicReference, new IndexedCallback(22));
		}
	}

	@Override
	public final void onDisplayed()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onDisplayed();
		}
		else
		{
			ViewBindings.dispatch(leftAppListeners, new IndexedCallback(23));
		}
	}

	@Override
	public final void onLeftApp(ErrorInfo frames)
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onLeftApp(frames);
		}
		else
		{
			AtomicReference atomicReference = this.clickListeners;
			// Both tasks carry the same error object and go to the same reference, the ErrorTask
			// first.
			ViewBindings.dispatch(atomicReference, new ErrorTask(2, frames));
			ViewBindings.dispatch(atomicReference, new ErrorCallback(5, frames));
		}
	}

	public final void onLoadEvent(AdLoadEvent fragmentManagerViewModel)
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onLoadEvent(fragmentManagerViewModel);
		}
		else
		{
			ViewBindings.dispatch(this.clickListeners, new DispatchTask(23, fragmentManagerViewModel));
		}
	}

	@Override
	public final void onPaused()
	{
	}

	@Override
	public final void onPlay()
	{
	}

	@Override
	public final void onVideoEnded()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onVideoEnded();
		}
		else
		{
			ViewBindings.dispatch(leftAppListeners, new IndexedCallback(28));
		}
	}

	@Override
	public final void onVideoError(int i)
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onVideoError(i);
		}
		else
		{
			// The error code from the caller is carried into the task together with the constant
			// 6.
			ViewBindings.dispatch(leftAppListeners, new IndexedTask(i, 6));
		}
	}

	@Override
	public final void setDelegate(DelegatingRelay delegate)
	{
		// Any DelegatingRelay that is not an AdStateRelay makes this cast throw
		// ClassCastException.
		this.delegate = (AdStateRelay) delegate;
	}

	@Override
	public final void onOpenEvent()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onOpenEvent();
		}
		else
		{
			ViewBindings.dispatch(openListeners, new IndexedCallback(24));
		}
	}

	@Override
	public final void onInactive()
	{
	}

	@Override
	public final void onImpression()
	{
		DelegatingRelay delegate = this.delegate;
		if (delegate != null)
		{
			((AdStateRelay) delegate).onImpression();
		}
		else
		{
			ViewBindings.dispatch(impressionListeners, new IndexedCallback(27));
		}
	}
}
