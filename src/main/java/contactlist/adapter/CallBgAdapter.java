/*
 * One RecyclerView adapter backs three call-screen pickers, chosen by type: named drawable
 * backgrounds, call button styles, and downloadable video backgrounds. The same value picks the
 * holder in onCreateViewHolder and the cast and bind path in onBindViewHolder, so one instance
 * only handles one kind of row. The saved choice is read from the "Contact" shared preferences on
 * every bind to decide which row shows a check mark. Row clicks go to listener objects built from
 * this adapter and the position. BgDownloadHandler also calls onItemClick once a download
 * succeeds.
 */
package contactlist.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.contacts.ui.WebsiteClickListener;
import app.core.AppPrefs;


import appcontext.AppContextHolder;

import contacts.phone.calls.dialer.telephone.ContactApp;
import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.databinding.AdapterBgItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterButtonItemBinding;
import contacts.phone.calls.dialer.telephone.databinding.AdapterVideoItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import playerui.PositionClickListener;

import views.ViewUtils;
import kotlin.jvm.functions.Function1;

public final class CallBgAdapter extends RecyclerView.Adapter {
    // 0: drawable backgrounds, 1: call button styles, otherwise: downloadable video backgrounds
    public final int type;
    public final Context context;
    /**
     * Element shape depends on type. For type 0 and video rows it is a Pair whose first value is a
     * drawable name or data-dir file name, and whose second is the display name or the preview
     * source. For type 1 it is a Triple of button type, first image resource, and second image
     * resource or -1.
     */
    public final ArrayList items;
    /**
     * Receives the key of the chosen row; BgDownloadHandler passes the Pair's first element.
     */
    public final Function1 onItemClick;

    public CallBgAdapter(Context context, ArrayList arrayList, Function1 actionHandler, int i) {
        this.type = i;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = arrayList;
        this.onItemClick = actionHandler;
    }

    /**
     * Full bind of a button-style row: button images and check mark first, then the current call
     * background as the row's backdrop, then the click listener.
     */
    public final void bindButtonItem(ButtonItemHolder buttonItemHolder, int i) {
        bindButtonState(buttonItemHolder, i);
        // Background source 0 is a drawable looked up by name and 2 is a file in the app's data
        // directory. Any other value loads the stored file name string through Glide as given.
        int bgType = AppPrefs.getBgType();
        Context context = this.context;
        if (bgType != 0) {
            if (AppPrefs.getBgType() == 2) {
                File file = new File(context.getDataDir(), AppPrefs.getBgFileName());
                // A missing file skips the load entirely, so the view keeps whatever image it
                // already had.
                if (file.exists()) {
                    Glide.with(context).load(file).error(R.drawable.bg8).into(buttonItemHolder.binding.bg);
                }
            } else {
                // Glide resolves the string itself, and a failed load falls back to bg8.
                Glide.with(context).load(AppPrefs.getBgFileName()).error(R.drawable.bg8).into(buttonItemHolder.binding.bg);
            }
        } else {
            // getIdentifier returns 0 for an unknown name. The null drawable that follows makes
            // Glide show the bg8 error image.
            int identifier = context.getResources().getIdentifier(AppPrefs.getBgDrawableName(), "drawable", context.getPackageName());
            Drawable drawable = identifier != 0 ? ContextCompat.getDrawable(context, identifier) : null;
            Glide.with(context).load(drawable).error(R.drawable.bg8).into(buttonItemHolder.binding.bg);
        }
        buttonItemHolder.itemView.setOnClickListener(new PositionClickListener(this, i, 9));
    }

