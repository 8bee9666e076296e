/*
 * Relays ad events from the base event source to a single AdListenerDelegate. Key/value data from
 * an EventDataSource is wrapped into a new EventData before delivery, while EventData that is
 * already built goes straight to the delegate. Shown, loaded and dismiss callbacks each map
 * one-to-one onto a notify method of the delegate. Every constructor argument except the delegate
 * is handed to the superclass.
 */
package app.ads;

public class AdEventForwarder2 extends BaseAdEventSource {
    public final AdListenerDelegate listener;

    public AdEventForwarder2(final ExecutorSource scheduledExecutor, final NetworkFactory networkFactory, final RequestFactory requestFactory, final ServiceGateway serviceGateway, final CancelHelper cancelHelper, final SchedulingHelper schedulingHelper, final ErrorHandler errorHandler, final TimeoutSource timeoutUnit, final NonceExpressionEvaluator nonceExpressionEvaluator, final AdListenerDelegate adListenerProxy, final ClockSource clock) {
        // The superclass takes the arguments in a different order from this constructor: the nonce
        // evaluator comes before the timeout source, and the scheduling helper is passed last.
        super(scheduledExecutor, networkFactory, requestFactory, serviceGateway, cancelHelper, errorHandler, nonceExpressionEvaluator, timeoutUnit, clock, schedulingHelper);
        this.listener = adListenerProxy;
    }

    @Override
    public final void onDataReceived(final EventDataSource source) {
        // A fresh EventData is built from the source's key and value, so the delegate receives the
        // same type here as it does through forwardData.
        final EventData data = new EventData(source.getKey(), source.getValue());
        this.listener.deliver(data);
    }

    @Override
    public final void forwardData(final EventData data) {
        this.listener.deliver(data);
    }

    @Override
    public final void onAdShown() {
        this.listener.notifyShown();
    }

    @Override
    public final void onAdLoaded() {
        this.listener.notifyLoaded();
    }

    @Override
    public final void onDismiss() {
        this.listener.notifyDismissed();
    }
}
