/*
 * Binds a list of contact details to keypad search rows, showing a coloured letter badge, a photo,
 * the name and one phone number per contact. updateContacts swaps the list and the typed query
 * together and then asks for a full rebind. onBindViewHolder reads both fields on every bind. The
 * query is read two ways: its digits become keypad letter classes that are matched in order
 * against the name, and the whole query is searched as plain text inside the number. A tap on a
 * row hands this adapter and the bound detail to an ActionClickListener.
 */
package app.keypad;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import contacts.phone.calls.dialer.telephone.R;
import contacts.phone.calls.dialer.telephone.data.model.ContactDetail;
import contacts.phone.calls.dialer.telephone.data.model.PhoneNumberEntity;
import contacts.phone.calls.dialer.telephone.databinding.AdapterKeypadContactListBinding;

import app.clicks.ActionClickListener;
import kotlin.jvm.functions.Function1;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactDetailAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds the rows in display order and is replaced whole by updateContacts. getItemCount and
     * onBindViewHolder both read it directly, so it must not change without a notify call.
     */
    public List contacts;
    /**
     * Only the digits 2 to 9 are keys here, so 0, 1 and any other query character find no letters
     * and add nothing to the name highlight.
     */
    public final Map letterMap;
    public final Function1 listener;
    /**
     * Starts empty, so rows bound before the first updateContacts get no highlighting.
     */
    public String query;

    /**
     * The given list is stored as it is and becomes the adapter's backing list.
     */
    public ContactDetailAdapter(Context context, ArrayList arrayList, Function1 actionHandler) {
        this.context = context;
        this.contacts = arrayList;
        this.listener = actionHandler;
        this.query = "";
        // Keypad digit to the letters printed on it
        this.letterMap = MapsKt.mapOf(new Pair[]{new Pair('2', CollectionsKt.listOf(new String[]{"a", "b", "c"})), new Pair('3', CollectionsKt.listOf(new String[]{"d", "e", "f"})), new Pair('4', CollectionsKt.listOf(new String[]{"g", "h", "i"})), new Pair('5', CollectionsKt.listOf(new String[]{"j", "k", "l"})), new Pair('6', CollectionsKt.listOf(new String[]{"m", "n", "o"})), new Pair('7', CollectionsKt.listOf(new String[]{"p", "q", "r", "s"})), new Pair('8', CollectionsKt.listOf(new String[]{"t", "u", "v"})), new Pair('9', CollectionsKt.listOf(new String[]{"w", "x", "y", "z"}))});
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String displayName;
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        ContactDetail contactDetail = (ContactDetail) this.contacts.get(i);
        Context context = this.context;
        // The contact's colour type is looked up as a drawable resource name. getIdentifier
        // returns 0 when no such drawable exists, and that case falls back to gradiant_1.
        int identifier = context.getResources().getIdentifier(contactDetail.getContact().getColorType(), "drawable", context.getPackageName());
        AdapterKeypadContactListBinding adapterKeypadContactListBinding = contactViewHolder.binding;
        if (identifier != 0) {
            adapterKeypadContactListBinding.txtLetter.setBackgroundResource(identifier);
        } else {
            adapterKeypadContactListBinding.txtLetter.setBackgroundResource(R.drawable.gradiant_1);
        }
        adapterKeypadContactListBinding.txtName.setText(contactDetail.getContact().getDisplayName());
        TextView textView = adapterKeypadContactListBinding.txtNumber;
        // Primary number if there is one, else the first number
        if (contactDetail.getNumbers().isEmpty()) {
            displayName = contactDetail.getContact().getNumber();
        } else {
            List<PhoneNumberEntity> numbers = contactDetail.getNumbers();
            // The first pass only tests whether any number has isPrimary equal to 1. The second
            // pass then takes the first such number, so the throw is not reached while getNumbers
            // returns the same list both times.
            boolean hasPrimary = false;
            if (!(numbers instanceof Collection) || !numbers.isEmpty()) {
                Iterator<PhoneNumberEntity> it = numbers.iterator();
                while (it.hasNext()) {
                    if (it.next().isPrimary() == 1) {
                        hasPrimary = true;
                        break;
                    }
                }
            }
            if (hasPrimary) {
                Iterator<PhoneNumberEntity> it2 = contactDetail.getNumbers().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    PhoneNumberEntity next = it2.next();
                    if (next.isPrimary() == 1) {
                        displayName = next.getNumber();
                        break;
                    }
                }
            } else {
                // With no primary number, the first entry is shown. The list is known to be
                // non-empty here, so first cannot fail.
                displayName = ((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getNumber();
            }
        }
        // The number is passed as the argument to the number_format string. txtNumber is set again
        // at the end of binding, and that highlighted raw number replaces this formatted text.
        String string = context.getString(R.string.number_format, displayName);
        String format = String.format(string, Arrays.copyOf(new Object[0], 0));
        textView.setText(format);
        // An empty display name leaves the letter empty.
        adapterKeypadContactListBinding.txtLetter.setText(StringsKt.take(contactDetail.getContact().getDisplayName(), 1));
        // Glide loads the contact's photo URI asynchronously into the row's image view.
        Glide.with(context).load(contactDetail.getContact().getPhotoUri()).into(adapterKeypadContactListBinding.userImg);
        TextView textView2 = adapterKeypadContactListBinding.txtName;
        String displayName2 = contactDetail.getContact().getDisplayName();
        String str = this.query;
        SpannableString spannableString = new SpannableString(displayName2);
        // Name highlighting happens only when a query has been typed; otherwise the plain name is
        // shown.
        if (str.length() != 0) {
            // One character class per typed digit, e.g. '2' -> "[abc]"
            ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < str.length(); i2++) {
                List list = (List) this.letterMap.get(Character.valueOf(str.charAt(i2)));
                // With empty separator, prefix and postfix, the letters join directly, so
                // ["a","b","c"] becomes "[abc]".
                String charClass = list != null ? "[" + CollectionsKt.joinToString(list, "", "", "", -1, "...", null) + "]" : null;
                if (charClass != null) {
                    arrayList.add(charClass);
                }
            }
            // Holds where the next class starts searching, so the typed letters are matched left
            // to right. For example, with query "26" and name "Anna", "[abc]" matches 'A' at 0 and
            // moves the start to 1, then "[mno]" matches 'n' at 1. A class that finds nothing
            // leaves the start where it was.
            int i3 = 0;
            for (String str2 : (ArrayList<String>) arrayList) {
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Matcher matcher = Pattern.compile(str2, 66).matcher(displayName2);
                Matcher matchResultHolder = !matcher.find(i3) ? null : matcher;
                if (matchResultHolder != null) {
                    int color = ContextCompat.getColor(context, R.color.green);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    Matcher matcher2 = matchResultHolder;
                    // Each class matches a single character. until(start, end).getLast() + 1
                    // equals end, so the span covers exactly the matched letter. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not spread to text inserted at
                    // either edge.
                    spannableString.setSpan(foregroundColorSpan, RangesKt.until(matcher2.start(), matcher2.end()).getFirst(), RangesKt.until(matcher2.start(), matcher2.end()).getLast() + 1, 33);
                    Matcher matcher3 = matchResultHolder;
                    // The next class must match after this letter, which keeps the highlighted
                    // letters in typed order.
                    i3 = RangesKt.until(matcher3.start(), matcher3.end()).getLast() + 1;
                }
            }
        }
        textView2.setText(spannableString);
        // The same primary-or-first choice is made again to get the unformatted number for
        // substring highlighting.
        List<PhoneNumberEntity> numbers2 = contactDetail.getNumbers();
        String number;
        if (numbers2.isEmpty()) {
            number = contactDetail.getContact().getNumber();
        } else {
            boolean hasPrimary2 = false;
            if (!(numbers2 instanceof Collection) || !numbers2.isEmpty()) {
                Iterator<PhoneNumberEntity> it3 = numbers2.iterator();
                while (it3.hasNext()) {
                    if (it3.next().isPrimary() == 1) {
                        hasPrimary2 = true;
                        break;
                    }
                }
            }
            if (hasPrimary2) {
                Iterator<PhoneNumberEntity> it4 = contactDetail.getNumbers().iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    PhoneNumberEntity next2 = it4.next();
                    if (next2.isPrimary() == 1) {
                        number = next2.getNumber();
                        break;
                    }
                }
            } else {
                number = ((PhoneNumberEntity) CollectionsKt.first(contactDetail.getNumbers())).getNumber();
            }
        }
        TextView textView3 = adapterKeypadContactListBinding.txtNumber;
        String str3 = this.query;
        SpannableString spannableString2 = new SpannableString(number);
        // Number matching is a plain, case-sensitive substring test, and only the first occurrence
        // is coloured. For example, the number "555-2665" with query "26" gives start 4, and the
        // span covers 4 to 6. A number written with separators inside the typed digits does not
        // match.
        if (str3.length() != 0 && StringsKt.contains(number, str3, false)) {
            int start = StringsKt.indexOf(number, str3, 0, false);
            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.green)), start, str3.length() + start, 33);
        }
        textView3.setText(spannableString2);
        // The row's click handler gets the code 14, this adapter and the detail bound to this row.
        adapterKeypadContactListBinding.getRoot().setOnClickListener(new ActionClickListener(14, this, contactDetail));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        AdapterKeypadContactListBinding inflate = AdapterKeypadContactListBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ContactViewHolder(inflate);
    }

    /**
     * The query is set before the list and before the notify call, so every rebind that follows
     * reads the new list and query together.
     */
    public final void updateContacts(List list, ArrayList arrayList, String str) {
        this.query = str;
        this.contacts = list;
        notifyDataSetChanged();
    }
}
