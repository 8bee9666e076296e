/*
 * Binds the views of the activity_add_edit_contact layout to typed public fields, so callers can
 * reach each one without doing their own lookups. Both inflate overloads inflate that layout and
 * pass its root view to bind. bind looks up 77 views by id in a fixed order, casts each one to the
 * type of its field, and stops with a NullPointerException that names the first id it cannot find.
 * Only when every lookup succeeds does bind call the private constructor, which stores the root
 * and the 77 views. An instance never changes after that, and getRoot hands the root back for the
 * caller to attach or display.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import contacts.phone.calls.dialer.telephone.R;

import de.hdodenhof.circleimageview.CircleImageView;

import views.ViewFinder;

/**
 * Implements the androidx ViewBinding contract. The constructor is private and bind calls it only
 * after all 77 lookups have returned non-null, so every public view field of any instance is
 * non-null. Each field is final, so once an instance exists it always points at the same view
 * objects. To get a fresh set of views, call inflate or bind again.
 */
public final class ActivityAddEditContactBinding implements ViewBinding {
    /**
     * Filled by the first lookup in bind, under id accIcon, and cast to ImageView. If the layout
     * lacks this id, bind fails immediately and no other view is looked up.
     */
    public final ImageView accIcon;
    /**
     * Second lookup, under id accTitle. The cast in bind accepts a TextView or any subclass, such
     * as EditText or Button. Any other widget type under this id throws ClassCastException before
     * the null check is reached.
     */
    public final TextView accTitle;
    /**
     * Third lookup, under id accountView. It is held as a ConstraintLayout, so the element with
     * this id must be a ConstraintLayout or a subclass; a different ViewGroup such as a
     * LinearLayout would fail the cast in bind.
     */
    public final ConstraintLayout accountView;
    /**
     * Bound from id add_email, not addEmail. The field drops the underscore, so searching for the
     * field's spelling will not find its id. Renaming the id means changing R.id.add_email in
     * bind, while the field name can stay as it is.
     */
    public final ImageView addEmail;
    /**
     * Bound from id add_event, with the same underscore-versus-camel-case difference as addEmail.
     * It is the fifth lookup, so a missing add_event is reported after four successful lookups.
     */
    public final ImageView addEvent;
    /**
     * Bound from id add_no. The field spelling follows the id with the underscore removed and the
     * next letter capitalised. It is the sixth lookup and is cast to ImageView.
     */
    public final ImageView addNo;
    /**
     * Bound from id addPhoto. Unlike its neighbours add_no and add_web, this id is spelled exactly
     * like the field. It is the seventh lookup.
     */
    public final ImageView addPhoto;
    /**
     * Bound from id add_web, the eighth lookup. If add_web were absent, the seven earlier lookups
     * would succeed, the eighth would return null, and the exception message would name add_web.
     */
    public final ImageView addWeb;
    /**
     * A TextView from id addressAdd, the ninth lookup. It is the first of six fields whose names
     * start with address, and bind requires every one of them. A layout variant that leaves any of
     * them out cannot be bound.
     */
    public final TextView addressAdd;
    /**
     * A ConstraintLayout from id addressAddView, checked right after addressAdd. Its cast requires
     * the element to be a ConstraintLayout or a subclass.
     */
    public final ConstraintLayout addressAddView;
    /**
     * An ImageView bound from id address_email. Like add_email, the id contains an underscore that
     * the field name lacks, so the two spellings have to be matched by hand when searching.
     */
    public final ImageView addressEmail;
    /**
     * An ImageView from id addressIcon. If the element under this id is declared as some other
     * widget type, bind fails with ClassCastException rather than with the NullPointerException it
     * uses for absent ids.
     */
    public final ImageView addressIcon;
    /**
     * A RecyclerView from id addressListRecycler. bind only finds and casts it and sets neither an
     * adapter nor a layout manager, so the caller must attach both before it shows any rows.
     */
    public final RecyclerView addressListRecycler;
    /**
     * A ConstraintLayout from id addressView. It is the fourteenth lookup and the last of the
     * address-prefixed fields in lookup order.
     */
    public final ConstraintLayout addressView;
    /**
     * A ConstraintLayout from id bottomView, the fifteenth lookup. It comes before saveBtn and
     * cancelBtn in lookup order only because the lookups follow field order, not layout order.
     */
    public final ConstraintLayout bottomView;
    /**
     * Held as a TextView, so the element with id cancelBtn may be a TextView or any subclass,
     * Button included. Click handling is not set here and is left to the caller.
     */
    public final TextView cancelBtn;
    /**
     * An EditText from id companyTitle, the seventeenth lookup. Because the cast requires EditText
     * or a subclass, declaring this element as a plain TextView in the layout would make bind
     * throw ClassCastException.
     */
    public final EditText companyTitle;
    /**
     * An EditText from id departmentTitle, the eighteenth lookup, with the same cast rule as
     * companyTitle.
     */
    public final EditText departmentTitle;
    /**
     * An ImageView from id dropIcon, the nineteenth lookup. When this id is missing, exactly
     * eighteen lookups have succeeded before bind gives up.
     */
    public final ImageView dropIcon;
    /**
     * A TextView from id emailAdd, the twentieth lookup and the first of five fields whose names
     * start with email.
     */
    public final TextView emailAdd;
    /**
     * A ConstraintLayout from id emailAddView. The cast requires a ConstraintLayout or a subclass.
     */
    public final ConstraintLayout emailAddView;
    /**
     * An ImageView from id emailIcon, the twenty-second lookup.
     */
    public final ImageView emailIcon;
    /**
     * A RecyclerView from id emailListRecycler. As with the other list fields, bind sets no
     * adapter or layout manager on it.
     */
    public final RecyclerView emailListRecycler;
    /**
     * A ConstraintLayout from id emailView, the twenty-fourth lookup and the last email-prefixed
     * field.
     */
    public final ConstraintLayout emailView;
    /**
     * A TextView from id eventAdd, the twenty-fifth lookup. It opens five event-prefixed fields,
     * all of which bind requires.
     */
    public final TextView eventAdd;
    /**
     * A ConstraintLayout from id eventAddView, the twenty-sixth lookup.
     */
    public final ConstraintLayout eventAddView;
    /**
     * An ImageView from id eventIcon, the twenty-seventh lookup.
     */
    public final ImageView eventIcon;
    /**
     * A RecyclerView from id eventListRecycler. bind leaves it without an adapter or layout
     * manager.
     */
    public final RecyclerView eventListRecycler;
    /**
     * A ConstraintLayout from id eventView, the twenty-ninth lookup.
     */
    public final ConstraintLayout eventView;
    /**
     * Typed ConstraintLayout, even though the neighbouring name, middleName and lastName fields
     * are EditText. The cast in bind requires the element with id firstName to be a
     * ConstraintLayout or a subclass, so EditText methods are not available through this field.
     */
    public final ConstraintLayout firstName;
    /**
     * An EditText from id jobTitle, the thirty-first lookup.
     */
    public final EditText jobTitle;
    /**
     * An EditText from id lastName, the thirty-second lookup.
     */
    public final EditText lastName;
    /**
     * A ConstraintLayout from id mainView1, the thirty-third lookup. It is held by the binding
     * like any other child; the root itself is kept separately in rootView.
     */
    public final ConstraintLayout mainView1;
    /**
     * An EditText from id middleName, the thirty-fourth lookup.
     */
    public final EditText middleName;
    /**
     * An EditText from id name, the thirty-fifth lookup.
     */
    public final EditText name;
    /**
     * An ImageView from id nameExpandIcon, the thirty-sixth lookup.
     */
    public final ImageView nameExpandIcon;
    /**
     * An ImageView from id nameIcon, the thirty-seventh lookup.
     */
    public final ImageView nameIcon;
    /**
     * A ConstraintLayout from id nameSubView, the thirty-eighth lookup.
     */
    public final ConstraintLayout nameSubView;
    /**
     * A ConstraintLayout from id nameView, the thirty-ninth lookup.
     */
    public final ConstraintLayout nameView;
    /**
     * An EditText from id noteAdd. By contrast, addressAdd, emailAdd, eventAdd, relationsAdd,
     * websiteAdd and workAdd are all held as TextView, so only this Add-suffixed field exposes
     * EditText methods.
     */
    public final EditText noteAdd;
    /**
     * An ImageView from id noteIcon, the forty-first lookup.
     */
    public final ImageView noteIcon;
    /**
     * A ConstraintLayout from id noteView, the forty-second lookup.
     */
    public final ConstraintLayout noteView;
    /**
     * A ConstraintLayout from id numberAddView, the forty-third lookup. No field in this binding
     * is named numberAdd.
     */
    public final ConstraintLayout numberAddView;
    /**
     * A RecyclerView from id numberListRecycler. bind sets no adapter or layout manager on it.
     */
    public final RecyclerView numberListRecycler;
    /**
     * A ConstraintLayout from id numberView, the forty-fifth lookup.
     */
    public final ConstraintLayout numberView;
    /**
     * An ImageView from id phoneIcon, the forty-sixth lookup.
     */
    public final ImageView phoneIcon;
    /**
     * A TextView from id phoneNo, the forty-seventh lookup. Any TextView subclass under this id
     * passes the cast.
     */
    public final TextView phoneNo;
    /**
     * A ConstraintLayout Barrier, a helper whose position follows the outermost edge of the views
     * it references. It is still a View with an id, so bind looks it up and requires it like any
     * widget.
     */
    public final Barrier photoBarrier;
    /**
     * A CircleImageView from the de.hdodenhof circleimageview library. The element with id
     * profilePhoto must be that class or a subclass; a plain ImageView would fail the cast even
     * though CircleImageView itself extends ImageView.
     */
    public final CircleImageView profilePhoto;
    /**
     * A TextView from id relationsAdd, the fiftieth lookup. It opens six relations-prefixed
     * fields.
     */
    public final TextView relationsAdd;
    /**
     * A ConstraintLayout from id relationsAddView, the fifty-first lookup.
     */
    public final ConstraintLayout relationsAddView;
    /**
     * An ImageView bound from id relations_email. As with add_email and address_email, the id has
     * an underscore that the field name does not.
     */
    public final ImageView relationsEmail;
    /**
     * An ImageView from id relationsIcon, the fifty-third lookup.
     */
    public final ImageView relationsIcon;
    /**
     * A RecyclerView from id relationsListRecycler. bind leaves it without an adapter or layout
     * manager.
     */
    public final RecyclerView relationsListRecycler;
    /**
     * A ConstraintLayout from id relationsView, the fifty-fifth lookup.
     */
    public final ConstraintLayout relationsView;
    /**
     * An ImageView from id removeNote, the fifty-sixth lookup.
     */
    public final ImageView removeNote;
    /**
     * An ImageView from id removeWork, the fifty-seventh lookup.
     */
    public final ImageView removeWork;
    /**
     * Private, unlike the view fields, and reachable only through getRoot. It is the very view
     * passed to bind, cast to ConstraintLayout, and not a child found by id, which is why bind has
     * no lookup for it.
     */
    private final ConstraintLayout rootView;
    /**
     * Held as a TextView, so the element with id saveBtn may be any TextView subclass, Button
     * included. It is the fifty-eighth lookup.
     */
    public final TextView saveBtn;
    /**
     * A plain View that bind does not cast, so any widget type with id viewLine satisfies it; only
     * its absence makes bind fail. It is the fifty-ninth lookup.
     */
    public final View viewLine;
    /**
     * Like viewLine, uncast, from id viewLine1, the sixtieth lookup.
     */
    public final View viewLine1;
    /**
     * Uncast View from id viewLine2, the sixty-first lookup.
     */
    public final View viewLine2;
    /**
     * Uncast View from id viewLine3, the sixty-second lookup.
     */
    public final View viewLine3;
    /**
     * Uncast View from id viewLine4, the sixty-third lookup.
     */
    public final View viewLine4;
    /**
     * Uncast View from id viewLine5, the sixty-fourth lookup.
     */
    public final View viewLine5;
    /**
     * Uncast View from id viewLine6, the sixty-fifth lookup.
     */
    public final View viewLine6;
    /**
     * Uncast View from id viewLine7, the sixty-sixth lookup.
     */
    public final View viewLine7;
    /**
     * Uncast View from id viewLine8, the sixty-seventh lookup.
     */
    public final View viewLine8;
    /**
     * Uncast View from id viewLine9, the sixty-eighth lookup and the last of the ten viewLine
     * fields.
     */
    public final View viewLine9;
    /**
     * A TextView from id websiteAdd, the sixty-ninth lookup. It opens five website-prefixed
     * fields.
     */
    public final TextView websiteAdd;
    /**
     * A ConstraintLayout from id websiteAddView, the seventieth lookup.
     */
    public final ConstraintLayout websiteAddView;
    /**
     * An ImageView from id websiteIcon, the seventy-first lookup.
     */
    public final ImageView websiteIcon;
    /**
     * A RecyclerView from id websiteListRecycler. bind sets no adapter or layout manager on it.
     */
    public final RecyclerView websiteListRecycler;
    /**
     * A ConstraintLayout from id websiteView, the seventy-third lookup.
     */
    public final ConstraintLayout websiteView;
    /**
     * A TextView from id workAdd, the seventy-fourth lookup.
     */
    public final TextView workAdd;
    /**
     * An ImageView from id workIcon, the seventy-fifth lookup.
     */
    public final ImageView workIcon;
    /**
     * A ConstraintLayout from id workInfoConstraint, the seventy-sixth lookup.
     */
    public final ConstraintLayout workInfoConstraint;
    /**
     * A ConstraintLayout from id workView, the seventy-seventh and last lookup. Finding it is the
     * only path to the constructor, because every earlier lookup must already have succeeded.
     */
    public final ConstraintLayout workView;

