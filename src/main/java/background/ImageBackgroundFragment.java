/*
 * Shows the selectable image call backgrounds in a two-column grid, with the one saved in the
 * "Contact" preferences moved to the front. initViews reads the contact flags from the launching
 * activity's intent and scans the options for the saved drawable name. It then builds the
 * reordered list and hands it to a CallBgAdapter whose clicks go to an ActionHandler bound to this
 * fragment.
 */
package background;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.ActionHandler;

import app.contact.window.ContactUtilsKt;

import contactlist.adapter.CallBgAdapter;

import contacts.phone.calls.dialer.telephone.databinding.FragmentImageBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;

import androidx.viewbinding.ViewBinding;

import kotlin.collections.CollectionsKt;

import appcontext.AppContextHolder;

public final class ImageBackgroundFragment extends BackgroundPickerBaseFragment<FragmentImageBinding> {
    public boolean contactBg;
    public CallBgAdapter bgAdapter;
    /**
     * Holds -1 until initViews reads the intent's "contactId" extra, and stays -1 when that extra
     * is absent.
     */
    public long contactId;
    /**
     * The ContactViewModel is built only on first access to this lazy, through the Hilt-aware
     * factory from the base class.
     */
    public final ViewModelLazy viewModel;

    public ImageBackgroundFragment() {
        // viewModels(): the fragment is its own owner, with its store, default (Hilt) factory and
        // creation extras.
        this.viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(ContactViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.contactId = -1L;
    }

    @Override
    public final FragmentImageBinding createBinding() {
        FragmentImageBinding fragmentImageBindingInflate = FragmentImageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(fragmentImageBindingInflate, "inflate(...)");
        return fragmentImageBindingInflate;
    }

    @Override
    public final void initViews() {
        // A missing "contact_bg" extra reads as false.
        this.contactBg = requireActivity().getIntent().getBooleanExtra("contact_bg", false);
        this.contactId = requireActivity().getIntent().getLongExtra("contactId", -1L);
        ArrayList arrayList = new ArrayList();
        Object selected;
        Iterator it = ContactUtilsKt.getBackgroundOptions(requireContext()).iterator();
        // Find the drawable background that is currently chosen as call background.
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            Object next = it.next();
            Pair keyValue = (Pair) next;
            SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // The stored type does not depend on the option, so when it is not 0 every option is
            // skipped and no background is selected.
            if (sharedPreferences.getInt("CallBgFromType", 0) != 0) {
                continue;
            } else {
                Object obj = keyValue.getFirst();
                SharedPreferences sharedPreferences2 = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // With nothing saved, the type reads 0 and the name reads "bg8", so the option
                // whose first value is "bg8" is the one picked.
                String string = sharedPreferences2.getString("CallBgFromDrawable", "bg8");
                if (string == null) {
                    string = "bg8";
                }
                if (Intrinsics.areEqual(obj, string)) {
                    selected = next;
                    break;
                }
            }
        }
        Pair keyValue2 = (Pair) selected;
        ArrayList listG1 = ContactUtilsKt.getBackgroundOptions(requireContext());
        // The selected background is shown first.
        if (keyValue2 != null) {
            // The options are fetched again and copied, and the match is removed by Pair value
            // equality. With options A, B, C and B saved, the grid shows B, A, C.
            listG1 = (ArrayList) CollectionsKt.toMutableList(listG1);
            arrayList.add(keyValue2);
            listG1.remove(keyValue2);
        }
        arrayList.addAll(listG1);
        // Throws IllegalStateException if the fragment is no longer attached, before any views are
        // touched.
        requireContext();
        ((FragmentImageBinding) getBinding()).bgList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        this.bgAdapter = new CallBgAdapter(requireContext(), arrayList, new ActionHandler(14, this), 0);
        ((FragmentImageBinding) getBinding()).bgList.setAdapter(this.bgAdapter);
    }
}
