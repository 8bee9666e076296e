/*
 * Keeps the contact editor's name state in step with what the user types, and shows or hides the
 * note's remove button. Each instance watches one field, chosen by fieldIndex, and does all of its
 * work in afterTextChanged, writing into the activity's SelectionViewModel. The name fields share
 * firstName, middleName, lastName and fullName there: editing a single part rebuilds fullName from
 * all three, while text typed as a whole name is split back into the three parts. What field 1
 * means depends on whether nameExpandIcon is selected at the moment of the edit.
 */
package app.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import views.ViewUtils;

import contacts.phone.calls.dialer.telephone.databinding.ActivityAddEditContactBinding;
import contacts.phone.calls.dialer.telephone.ui.addContactModel.activity.AddEditContactActivity;
import contacts.phone.calls.dialer.telephone.ui.viewModel.SelectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContactFieldWatcher implements TextWatcher {
    /**
     * Selects the behaviour: 0 is the note field, 1 the first-name or full-name field, 2 the
     * middle name, and any other value the last name.
     */
    public final int fieldIndex;
    /**
     * Source of the binding and the SelectionViewModel that every branch reads and writes.
     */
    public final AddEditContactActivity activity;

    public ContactFieldWatcher(AddEditContactActivity context, int index) {
        this.fieldIndex = index;
        this.activity = context;
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddEditContactActivity activity = this.activity;
        switch (this.fieldIndex) {
            case 0:
                if (s != null) {
                    boolean hasText = s.toString().length() > 0;
                    // The remove icon appears as soon as the note holds any character, whitespace
                    // included, and hides again once the note is emptied.
                    ImageView removeNote = ((ActivityAddEditContactBinding) activity.getBinding()).removeNote;
                    Intrinsics.checkNotNullExpressionValue(removeNote, "removeNote");
                    if (hasText) {
                        ViewUtils.show(removeNote);
                    } else {
                        ViewUtils.hide(removeNote);
                    }
                }
                break;
            case 1:
                if (s != null) {
                    // With the name section expanded, this field holds only the first name, so the
                    // new value replaces firstName and fullName is rebuilt; when collapsed, it
                    // holds the whole name, which is split below.
                    if (((ActivityAddEditContactBinding) activity.getBinding()).nameExpandIcon.isSelected()) {
                        SelectionViewModel selectionViewModel = activity.getSelectionViewModel();
                        CharSequence firstName = s;
                        Intrinsics.checkNotNullParameter(firstName.toString(), "<set-?>");
                        selectionViewModel.firstName = firstName.toString();
                        SelectionViewModel selectionViewModel2 = activity.getSelectionViewModel();

                        // fullName is always first, middle and last joined by single spaces, even
                        // when a part is empty: "John", "", "Smith" gives "John  Smith" with two
                        // spaces.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(activity.getSelectionViewModel().firstName);
                        sb2.append(" ");
                        sb2.append(activity.getSelectionViewModel().middleName);
                        sb2.append(" ");
                        sb2.append(activity.getSelectionViewModel().lastName);
                        Intrinsics.checkNotNullParameter(sb2.toString(), "<set-?>");
                       selectionViewModel2.fullName = sb2.toString();
                    } else {
                        SelectionViewModel userView = activity.getSelectionViewModel();
                        CharSequence userText = s;
                        Intrinsics.checkNotNullParameter(userText.toString(), "<set-?>");
                      // fullName keeps the text exactly as typed, while the parts below come from
                      // a trimmed copy.
                      userView.fullName = userText.toString();
                        // Trimming first stops leading or trailing spaces from producing empty
                        // words at either end of the split.
                        String input = StringsKt.trim(activity.getSelectionViewModel().fullName).toString();
                        Pattern patternCheck = Pattern.compile("\\s+");
                        Intrinsics.checkNotNullExpressionValue(patternCheck, "compile(pattern)");
                        Intrinsics.checkNotNullParameter(input, "input");
                        // A limit of 0 puts no cap on the number of pieces, so every whitespace
                        // run splits.
                        StringsKt.requireNonNegativeLimit(0);

                        // Split the full name on whitespace
                        Matcher matcherCheck = patternCheck.matcher(input);
                        List result;

                        // With no whitespace at all, the list is just the
                        // whole input.
                        if (!matcherCheck.find()) {
                            result = CollectionsKt.listOf(input.toString());
                        } else {
                            ArrayList list = new ArrayList(10);
                            int replace = 0;
                            do {
                                CharSequence xVar = input;
                                // Each piece runs from the end of the previous whitespace run to
                                // the start of the current one, and replace holds that end.
                                list.add(xVar.subSequence(replace, matcherCheck.start()).toString());

                                replace = matcherCheck.end();
                            } while (matcherCheck.find());
                            // The text after the last whitespace run is the final word, added once
                            // the loop finds no more matches.
                            list.add(input.subSequence(replace, input.length()).toString());
                            result = list;
                        }

                        // Leading words form the first name, the last two the middle and last names
                        Triple nameParts;
                        // One word fills only the first name, and two words fill the first and
                        // last names. With three or more, everything before the last two goes to
                        // the first-name slot via joinToString with a space separator. "Mary Ann Jo
                        // Smith" puts "Mary" and "Ann" there, "Jo" as the middle name and "Smith"
                        // as the last name.
                        if (result.isEmpty()) {
                            nameParts = new Triple("", "", "");
                        } else if (result.size() == 1) {
                            // A blank entry lands here: trimming leaves "", the split gives [""],
                            // and all three parts become empty.
                            nameParts = new Triple(result.get(0), "", "");
                        } else if (result.size() == 2) {
                            // Two words leave the middle name empty: "Ann Lee" sets first "Ann"
                            // and last "Lee".
                            nameParts = new Triple(result.get(0), "", result.get(1));
                        } else {
                            // A negative limit makes joinToString include every leading word, so
                            // the "..." truncation marker is never added.
                            String firstName = CollectionsKt.joinToString(result.subList(0, result.size() - 2), " ", "", "", -1, "...", null);
                            nameParts = new Triple(firstName, result.get(result.size() - 2), result.get(result.size() - 1));
                        }

                        String firstName = (String) nameParts.getFirst();
                        String middleName = (String) nameParts.getSecond();
                        String lastName = (String) nameParts.getThird();

                        // Each split part overwrites the stored value, even when it is "", so a
                        // deleted word also clears its slot; fullName is not rebuilt here.
                        SelectionViewModel application = activity.getSelectionViewModel();
                        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
                      application.firstName = firstName;

                        SelectionViewModel widgetName = activity.getSelectionViewModel();
                        Intrinsics.checkNotNullParameter(middleName, "<set-?>");
                       widgetName.middleName = middleName;

                        SelectionViewModel intentWidget = activity.getSelectionViewModel();
                        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
                      intentWidget.lastName = lastName;
                    }
                }
                break;
            case 2:
                if (s != null) {
                    int mode = AddEditContactActivity.editMode;
                    String lastName = s.toString();
                    SelectionViewModel widget = activity.getSelectionViewModel();
                    CharSequence lastNam = lastName;
                    Intrinsics.checkNotNullParameter(lastNam.toString(), "<set-?>");
                   // Writes the middle name, then rebuilds fullName from the stored first and last
                   // names, which either the split or their own fields may have set.
                   widget.middleName = lastNam.toString();
                    SelectionViewModel widget2 = activity.getSelectionViewModel();

                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(activity.getSelectionViewModel().firstName);
                    sb2.append(" ");
                    sb2.append(activity.getSelectionViewModel().middleName);
                    sb2.append(" ");
                    sb2.append(activity.getSelectionViewModel().lastName);
                    Intrinsics.checkNotNullParameter(sb2.toString(), "<set-?>");
                   widget2.fullName = sb2.toString();
                }
                break;
            default:
                if (s != null) {
                    int mode = AddEditContactActivity.editMode;
                    String namePrefix = s.toString();
                    SelectionViewModel widgetLayout = activity.getSelectionViewModel();
                    CharSequence namePrefi = namePrefix;
                    Intrinsics.checkNotNullParameter(namePrefi.toString(), "<set-?>");
                  // Any index above 2, and any negative one, lands here and is treated as the last
                  // name.
                  widgetLayout.lastName = namePrefi.toString();
                    SelectionViewModel layoutType = activity.getSelectionViewModel();

                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(activity.getSelectionViewModel().firstName);
                    sb2.append(" ");
                    sb2.append(activity.getSelectionViewModel().middleName);
                    sb2.append(" ");
                    sb2.append(activity.getSelectionViewModel().lastName);
                    Intrinsics.checkNotNullParameter(sb2.toString(), "<set-?>");
                    layoutType.fullName = sb2.toString();
                }
                break;
        }
    }

    /**
     * Only afterTextChanged acts; these two callbacks stay empty because the TextWatcher interface
     * requires them.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
