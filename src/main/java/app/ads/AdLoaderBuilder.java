/*
 * Collects the settings for an ad loader and then creates it. Request settings go into a
 * RequestConfigBuilder, and format-specific listeners go into a SparseArrayCache. build() wraps
 * the listeners into an AdListenerSet, derives the format codes and template ids from the
 * listeners that were set, fills in a default ad size, and returns an AdLoaderImpl. Setters can be
 * called in any order before build. A later call to the same setter overwrites the earlier value.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;

import client.AdEventListener;
import client.AdLoaderHandle;
import client.AdSizeSpec;
import adclient.CorrelationIdProviderProxy;
import client.OptionFlags;
import collection.IndexedMap;
import options.AdViewOptions;
import options.PublisherOptions;

public final class AdLoaderBuilder extends client.AdLoaderBuilderStub
{
    /**
     * Accumulates the request settings that are handed to the loader; build() adds the format
     * codes, template ids and a default size to it.
     */
    public final RequestConfigBuilder requestBuilder;
    public AdEventListener adListener;
    public final Context context;
    public final AdConfig adConfig;
    /**
     * Holds the listener for each ad format; build() turns it into an AdListenerSet.
     */
    public final cache.SparseArrayCache listenerMap;

    public AdLoaderBuilder(final AdConfigImpl adConfigImpl, final Context context, final String adUnitId) {
        this.requestBuilder = new RequestConfigBuilder();
        this.listenerMap = new cache.SparseArrayCache(9);
        this.adConfig = adConfigImpl;
        this.requestBuilder.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setPrimaryListener(final PrimaryAdListener listener) {
        this.listenerMap.primaryListener = listener;
    }

    @Override
    public final void setViewOptions(final AdViewOptions viewOptions) {
        this.requestBuilder.viewOptions = viewOptions;
        // A null viewOptions still clears the field but leaves any earlier primaryOption in place.
        // setPublisherOptions writes primaryOption too, so the last non-null call of the two
        // decides its value.
        if (viewOptions != null) {
            this.requestBuilder.primaryOption = viewOptions.primaryOption;
        }
    }

    @Override
    public final void setServiceListener(final AdServiceInterface listener) {
        this.listenerMap.serviceListener = listener;
    }

    @Override
    public final void addTemplateListener(final String s, final TemplateAdListener templateListener, final TemplateClickListener clickListener) {
        final cache.SparseArrayCache listenerMap = this.listenerMap;
        ((IndexedMap)listenerMap.templateListeners).put(s, templateListener);
        // The template listener is always stored under id s, but a click listener is stored only
        // when it is non-null.
        if (clickListener != null) {
            ((IndexedMap)listenerMap.templateClickListeners).put(s, clickListener);
        }
    }

    @Override
    public final void setSecondaryListener(final SecondaryAdListener listener) {
        this.listenerMap.secondaryListener = listener;
    }

    @Override
    public final void setAdListener(final AdEventListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setMediaOptions(final MediaAdOptions mediaOptions) {
        this.requestBuilder.mediaOptions = mediaOptions;
        // Each call replaces any earlier flags with the fixed OptionFlags(false, true, false).
        this.requestBuilder.flags = new OptionFlags(false, true, false);
    }

    @Override
    public final void setCorrelationProvider(final CorrelationIdProviderProxy provider) {
        this.requestBuilder.correlationProvider = provider;
    }

    @Override
    public final void setPublisherOptions(final PublisherOptions publisherOptions) {
        this.requestBuilder.publisherOptions = publisherOptions;
        if (publisherOptions != null) {
            this.requestBuilder.primaryOption = publisherOptions.primaryOption;
            this.requestBuilder.secondaryOption = publisherOptions.secondaryOption;
        }
    }

    @Override
    public final void setAdOptions(final AdOptionsSpec adOptions) {
        this.requestBuilder.adOptions = adOptions;
    }

    @Override
    public final void setUnifiedListener(final UnifiedAdListener listener) {
        this.listenerMap.unifiedListener = listener;
    }

    @Override
    public final void setBannerListener(final BannerAdListener listener, final AdSizeSpec adSize) {
        this.listenerMap.bannerListener = listener;
        this.requestBuilder.adSize = adSize;
    }

    @Override
    public final AdLoaderHandle build() {
        final cache.SparseArrayCache listenerMap = this.listenerMap;
        listenerMap.getClass();
        final AdListenerSet listeners = new AdListenerSet(listenerMap);
        // Collect the numeric format codes of every listener that was set.
        final ArrayList<String> list = new ArrayList<String>();
        // Codes are added in a fixed order (unified, primary, secondary, template, banner),
        // whatever order the setters were called in. For example, with only a banner and a unified
        // listener set, formats becomes ["6", "7"].
        if (listeners.unified != null) {
            list.add(Integer.toString(6));
        }
        if (listeners.primary != null) {
            list.add(Integer.toString(1));
        }
        if (listeners.secondary != null) {
            list.add(Integer.toString(2));
        }
        final IndexedMap f = listeners.templates;
        // Code 3 is added once, however many template ids are registered.
        if (!f.isEmpty()) {
            list.add(Integer.toString(3));
        }
        if (listeners.banner != null) {
            list.add(Integer.toString(7));
        }
        final RequestConfigBuilder requestBuilder = this.requestBuilder;
        requestBuilder.formats = list;
        // Template ids are copied in the map's index order, from keyAt(0) to keyAt(count - 1);
        // with no templates the list is empty.
        final ArrayList<String> g = new ArrayList<String>(f.count);
        for (int i = 0; i < f.count; ++i) {
            g.add((String) f.keyAt(i));
        }
        requestBuilder.templateIds = g;
        // This applies when setBannerListener was never called, or was called with a null size.
        if (requestBuilder.adSize == null) {
            requestBuilder.adSize = AdSizeSpec.defaultSize();
        }
        return new AdLoaderImpl(this.context, this.adConfig, this.requestBuilder, listeners, this.adListener);
    }
}