    /**
     * Updates only the parts that depend on the button preferences, which is why the payload bind
     * can call it alone without reloading the background.
     */
    public final void bindButtonState(ButtonItemHolder buttonItemHolder, int i) {
        ContactApp contactApp = ContactApp.instance;
        SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Default 1 applies when no style was saved. The row whose Triple first value equals the
        // saved style gets the check mark; for example, a saved 3 marks the row holding Triple(3,
        // a, b).
        int i2 = sharedPreferences.getInt("ButtonType", 1);
        ArrayList arrayList = this.items;
        if (i2 == ((Number) ((kotlin.Triple) arrayList.get(i)).getFirst()).intValue()) {
            ImageView imageView = buttonItemHolder.binding.check;
            Intrinsics.checkNotNullExpressionValue(imageView, "check");
            ViewUtils.show(imageView);
        } else {
            ImageView imageView2 = buttonItemHolder.binding.check;
            Intrinsics.checkNotNullExpressionValue(imageView2, "check");
            ViewUtils.hide(imageView2);
        }
        // A third value of -1 marks a single-image style: button3 shows the second value and
        // button1 and button2 are hidden. Any other third value shows two buttons.
        if (((Number) ((kotlin.Triple) arrayList.get(i)).getThird()).intValue() == -1) {
            ImageView imageView3 = buttonItemHolder.binding.button1;
            Intrinsics.checkNotNullExpressionValue(imageView3, "button1");
            ViewUtils.hide(imageView3);
            ImageView imageView4 = buttonItemHolder.binding.button2;
            Intrinsics.checkNotNullExpressionValue(imageView4, "button2");
            ViewUtils.hide(imageView4);
            ImageView imageView5 = buttonItemHolder.binding.button3;
            Intrinsics.checkNotNullExpressionValue(imageView5, "button3");
            ViewUtils.show(imageView5);
            buttonItemHolder.binding.button3.setImageResource(((Number) ((kotlin.Triple) arrayList.get(i)).getSecond()).intValue());
            return;
        }
        ImageView imageView6 = buttonItemHolder.binding.button1;
        Intrinsics.checkNotNullExpressionValue(imageView6, "button1");
        ViewUtils.show(imageView6);
        ImageView imageView7 = buttonItemHolder.binding.button2;
        Intrinsics.checkNotNullExpressionValue(imageView7, "button2");
        ViewUtils.show(imageView7);
        ImageView imageView8 = buttonItemHolder.binding.button3;
        Intrinsics.checkNotNullExpressionValue(imageView8, "button3");
        ViewUtils.hide(imageView8);
        SharedPreferences sharedPreferences2 = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        // ReverseButtonType swaps the two images. With Triple(3, a, b), false gives button1 = a
        // and button2 = b, while true gives button1 = b and button2 = a.
        if (!sharedPreferences2.getBoolean("ReverseButtonType", false)) {
            buttonItemHolder.binding.button1.setImageResource(((Number) ((kotlin.Triple) arrayList.get(i)).getSecond()).intValue());
            buttonItemHolder.binding.button2.setImageResource(((Number) ((kotlin.Triple) arrayList.get(i)).getThird()).intValue());
        } else {
            buttonItemHolder.binding.button1.setImageResource(((Number) ((kotlin.Triple) arrayList.get(i)).getThird()).intValue());
            buttonItemHolder.binding.button2.setImageResource(((Number) ((kotlin.Triple) arrayList.get(i)).getSecond()).intValue());
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the item count, so the type does not change the result.
        switch (this.type) {
            case 0:
            case 1:
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // type must match the holder made in onCreateViewHolder, since each branch casts holder to
        // that class.
        int i2 = this.type;
        Context context2 = this.context;
        ArrayList arrayList = this.items;
        switch (i2) {
            case 0:
                BgItemHolder bgItemHolder = (BgItemHolder) holder;
                ContactApp contactApp = ContactApp.instance;
                SharedPreferences sharedPreferences = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The check shows only when the saved source is 0 and the saved drawable name
                // equals this row's name; a null saved name counts as bg8. For example, a saved
                // "bg8" with source 0 marks the row whose Pair first value is "bg8".
                if (sharedPreferences.getInt("CallBgFromType", 0) == 0) {
                    SharedPreferences sharedPreferences2 = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    String string = sharedPreferences2.getString("CallBgFromDrawable", "bg8");
                    if (Intrinsics.areEqual(string == null ? "bg8" : string, ((kotlin.Pair) arrayList.get(i)).getFirst())) {
                        ImageView imageView = bgItemHolder.binding.check;
                        Intrinsics.checkNotNullExpressionValue(imageView, "check");
                        ViewUtils.show(imageView);
                    } else {
                        ImageView imageView2 = bgItemHolder.binding.check;
                        Intrinsics.checkNotNullExpressionValue(imageView2, "check");
                        ViewUtils.hide(imageView2);
                    }
                } else {
                    ImageView imageView3 = bgItemHolder.binding.check;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "check");
                    ViewUtils.hide(imageView3);
                }
                // The resource is looked up by the row's own drawable name within this app's
                // package.
                int identifier = context2.getResources().getIdentifier((String) ((kotlin.Pair) arrayList.get(i)).getFirst(), "drawable", context2.getPackageName());
                Drawable load = ContextCompat.getDrawable(context2, identifier);
                bgItemHolder.binding.bgName.setText((CharSequence) ((kotlin.Pair) arrayList.get(i)).getSecond());
                Glide.with(context2).load(load).into(bgItemHolder.binding.bg);
                // The listener is built from this adapter and the bound position.
                bgItemHolder.itemView.setOnClickListener(new PositionClickListener(this, i, 8));
                return;
            case 1:
                bindButtonItem((ButtonItemHolder) holder, i);
                return;
            default:
                VideoViewHolder videoItemHolder = (VideoViewHolder) holder;
                SharedPreferences sharedPreferences3 = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                // A video row is checked only when the saved source is 2 and the saved gallery
                // value equals this row's file name; a null saved value reads as empty.
                if (sharedPreferences3.getInt("CallBgFromType", 0) == 2) {
                    SharedPreferences sharedPreferences4 = AppContextHolder.getAppContext().getSharedPreferences("Contact", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                    String string2 = sharedPreferences4.getString("CallBgFromGallery", "");
                    if (Intrinsics.areEqual(string2 == null ? "" : string2, ((kotlin.Pair) arrayList.get(i)).getFirst())) {
                        ImageView imageView4 = videoItemHolder.binding.check;
                        Intrinsics.checkNotNullExpressionValue(imageView4, "check");
                        ViewUtils.show(imageView4);
                    } else {
                        ImageView imageView5 = videoItemHolder.binding.check;
                        Intrinsics.checkNotNullExpressionValue(imageView5, "check");
                        ViewUtils.hide(imageView5);
                    }
                } else {
                    ImageView imageView6 = videoItemHolder.binding.check;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "check");
                    ViewUtils.hide(imageView6);
                }
                // A video counts as downloaded when a file with the row's name exists in the app's
                // data directory.
                File file = new File(context2.getDataDir(), (String) ((kotlin.Pair) arrayList.get(i)).getFirst());
                // Downloaded rows preview the local file and hide the download icon. The others
                // show the icon and load the preview from the Pair's second value.
                if (file.exists()) {
                    Glide.with(context2).load(file).into(videoItemHolder.binding.bg);
                    ImageView imageView7 = videoItemHolder.binding.downloadIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "downloadIcon");
                    ViewUtils.hide(imageView7);
                } else {
                    ImageView imageView8 = videoItemHolder.binding.downloadIcon;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "downloadIcon");
                    ViewUtils.show(imageView8);
                    Glide.with(context2).load((String) ((kotlin.Pair) arrayList.get(i)).getSecond()).into(videoItemHolder.binding.bg);
                }
                // The resolved File is passed to the listener along with the adapter and the
                // position.
                videoItemHolder.itemView.setOnClickListener(new WebsiteClickListener(file, this, i, 7));
                return;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        switch (this.type) {
            case 1:
                ButtonItemHolder buttonItemHolder = (ButtonItemHolder) holder;
                Intrinsics.checkNotNullParameter(list, "payloads");
                // No payload, or payloads without that marker, fall back to a full bind.
                if (list.isEmpty() || !list.contains("toggle_button_state_changed")) {
                    bindButtonItem(buttonItemHolder, i);
                    return;
                } else {
                    bindButtonState(buttonItemHolder, i);
                    return;
                }
            case 0:
            default:
                // Other types have no partial bind and always rebind fully.
                onBindViewHolder(holder, i);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int i2 = this.type;
        Context context = this.context;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterBgItemBinding inflate = AdapterBgItemBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new BgItemHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterButtonItemBinding inflate2 = AdapterButtonItemBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ButtonItemHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                AdapterVideoItemBinding inflate3 = AdapterVideoItemBinding.inflate(LayoutInflater.from(context), recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new VideoViewHolder(inflate3);
        }
    }
}
