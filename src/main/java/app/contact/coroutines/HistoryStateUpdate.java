/*
 * Suspend lambda applied to each RecentState for a HistoryActivity, keeping the history screen in
 * step with it. While a state reports loading, nothing changes. Otherwise an empty item list hides
 * the delete control and shows the empty-history view. A non-empty list does the opposite and
 * requests a native ad into ad_container. Either way, the list adapter then receives the new items
 * and redraws. invoke runs a fresh copy made by create, with the state held in its state field.
 */
package app.contact.coroutines;

import kotlin.ResultKt;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.banner.AdConfig;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.ActivityHistoryBinding;
import contacts.phone.calls.dialer.telephone.ui.contactModel.activity.HistoryActivity;
import contacts.phone.calls.dialer.telephone.ui.contactModel.models.RecentState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import plugin.adsdk.service.api.ListModel;
import ui.recent.RecentWithoutGroupAdapter;
import mg.RecentItem;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import java.util.List;

public final class HistoryStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HistoryActivity activity;
    public Object state;

    public HistoryStateUpdate(HistoryActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The incoming state is cast to RecentState before being stored, so any other type fails
        // here.
        HistoryStateUpdate update = (HistoryStateUpdate) this.create((RecentState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HistoryStateUpdate update = new HistoryStateUpdate(activity, continuation);
        update.state = value;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecentState recentState = (RecentState) this.state;
        // A loading state skips the whole update, including the adapter, so the previous list
        // stays on screen.
        if (!recentState.isLoading()) {
            if (recentState.getItems().isEmpty()) {
                ImageView deleteView = ((ActivityHistoryBinding) activity.getBinding()).deleteView;
                Intrinsics.checkNotNullExpressionValue(deleteView, "deleteView");
                ViewUtils.hide(deleteView);
                ConstraintLayout noHistoryView = ((ActivityHistoryBinding) activity.getBinding()).noHistoryView;
                Intrinsics.checkNotNullExpressionValue(noHistoryView, "noHistoryView");
                ViewUtils.show(noHistoryView);
            } else {
                ConstraintLayout noHistoryView = ((ActivityHistoryBinding) activity.getBinding()).noHistoryView;
                Intrinsics.checkNotNullExpressionValue(noHistoryView, "noHistoryView");
                ViewUtils.hide(noHistoryView);
                ImageView deleteView = ((ActivityHistoryBinding) activity.getBinding()).deleteView;
                Intrinsics.checkNotNullExpressionValue(deleteView, "deleteView");
                ViewUtils.show(deleteView);
                // An ad is requested only when there are items, and again for every non-empty
                // state that arrives.
                ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.ad_container);
                ListModel adSettings = AdConfig.config;
                // The native ad uses the settings-screen ad id and the main-screen button colour
                // from the shared AdConfig, with TRUE passed as the third argument.
                activity.loadNativeAd(adContainer, adSettings.adMob.settingsNativeId, Boolean.TRUE, adSettings.mainScreenNativeButtonColor);
            }

            RecentWithoutGroupAdapter adapter = activity.recentWithoutGroupAdapter;
            // This is the Kotlin lateinit check: a state that arrives before
            // recentWithoutGroupAdapter is assigned throws UninitializedPropertyAccessException.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentWithoutGroupAdapter");
                throw null;
            }

            List<RecentItem> newList = recentState.getItems();
            Intrinsics.checkNotNullParameter(newList, "newList");
            // The adapter's list reference is replaced, not copied, before notifying; an empty
            // state leaves the list empty.
            adapter.items = newList;
            adapter.notifyDataChanged();
        }
        return Unit.INSTANCE;
    }
}