    /**
     * Inflates with no parent and without attaching. The inflater then has no parent from which to
     * build LayoutParams for the layout's root, so the root carries none until it is added to a
     * parent elsewhere.
     */
    public static ActivityAddEditContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds its root to viewGroup. If attachToParent is true,
     * viewGroup must be non-null, or the addView call throws NullPointerException. With viewGroup
     * non-null and attachToParent false, the parent only supplies LayoutParams and the root is not
     * added.
     */
    public static ActivityAddEditContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false as the attach flag. With false, LayoutInflater returns the layout's
        // own root rather than the parent, and bind needs that root. With true, the parent would
        // come back and be handed to bind instead.
        View root = layoutInflater.inflate(R.layout.activity_add_edit_contact, viewGroup, false);
        if (attachToParent) {
            // The manual addView stands in for attaching during inflation. Because the layout was
            // inflated against viewGroup, its root already carries LayoutParams built from that
            // parent.
            viewGroup.addView(root);
        }
        // Any failure in bind, whether a missing id or a wrong widget type, propagates from here.
        // If attachToParent was true, the root has already been added to viewGroup by that point.
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root
     * with its concrete type and need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes the root followed by the 77 views in field declaration order, 78 parameters in all.
     * Many parameters share a type, so swapping two ImageView or ConstraintLayout arguments here
     * or in the call in bind would still compile but bind the wrong views.
     */
    private ActivityAddEditContactBinding(ConstraintLayout rootView, ImageView accIcon, TextView accTitle, ConstraintLayout accountView, ImageView addEmail, ImageView addEvent, ImageView addNo, ImageView addPhoto, ImageView addWeb, TextView addressAdd, ConstraintLayout addressAddView, ImageView addressEmail, ImageView addressIcon, RecyclerView addressListRecycler, ConstraintLayout addressView, ConstraintLayout bottomView, TextView cancelBtn, EditText companyTitle, EditText departmentTitle, ImageView dropIcon, TextView emailAdd, ConstraintLayout emailAddView, ImageView emailIcon, RecyclerView emailListRecycler, ConstraintLayout emailView, TextView eventAdd, ConstraintLayout eventAddView, ImageView eventIcon, RecyclerView eventListRecycler, ConstraintLayout eventView, ConstraintLayout firstName, EditText jobTitle, EditText lastName, ConstraintLayout mainView1, EditText middleName, EditText name, ImageView nameExpandIcon, ImageView nameIcon, ConstraintLayout nameSubView, ConstraintLayout nameView, EditText noteAdd, ImageView noteIcon, ConstraintLayout noteView, ConstraintLayout numberAddView, RecyclerView numberListRecycler, ConstraintLayout numberView, ImageView phoneIcon, TextView phoneNo, Barrier photoBarrier, CircleImageView profilePhoto, TextView relationsAdd, ConstraintLayout relationsAddView, ImageView relationsEmail, ImageView relationsIcon, RecyclerView relationsListRecycler, ConstraintLayout relationsView, ImageView removeNote, ImageView removeWork, TextView saveBtn, View viewLine, View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewLine7, View viewLine8, View viewLine9, TextView websiteAdd, ConstraintLayout websiteAddView, ImageView websiteIcon, RecyclerView websiteListRecycler, ConstraintLayout websiteView, TextView workAdd, ImageView workIcon, ConstraintLayout workInfoConstraint, ConstraintLayout workView) {
        // The root is stored first but has no id lookup behind it. bind supplies it by casting the
        // view it was given.
        this.rootView = rootView;
        // Each remaining assignment copies one parameter into the field of the same name. Keeping
        // the names aligned is what ties each field to its id lookup in bind.
        this.accIcon = accIcon;
        this.accTitle = accTitle;
        this.accountView = accountView;
        this.addEmail = addEmail;
        this.addEvent = addEvent;
        this.addNo = addNo;
        this.addPhoto = addPhoto;
        this.addWeb = addWeb;
        this.addressAdd = addressAdd;
        this.addressAddView = addressAddView;
        this.addressEmail = addressEmail;
        this.addressIcon = addressIcon;
        this.addressListRecycler = addressListRecycler;
        this.addressView = addressView;
        this.bottomView = bottomView;
        this.cancelBtn = cancelBtn;
        this.companyTitle = companyTitle;
        this.departmentTitle = departmentTitle;
        this.dropIcon = dropIcon;
        this.emailAdd = emailAdd;
        this.emailAddView = emailAddView;
        this.emailIcon = emailIcon;
        this.emailListRecycler = emailListRecycler;
        this.emailView = emailView;
        this.eventAdd = eventAdd;
        this.eventAddView = eventAddView;
        this.eventIcon = eventIcon;
        this.eventListRecycler = eventListRecycler;
        this.eventView = eventView;
        this.firstName = firstName;
        this.jobTitle = jobTitle;
        this.lastName = lastName;
        this.mainView1 = mainView1;
        this.middleName = middleName;
        this.name = name;
        this.nameExpandIcon = nameExpandIcon;
        this.nameIcon = nameIcon;
        this.nameSubView = nameSubView;
        this.nameView = nameView;
        this.noteAdd = noteAdd;
        this.noteIcon = noteIcon;
        this.noteView = noteView;
        this.numberAddView = numberAddView;
        this.numberListRecycler = numberListRecycler;
        this.numberView = numberView;
        this.phoneIcon = phoneIcon;
        this.phoneNo = phoneNo;
        this.photoBarrier = photoBarrier;
        this.profilePhoto = profilePhoto;
        this.relationsAdd = relationsAdd;
        this.relationsAddView = relationsAddView;
        this.relationsEmail = relationsEmail;
        this.relationsIcon = relationsIcon;
        this.relationsListRecycler = relationsListRecycler;
        this.relationsView = relationsView;
        this.removeNote = removeNote;
        this.removeWork = removeWork;
        this.saveBtn = saveBtn;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewLine6 = viewLine6;
        this.viewLine7 = viewLine7;
        this.viewLine8 = viewLine8;
        this.viewLine9 = viewLine9;
        this.websiteAdd = websiteAdd;
        this.websiteAddView = websiteAddView;
        this.websiteIcon = websiteIcon;
        this.websiteListRecycler = websiteListRecycler;
        this.websiteView = websiteView;
        this.workAdd = workAdd;
        this.workIcon = workIcon;
        this.workInfoConstraint = workInfoConstraint;
        this.workView = workView;
    }

