package background;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.GridLayoutManager;

import a9.ViewModelSupport;

import bg.ContactSwipeAction;
import bg.ExtrasProducer;
import bg.FactoryProducer;
import bg.StoreOwnerProducer;

import app.callback.ActionHandler;
import app.callback.FragmentProducer;

import app.contact.window.ContactUtilsKt;

import contactlist.adapter.CallBgAdapter;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.databinding.FragmentImageBinding;
import contacts.phone.calls.dialer.telephone.ui.viewModel.ContactViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import oh.KeyValue;
import oh.LazyValue;

import p1.LazyViewModel;

import androidx.viewbinding.ViewBinding;

import ph.CollectionUtils2;

import appcontext.AppContextHolder;

import zh.ClassReferences;

/**
 * Grid of drawable call backgrounds, with the one currently in use moved to the front.
 */
public final class ImageBackgroundFragment extends BackgroundPickerBaseFragment<FragmentImageBinding> {
    public boolean contactBg;
    public CallBgAdapter bgAdapter;
    public long contactId;
    public final LazyViewModel viewModel;

    public ImageBackgroundFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(12, this);
        LazyValue lazyOwner = ViewModelSupport.lazy(new StoreOwnerProducer(fragmentProducer, 3));
        this.viewModel = new LazyViewModel(ClassReferences.forClass(ContactViewModel.class), new ContactSwipeAction(lazyOwner, 3), new FactoryProducer(this, lazyOwner, 3), new ExtrasProducer(lazyOwner, 3));
        // -1 means no contact was passed; setupBgList overwrites it with the intent value, which
        // also defaults to -1.
        this.contactId = -1L;
    }

    @Override
    public final ViewBinding getInflate() {
        FragmentImageBinding fragmentImageBindingInflate = FragmentImageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(fragmentImageBindingInflate, "inflate(...)");
        return fragmentImageBindingInflate;
    }

    @Override
    public final void setupBgList() {
        // contact_bg and contactId come from the host activity's intent, so the activity must be
        // attached before this runs.
        this.contactBg = requireActivity().getIntent().getBooleanExtra("contact_bg", false);
        this.contactId = requireActivity().getIntent().getLongExtra("contactId", -1L);
        ArrayList arrayList = new ArrayList();
        Object selected;
        Iterator it = ContactUtilsKt.getBackgrounds(requireContext()).iterator();
        // Find the drawable background that is currently chosen as call background.
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            Object next = it.next();
            KeyValue keyValue = (KeyValue) next;
            ContactApp contactApp = ContactApp.instance;
            SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // Type 0 marks a drawable background; with any other type no item matches and the list
            // keeps its original order.
            if (sharedPreferences.getInt("CallBgFromType", 0) != 0) {
                continue;
            } else {
                Object obj = keyValue.value;
                SharedPreferences sharedPreferences2 = AppContextHolder.getAppContext().getSharedPreferences("Contact", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // With nothing stored, bg8 counts as selected, so a fresh install still puts that
                // drawable first.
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
        KeyValue keyValue2 = (KeyValue) selected;
        // Loaded a second time, so selected comes from a different list; remove only takes it out
        // if KeyValue equality matches by content.
        ArrayList listG1 = ContactUtilsKt.getBackgrounds(requireContext());
        // The selected background is shown first.
        if (keyValue2 != null) {
            // Copied to a mutable list before removing an item from it.
            listG1 = CollectionUtils2.toMutableList(listG1);
            arrayList.add(keyValue2);
            listG1.remove(keyValue2);
        }
        arrayList.addAll(listG1);
        requireContext();
        ((FragmentImageBinding) getBinding()).bgList.setLayoutManager(new GridLayoutManager(2));
        // Type 0 tells the adapter these are drawable backgrounds.
        this.bgAdapter = new CallBgAdapter(requireContext(), arrayList, new ActionHandler(14, this), 0);
        ((FragmentImageBinding) getBinding()).bgList.setAdapter(this.bgAdapter);
    }
}
