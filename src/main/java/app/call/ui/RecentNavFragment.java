package app.call.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.contacts.adapter.ContactListAdapter;
import binding.ViewBinding;
import app.callback.ActionHandler;
import callback.ValueProvider;
import checks.Checks;
import contacts.phone.calls.dialer.telephone.databinding.FragmentListCallEndBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;
import app.dialer.ui.BlockedNumberChecker;
import factories.ViewModelSupport;
import lifecycle.ViewModelLazy;
import reflect.KClass;
import app.reflect.Reflection;
import runtime.LazyMode;
import runtime.LazyValue;
import scopes.DbUtil;

import java.util.ArrayList;

/**
 * Lists call log entries in a RecyclerView. The entries are fed by ContactFlowCollector, and
 * ContactViewModel is obtained through ViewModelLazy.
 */
public final class RecentNavFragment extends CallEndBaseFragment<FragmentListCallEndBinding> {

    public static final int DEFAULT_VALUE;
    public ContactListAdapter callLogAdapter;
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final ViewBinding createBinding() {
        FragmentListCallEndBinding inflate = FragmentListCallEndBinding.inflate(this.getLayoutInflater());
        Checks.checkValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onViewCreated() {
        RecyclerView recetPerticulerList = ((FragmentListCallEndBinding) this.getBinding()).recetPerticulerList;
        // Orientation 1 is vertical, and the list is not reversed.
        recetPerticulerList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
        Context context = this.requireContext();
        ArrayList destinationList = new ArrayList<>();
        ActionHandler conSubList = new ActionHandler(6, this);
        // The adapter must exist before any list is submitted. CallLogsUpdateCoroutine throws if
        // it is still unset.
        this.callLogAdapter = new ContactListAdapter(context, destinationList, conSubList, 5);
        recetPerticulerList = ((FragmentListCallEndBinding) this.getBinding()).recetPerticulerList;
        ContactListAdapter adapter = this.callLogAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("adapterCallLogsCallEnd");
            throw null;
        }

        recetPerticulerList.setAdapter(adapter);
        // Collection starts only after the adapter is attached, so the first emission always finds
        // it ready.
        BlockedNumberChecker.launch(DbUtil.scopeOf(RecentNavFragment.this), null, 0,
                new ContactFlowCollector(RecentNavFragment.this, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString("PHONE_NUMBER");
        }
    }

    /**
     * The store, extras and factory producers share one lazy owner, so all three come from the
     * same ViewModelStoreOwner. Arity 0 on StoreLambda makes it return that owner rather than
     * launch a job.
     */
    public RecentNavFragment() {
        ValueProvider ownerProvider = new ValueProvider(5, this);
        LazyMode[] lazyModes = LazyMode.values();
        StoreLambda ownerLambda = new StoreLambda(ownerProvider, 0);
        LazyValue ownerLazy = ViewModelSupport.lazyOf(ownerLambda);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContactViewModel.class);
        RepositoryStoreLambda storeProducer = new RepositoryStoreLambda(ownerLazy, 0);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 0);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(RecentNavFragment.this, ownerLazy, 0);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