    /**
     * Walks a chain of nested null checks, one per view, in field declaration order. Each if
     * guards the next lookup, so the first null result skips every later lookup and falls through
     * to the throw. The constructor is reached only inside the innermost if, after all 77 checks
     * have passed.
     */
    public static ActivityAddEditContactBinding bind(View view) {
        // i always holds the id of the lookup in progress. When a lookup returns null, control
        // leaves the nest with i still naming that id, so the exception message identifies exactly
        // the missing view.
        int i = R.id.accIcon;
        // The cast runs before the null check. A view found under this id but of another type
        // throws ClassCastException here, and that exception is not caught or rewrapped.
        ImageView accIcon = (ImageView) ViewFinder.findChildViewById(i, view);
        // A false test here skips all 76 later lookups, because every one of them is nested inside
        // this if.
        if (accIcon != null) {
            // Assigning i before each lookup is what keeps the error message accurate. If a new
            // view is added to this chain without its own i assignment, a failure there would
            // report the previous id instead.
            i = R.id.accTitle;
            TextView accTitle = (TextView) ViewFinder.findChildViewById(i, view);
            if (accTitle != null) {
                i = R.id.accountView;
                ConstraintLayout accountView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                if (accountView != null) {
                    // The id constant is add_email while the local and the field are addEmail. The
                    // same split applies to add_event, add_no and add_web just below.
                    i = R.id.add_email;
                    ImageView addEmail = (ImageView) ViewFinder.findChildViewById(i, view);
                    if (addEmail != null) {
                        i = R.id.add_event;
                        ImageView addEvent = (ImageView) ViewFinder.findChildViewById(i, view);
                        if (addEvent != null) {
                            i = R.id.add_no;
                            ImageView addNo = (ImageView) ViewFinder.findChildViewById(i, view);
                            if (addNo != null) {
                                // addPhoto is looked up between add_no and add_web, following
                                // field order rather than id spelling or layout position.
                                i = R.id.addPhoto;
                                ImageView addPhoto = (ImageView) ViewFinder.findChildViewById(i, view);
                                if (addPhoto != null) {
                                    i = R.id.add_web;
                                    ImageView addWeb = (ImageView) ViewFinder.findChildViewById(i, view);
                                    if (addWeb != null) {
                                        i = R.id.addressAdd;
                                        TextView addressAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                        if (addressAdd != null) {
                                            i = R.id.addressAddView;
                                            ConstraintLayout addressAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                            if (addressAddView != null) {
                                                // Another id with an underscore, address_email,
                                                // bound to the camel-case local addressEmail.
                                                i = R.id.address_email;
                                                ImageView addressEmail = (ImageView) ViewFinder.findChildViewById(i, view);
                                                if (addressEmail != null) {
                                                    i = R.id.addressIcon;
                                                    ImageView addressIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                    if (addressIcon != null) {
                                                        i = R.id.addressListRecycler;
                                                        RecyclerView addressListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                        if (addressListRecycler != null) {
                                                            i = R.id.addressView;
                                                            ConstraintLayout addressView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                            if (addressView != null) {
                                                                // Lookups here follow the order of the field list,
                                                                // not the order of the views in the layout.
                                                                // Reordering or inserting lookups only changes which
                                                                // missing id gets reported first.
                                                                i = R.id.bottomView;
                                                                ConstraintLayout bottomView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                if (bottomView != null) {
                                                                    i = R.id.cancelBtn;
                                                                    TextView cancelBtn = (TextView) ViewFinder.findChildViewById(i, view);
                                                                    if (cancelBtn != null) {
                                                                        i = R.id.companyTitle;
                                                                        EditText companyTitle = (EditText) ViewFinder.findChildViewById(i, view);
                                                                        if (companyTitle != null) {
                                                                            i = R.id.departmentTitle;
                                                                            EditText departmentTitle = (EditText) ViewFinder.findChildViewById(i, view);
                                                                            if (departmentTitle != null) {
                                                                                i = R.id.dropIcon;
                                                                                ImageView dropIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                if (dropIcon != null) {
                                                                                    i = R.id.emailAdd;
                                                                                    TextView emailAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                    if (emailAdd != null) {
                                                                                        i = R.id.emailAddView;
                                                                                        ConstraintLayout emailAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                        if (emailAddView != null) {
                                                                                            i = R.id.emailIcon;
                                                                                            ImageView emailIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                            if (emailIcon != null) {
                                                                                                i = R.id.emailListRecycler;
                                                                                                RecyclerView emailListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                                                if (emailListRecycler != null) {
                                                                                                    i = R.id.emailView;
                                                                                                    ConstraintLayout emailView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                    if (emailView != null) {
                                                                                                        i = R.id.eventAdd;
                                                                                                        TextView eventAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                        if (eventAdd != null) {
                                                                                                            i = R.id.eventAddView;
                                                                                                            ConstraintLayout eventAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                            if (eventAddView != null) {
                                                                                                                i = R.id.eventIcon;
                                                                                                                ImageView eventIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                if (eventIcon != null) {
                                                                                                                    i = R.id.eventListRecycler;
                                                                                                                    RecyclerView eventListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                                                                    if (eventListRecycler != null) {
                                                                                                                        i = R.id.eventView;
                                                                                                                        ConstraintLayout eventView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                        if (eventView != null) {
                                                                                                                            // The cast to ConstraintLayout means this id must
                                                                                                                            // name a container, even though the neighbouring
                                                                                                                            // name-related lookups cast to EditText.
                                                                                                                            i = R.id.firstName;
                                                                                                                            ConstraintLayout firstName = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                            if (firstName != null) {
                                                                                                                                i = R.id.jobTitle;
                                                                                                                                EditText jobTitle = (EditText) ViewFinder.findChildViewById(i, view);
                                                                                                                                if (jobTitle != null) {
                                                                                                                                    i = R.id.lastName;
                                                                                                                                    EditText lastName = (EditText) ViewFinder.findChildViewById(i, view);
                                                                                                                                    if (lastName != null) {
                                                                                                                                        i = R.id.mainView1;
                                                                                                                                        ConstraintLayout mainView1 = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                        if (mainView1 != null) {
                                                                                                                                            i = R.id.middleName;
                                                                                                                                            EditText middleName = (EditText) ViewFinder.findChildViewById(i, view);
                                                                                                                                            if (middleName != null) {
                                                                                                                                                // The id is simply name. It is one of four EditText
                                                                                                                                                // lookups in this stretch, together with jobTitle,
                                                                                                                                                // lastName and middleName.
                                                                                                                                                i = R.id.name;
                                                                                                                                                EditText name = (EditText) ViewFinder.findChildViewById(i, view);
                                                                                                                                                if (name != null) {
                                                                                                                                                    i = R.id.nameExpandIcon;
                                                                                                                                                    ImageView nameExpandIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                    if (nameExpandIcon != null) {
                                                                                                                                                        i = R.id.nameIcon;
                                                                                                                                                        ImageView nameIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                        if (nameIcon != null) {
                                                                                                                                                            i = R.id.nameSubView;
                                                                                                                                                            ConstraintLayout nameSubView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                            if (nameSubView != null) {
                                                                                                                                                                i = R.id.nameView;
                                                                                                                                                                ConstraintLayout nameView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                if (nameView != null) {
                                                                                                                                                                    i = R.id.noteAdd;
                                                                                                                                                                    EditText noteAdd = (EditText) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                    if (noteAdd != null) {
                                                                                                                                                                        i = R.id.noteIcon;
                                                                                                                                                                        ImageView noteIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                        if (noteIcon != null) {
                                                                                                                                                                            i = R.id.noteView;
                                                                                                                                                                            ConstraintLayout noteView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                            if (noteView != null) {
                                                                                                                                                                                i = R.id.numberAddView;
                                                                                                                                                                                ConstraintLayout numberAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                if (numberAddView != null) {
                                                                                                                                                                                    i = R.id.numberListRecycler;
                                                                                                                                                                                    RecyclerView numberListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                    if (numberListRecycler != null) {
                                                                                                                                                                                        i = R.id.numberView;
                                                                                                                                                                                        ConstraintLayout numberView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                        if (numberView != null) {
                                                                                                                                                                                            i = R.id.phoneIcon;
                                                                                                                                                                                            ImageView phoneIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                            if (phoneIcon != null) {
                                                                                                                                                                                                i = R.id.phoneNo;
                                                                                                                                                                                                TextView phoneNo = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                if (phoneNo != null) {
                                                                                                                                                                                                    // A Barrier extends View through its
                                                                                                                                                                                                    // ConstraintLayout helper base, so it can be found
                                                                                                                                                                                                    // by id and null-checked like any widget.
                                                                                                                                                                                                    i = R.id.photoBarrier;
                                                                                                                                                                                                    Barrier photoBarrier = (Barrier) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                    if (photoBarrier != null) {
                                                                                                                                                                                                        // The cast to CircleImageView requires that exact
                                                                                                                                                                                                        // library class or a subclass under this id; an
                                                                                                                                                                                                        // ImageView placed there instead would throw
                                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                                        i = R.id.profilePhoto;
                                                                                                                                                                                                        CircleImageView profilePhoto = (CircleImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                        if (profilePhoto != null) {
                                                                                                                                                                                                            i = R.id.relationsAdd;
                                                                                                                                                                                                            TextView relationsAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                            if (relationsAdd != null) {
                                                                                                                                                                                                                i = R.id.relationsAddView;
                                                                                                                                                                                                                ConstraintLayout relationsAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                if (relationsAddView != null) {
                                                                                                                                                                                                                    // The id relations_email keeps its underscore,
                                                                                                                                                                                                                    // matching the pattern of add_email and
                                                                                                                                                                                                                    // address_email.
                                                                                                                                                                                                                    i = R.id.relations_email;
                                                                                                                                                                                                                    ImageView relationsEmail = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                    if (relationsEmail != null) {
                                                                                                                                                                                                                        i = R.id.relationsIcon;
                                                                                                                                                                                                                        ImageView relationsIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                        if (relationsIcon != null) {
                                                                                                                                                                                                                            i = R.id.relationsListRecycler;
                                                                                                                                                                                                                            RecyclerView relationsListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                            if (relationsListRecycler != null) {
                                                                                                                                                                                                                                i = R.id.relationsView;
                                                                                                                                                                                                                                ConstraintLayout relationsView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                if (relationsView != null) {
                                                                                                                                                                                                                                    i = R.id.removeNote;
                                                                                                                                                                                                                                    ImageView removeNote = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                    if (removeNote != null) {
                                                                                                                                                                                                                                        i = R.id.removeWork;
                                                                                                                                                                                                                                        ImageView removeWork = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                        if (removeWork != null) {
                                                                                                                                                                                                                                            i = R.id.saveBtn;
                                                                                                                                                                                                                                            TextView saveBtn = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                            if (saveBtn != null) {
                                                                                                                                                                                                                                                // From here to viewLine9 there is no cast, so the
                                                                                                                                                                                                                                                // only failure for these ten ids is absence.
                                                                                                                                                                                                                                                i = R.id.viewLine;
                                                                                                                                                                                                                                                // findChildViewById already returns a View, so the
                                                                                                                                                                                                                                                // result is stored without a cast, unlike every
                                                                                                                                                                                                                                                // lookup before it.
                                                                                                                                                                                                                                                View viewLine = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                if (viewLine != null) {
                                                                                                                                                                                                                                                    i = R.id.viewLine1;
                                                                                                                                                                                                                                                    View viewLine1 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                    if (viewLine1 != null) {
                                                                                                                                                                                                                                                        i = R.id.viewLine2;
                                                                                                                                                                                                                                                        View viewLine2 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                        if (viewLine2 != null) {
                                                                                                                                                                                                                                                            i = R.id.viewLine3;
                                                                                                                                                                                                                                                            View viewLine3 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                            if (viewLine3 != null) {
                                                                                                                                                                                                                                                                i = R.id.viewLine4;
                                                                                                                                                                                                                                                                View viewLine4 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                if (viewLine4 != null) {
                                                                                                                                                                                                                                                                    i = R.id.viewLine5;
                                                                                                                                                                                                                                                                    View viewLine5 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                    if (viewLine5 != null) {
                                                                                                                                                                                                                                                                        i = R.id.viewLine6;
                                                                                                                                                                                                                                                                        View viewLine6 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                        if (viewLine6 != null) {
                                                                                                                                                                                                                                                                            i = R.id.viewLine7;
                                                                                                                                                                                                                                                                            View viewLine7 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                            if (viewLine7 != null) {
                                                                                                                                                                                                                                                                                i = R.id.viewLine8;
                                                                                                                                                                                                                                                                                View viewLine8 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                if (viewLine8 != null) {
                                                                                                                                                                                                                                                                                    // viewLine9 is the sixty-eighth lookup. Nine lookups
                                                                                                                                                                                                                                                                                    // remain after it, all of them for website- and
                                                                                                                                                                                                                                                                                    // work-prefixed views.
                                                                                                                                                                                                                                                                                    i = R.id.viewLine9;
                                                                                                                                                                                                                                                                                    View viewLine9 = ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                    if (viewLine9 != null) {
                                                                                                                                                                                                                                                                                        i = R.id.websiteAdd;
                                                                                                                                                                                                                                                                                        TextView websiteAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                        if (websiteAdd != null) {
                                                                                                                                                                                                                                                                                            i = R.id.websiteAddView;
                                                                                                                                                                                                                                                                                            ConstraintLayout websiteAddView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                            if (websiteAddView != null) {
                                                                                                                                                                                                                                                                                                i = R.id.websiteIcon;
                                                                                                                                                                                                                                                                                                ImageView websiteIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                if (websiteIcon != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.websiteListRecycler;
                                                                                                                                                                                                                                                                                                    RecyclerView websiteListRecycler = (RecyclerView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                    if (websiteListRecycler != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.websiteView;
                                                                                                                                                                                                                                                                                                        ConstraintLayout websiteView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                        if (websiteView != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.workAdd;
                                                                                                                                                                                                                                                                                                            TextView workAdd = (TextView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                            if (workAdd != null) {
                                                                                                                                                                                                                                                                                                                i = R.id.workIcon;
                                                                                                                                                                                                                                                                                                                ImageView workIcon = (ImageView) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                                if (workIcon != null) {
                                                                                                                                                                                                                                                                                                                    i = R.id.workInfoConstraint;
                                                                                                                                                                                                                                                                                                                    ConstraintLayout workInfoConstraint = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                                    if (workInfoConstraint != null) {
                                                                                                                                                                                                                                                                                                                        // The final lookup. If it succeeds, all 77 views are
                                                                                                                                                                                                                                                                                                                        // known to be present and correctly typed.
                                                                                                                                                                                                                                                                                                                        i = R.id.workView;
                                                                                                                                                                                                                                                                                                                        ConstraintLayout workView = (ConstraintLayout) ViewFinder.findChildViewById(i, view);
                                                                                                                                                                                                                                                                                                                        if (workView != null) {
                                                                                                                                                                                                                                                                                                                            // Casts the root itself to ConstraintLayout only at
                                                                                                                                                                                                                                                                                                                            // this point, after every child lookup. A root of
                                                                                                                                                                                                                                                                                                                            // another type therefore passes all 77 lookups and
                                                                                                                                                                                                                                                                                                                            // then throws ClassCastException here, not the
                                                                                                                                                                                                                                                                                                                            // missing-view exception.
                                                                                                                                                                                                                                                                                                                            return new ActivityAddEditContactBinding((ConstraintLayout) view, accIcon, accTitle, accountView, addEmail, addEvent, addNo, addPhoto, addWeb, addressAdd, addressAddView, addressEmail, addressIcon, addressListRecycler, addressView, bottomView, cancelBtn, companyTitle, departmentTitle, dropIcon, emailAdd, emailAddView, emailIcon, emailListRecycler, emailView, eventAdd, eventAddView, eventIcon, eventListRecycler, eventView, firstName, jobTitle, lastName, mainView1, middleName, name, nameExpandIcon, nameIcon, nameSubView, nameView, noteAdd, noteIcon, noteView, numberAddView, numberListRecycler, numberView, phoneIcon, phoneNo, photoBarrier, profilePhoto, relationsAdd, relationsAddView, relationsEmail, relationsIcon, relationsListRecycler, relationsView, removeNote, removeWork, saveBtn, viewLine, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8, viewLine9, websiteAdd, websiteAddView, websiteIcon, websiteListRecycler, websiteView, workAdd, workIcon, workInfoConstraint, workView);
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Resources.getResourceName turns i into a
        // full resource name in package:type/entry form. For example, with dropIcon missing,
        // eighteen lookups succeed and the message names dropIcon. If several views are missing,
        // only the first in lookup order is reported, because later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
