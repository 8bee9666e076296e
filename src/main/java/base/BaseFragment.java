package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the app's fragments: inflates the fragment's view binding as its view, then lets the
 * fragment set up its views.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    private B binding;

    /** Inflates the fragment's binding; called from onCreateView. */
    public abstract B createBinding();

    /** The fragment's binding, set while its view exists. */
    public B getBinding() {
        return binding;
    }

    /** Same as getBinding. */
    public B binding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is made each time onCreateView runs, so a view that is recreated never
        // keeps the old binding.
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The no-argument hook runs after super, when the binding from onCreateView is already
        // set.
        onViewCreated();
    }

    /**
     * Sets up the views once the view exists. Fragments override this or initViews (its other
     * name), which it calls by default.
     */
    public void onViewCreated() {
        initViews();
    }

    /** See onViewCreated(). */
    public void initViews() {
    }
}
