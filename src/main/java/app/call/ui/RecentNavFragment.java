/*
 * Shows a vertical list of call entries on the call-end screen and declares a lazily created
 * ContactViewModel. onViewCreated sets an empty ContactListAdapter on the RecyclerView and
 * launches ContactFlowCollector. CallLogsUpdateCoroutine later submits lists to that same adapter.
 * The constructor only wires producers, so no view model exists until viewModel$delegate is first
 * read.
 */
package app.call.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.contacts.adapter.ContactListAdapter;
import app.callback.ActionHandler;
import callback.ValueProvider;
import kotlin.jvm.internal.Intrinsics;
import contacts.phone.calls.dialer.telephone.databinding.FragmentListCallEndBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RecentNavFragment extends CallEndBaseFragment<FragmentListCallEndBinding> {

    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onViewCreated; CallLogsUpdateCoroutine throws
     * UninitializedPropertyAccessException if it runs before then.
     */
    public ContactListAdapter callLogAdapter;
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final FragmentListCallEndBinding createBinding() {
        FragmentListCallEndBinding inflate = FragmentListCallEndBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onViewCreated() {
        RecyclerView recetPerticulerList = ((FragmentListCallEndBinding) this.getBinding()).recetPerticulerList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the first item at the
        // top.
        recetPerticulerList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        Context context = this.requireContext();
        ArrayList destinationList = new ArrayList<>();
        ActionHandler conSubList = new ActionHandler(6, this);
        // The adapter starts with an empty list; rows appear only once a list is submitted.
        this.callLogAdapter = new ContactListAdapter(context, destinationList, conSubList, 5);
        recetPerticulerList = ((FragmentListCallEndBinding) this.getBinding()).recetPerticulerList;
        ContactListAdapter adapter = this.callLogAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCallLogsCallEnd");
            throw null;
        }

        recetPerticulerList.setAdapter(adapter);
        // The job is tied to the fragment's own lifecycle scope, not to its view lifecycle, so it
        // is cancelled when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(RecentNavFragment.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ContactFlowCollector(RecentNavFragment.this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("PHONE_NUMBER");
        }
    }

    public RecentNavFragment() {
        ValueProvider ownerProvider = new ValueProvider(5, this);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        StoreLambda ownerLambda = new StoreLambda(ownerProvider, 0);
        // NONE mode skips locking. The single Lazy is shared by all three producers, so the store,
        // extras and factory come from one owner instance.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerLambda);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactViewModel.class);
        RepositoryStoreLambda storeProducer = new RepositoryStoreLambda(ownerLazy, 0);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 0);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(RecentNavFragment.this, ownerLazy, 0);
        // ViewModelLazy asks the producers for the store, factory and extras only on first value
        // access.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
