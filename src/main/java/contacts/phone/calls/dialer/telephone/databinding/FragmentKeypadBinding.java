/*
 * Binds the views of the fragment_keypad layout to typed fields so callers can reach them without
 * repeated lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and passes the result to bind, or by calling bind directly on a view tree that is already
 * inflated. bind looks up each view by its resource ID in a fixed order, casts it to the declared
 * type and hands everything to the private constructor, which only stores the references. A
 * missing required view aborts binding with an exception naming its ID. The twelve Holder views
 * are optional and may end up null.
 */
package contacts.phone.calls.dialer.telephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewLookup;

import contacts.phone.calls.dialer.telephone.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders. Every field is final and set once by the constructor, and
 * outside code can only create one through bind or inflate. So each instance reflects a view tree
 * in which every required ID was found.
 */
public final class FragmentKeypadBinding implements ViewBinding {
    /**
     * Fields typed TextView, ImageView, ConstraintLayout and so on receive the result of a
     * downcast in bind. If the layout declares a different widget class under the same ID, bind
     * fails with a ClassCastException before any instance exists. Fields without the Holder suffix
     * are non-null in any instance, because bind checks each of them.
     */
    public final TextView abcBtn;
    public final TextView blankBtn;
    public final ConstraintLayout bottomBar;
    public final ImageView callBtn;
    public final ImageView clearBtn;
    public final TextView defBtn;
    public final ConstraintLayout eightView;
    /**
     * Like the other fields ending in Holder, this one is looked up without a null check. It is
     * therefore null when the layout has no view with this ID, and code that uses it has to test
     * for null first.
     */
    public final ConstraintLayout eightViewHolder;
    public final ConstraintLayout fiveView;
    public final ConstraintLayout fiveViewHolder;
    public final ConstraintLayout fourView;
    public final ConstraintLayout fourViewHolder;
    public final TextView ghiBtn;
    public final ConstraintLayout hashView;
    public final ConstraintLayout hashViewHolder;
    /**
     * Declared as AppCompatImageView rather than ImageView, so the cast in bind needs that class
     * or a subclass of it. A plain ImageView under this ID would throw.
     */
    public final AppCompatImageView icScroll;
    public final TextView jklBtn;
    public final ImageView keypadBtn;
    /**
     * Only stored here. This class sets no adapter, layout manager, text or listener on any view,
     * so all such setup is left to the code holding the binding.
     */
    public final RecyclerView keypadRecyclerView;
    /**
     * Kept as a plain View, so bind performs no cast for it and accepts any widget class under
     * this ID; only its presence is enforced.
     */
    public final View keypadView;
    public final TextView mnoBtn;
    public final ConstraintLayout nineView;
    public final ConstraintLayout nineViewHolder;
    public final EditText numberEditText;
    public final ConstraintLayout oneView;
    public final ConstraintLayout oneViewHolder;
    public final TextView plusBtn;
    public final TextView pqrsBtn;
    public final ConstraintLayout row1;
    public final ConstraintLayout row2;
    public final ConstraintLayout row3;
    public final ConstraintLayout row4;
    public final ConstraintLayout row5;
    /**
     * The view tree passed to bind, returned unchanged by getRoot. It is private, so the root is
     * reachable only through that method.
     */
    private final View rootView;
    public final ConstraintLayout sevenView;
    public final ConstraintLayout sevenViewHolder;
    public final ConstraintLayout sixView;
    public final ConstraintLayout sixViewHolder;
    public final ConstraintLayout starView;
    public final ConstraintLayout starViewHolder;
    public final ConstraintLayout threeView;
    public final ConstraintLayout threeViewHolder;
    public final TextView tuvBtn;
    public final ConstraintLayout twoView;
    public final ConstraintLayout twoViewHolder;
    public final ImageView videoCallBtn;
    public final TextView wxyzBtn;
    public final ConstraintLayout zeroView;
    public final ConstraintLayout zeroViewHolder;

    /**
     * Stores the references it is given without any checks, because bind is the step that
     * validates presence and type. Its parameter order must match the argument order of the single
     * call in bind. Most parameters share a type, so a swap would still compile.
     */
    private FragmentKeypadBinding(View rootView, TextView abcBtn, TextView blankBtn, ConstraintLayout bottomBar, ImageView callBtn, ImageView clearBtn, TextView defBtn, ConstraintLayout eightView, ConstraintLayout eightViewHolder, ConstraintLayout fiveView, ConstraintLayout fiveViewHolder, ConstraintLayout fourView, ConstraintLayout fourViewHolder, TextView ghiBtn, ConstraintLayout hashView, ConstraintLayout hashViewHolder, AppCompatImageView icScroll, TextView jklBtn, ImageView keypadBtn, RecyclerView keypadRecyclerView, View keypadView, TextView mnoBtn, ConstraintLayout nineView, ConstraintLayout nineViewHolder, EditText numberEditText, ConstraintLayout oneView, ConstraintLayout oneViewHolder, TextView plusBtn, TextView pqrsBtn, ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3, ConstraintLayout row4, ConstraintLayout row5, ConstraintLayout sevenView, ConstraintLayout sevenViewHolder, ConstraintLayout sixView, ConstraintLayout sixViewHolder, ConstraintLayout starView, ConstraintLayout starViewHolder, ConstraintLayout threeView, ConstraintLayout threeViewHolder, TextView tuvBtn, ConstraintLayout twoView, ConstraintLayout twoViewHolder, ImageView videoCallBtn, TextView wxyzBtn, ConstraintLayout zeroView, ConstraintLayout zeroViewHolder) {
        this.rootView = rootView;
        this.abcBtn = abcBtn;
        this.blankBtn = blankBtn;
        this.bottomBar = bottomBar;
        this.callBtn = callBtn;
        this.clearBtn = clearBtn;
        this.defBtn = defBtn;
        this.eightView = eightView;
        this.eightViewHolder = eightViewHolder;
        this.fiveView = fiveView;
        this.fiveViewHolder = fiveViewHolder;
        this.fourView = fourView;
        this.fourViewHolder = fourViewHolder;
        this.ghiBtn = ghiBtn;
        this.hashView = hashView;
        this.hashViewHolder = hashViewHolder;
        this.icScroll = icScroll;
        this.jklBtn = jklBtn;
        this.keypadBtn = keypadBtn;
        this.keypadRecyclerView = keypadRecyclerView;
        this.keypadView = keypadView;
        this.mnoBtn = mnoBtn;
        this.nineView = nineView;
        this.nineViewHolder = nineViewHolder;
        this.numberEditText = numberEditText;
        this.oneView = oneView;
        this.oneViewHolder = oneViewHolder;
        this.plusBtn = plusBtn;
        this.pqrsBtn = pqrsBtn;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.sevenView = sevenView;
        this.sevenViewHolder = sevenViewHolder;
        this.sixView = sixView;
        this.sixViewHolder = sixViewHolder;
        this.starView = starView;
        this.starViewHolder = starViewHolder;
        this.threeView = threeView;
        this.threeViewHolder = threeViewHolder;
        this.tuvBtn = tuvBtn;
        this.twoView = twoView;
        this.twoViewHolder = twoViewHolder;
        this.videoCallBtn = videoCallBtn;
        this.wxyzBtn = wxyzBtn;
        this.zeroView = zeroView;
        this.zeroViewHolder = zeroViewHolder;
    }

    @Override
    public View getRoot() {
        // Returns the exact view that was passed to bind. For the inflate overloads this is the
        // freshly inflated layout root, not the parent.
        return this.rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root's own layout attributes and the
     * root gets no layout parameters. Callers that need those should use the three-argument
     * overload with a parent.
     */
    public static FragmentKeypadBinding inflate(LayoutInflater inflater) {
        // The false flag is required here, because true together with the null parent would fail
        // at addView.
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is passed to inflate so that LayoutInflater builds layout parameters from
     * the root's attributes, even though attachToRoot is false. Attaching is then done separately
     * with addView, so bind always receives the layout root itself. With attachToRoot true,
     * inflate would return the parent instead.
     */
    public static FragmentKeypadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_keypad, parent, false);
        // If attachToParent is true and parent is null, the call reaches parent.addView and throws
        // NullPointerException.
        if (attachToParent) {
            // addView without explicit parameters uses the layout parameters that inflate set on
            // root.
            parent.addView(root);
        }
        // Binding runs after attaching, so a bind failure leaves root already added to parent.
        return bind(root);
    }

    /**
     * Each required lookup first stores its ID in id, then runs the lookup and nests the rest of
     * the method inside a null check. The first null ends the nesting and control drops to the
     * throw at the end, with id still naming the missing view. Lookups follow the field
     * declaration order, so the error reports the first missing required view in that order even
     * when several are absent. A view that is found but has the wrong class raises
     * ClassCastException from its cast instead.
     */
    public static FragmentKeypadBinding bind(View rootView) {
        // Seeding id with the first ID matters: if abcBtn is missing, the method falls straight
        // through to the throw with this value.
        int id = R.id.abcBtn;
        // Every lookup is made against rootView, and the result is cast before the null test.
        // Casting null is legal in Java, so a missing view reaches the check as null rather than
        // failing at the cast.
        TextView abcBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
        // When a check fails, every later lookup is skipped, so no further views are searched once
        // one is missing.
        if (abcBtn != null) {
            id = R.id.blankBtn;
            TextView blankBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (blankBtn != null) {
                id = R.id.bottomBar;
                ConstraintLayout bottomBar = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                if (bottomBar != null) {
                    id = R.id.callBtn;
                    ImageView callBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
                    if (callBtn != null) {
                        id = R.id.clearBtn;
                        ImageView clearBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
                        if (clearBtn != null) {
                            id = R.id.defBtn;
                            TextView defBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                            if (defBtn != null) {
                                id = R.id.eightView;
                                ConstraintLayout eightView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                if (eightView != null) {
                                    // Holder lookups pass the ID directly and leave id untouched.
                                    // A missing holder therefore neither stops binding nor changes
                                    // which ID the error message would report; the variable stays
                                    // null and is stored as null.
                                    ConstraintLayout eightViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.eightViewHolder, rootView);
                                    id = R.id.fiveView;
                                    ConstraintLayout fiveView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                    if (fiveView != null) {
                                        ConstraintLayout fiveViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.fiveViewHolder, rootView);
                                        id = R.id.fourView;
                                        ConstraintLayout fourView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                        if (fourView != null) {
                                            ConstraintLayout fourViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.fourViewHolder, rootView);
                                            id = R.id.ghiBtn;
                                            TextView ghiBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                            if (ghiBtn != null) {
                                                id = R.id.hashView;
                                                ConstraintLayout hashView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                if (hashView != null) {
                                                    ConstraintLayout hashViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.hashViewHolder, rootView);
                                                    id = R.id.icScroll;
                                                    AppCompatImageView icScroll = (AppCompatImageView) ViewLookup.findChildViewById(id, rootView);
                                                    if (icScroll != null) {
                                                        id = R.id.jklBtn;
                                                        TextView jklBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                        if (jklBtn != null) {
                                                            id = R.id.keypadBtn;
                                                            ImageView keypadBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
                                                            if (keypadBtn != null) {
                                                                id = R.id.keypadRecyclerView;
                                                                RecyclerView keypadRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
                                                                if (keypadRecyclerView != null) {
                                                                    id = R.id.keypadView;
                                                                    // No cast is applied here because the matching field
                                                                    // is a plain View.
                                                                    View keypadView = ViewLookup.findChildViewById(id, rootView);
                                                                    if (keypadView != null) {
                                                                        id = R.id.mnoBtn;
                                                                        TextView mnoBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                                        if (mnoBtn != null) {
                                                                            id = R.id.nineView;
                                                                            ConstraintLayout nineView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                            if (nineView != null) {
                                                                                ConstraintLayout nineViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.nineViewHolder, rootView);
                                                                                id = R.id.numberEditText;
                                                                                EditText numberEditText = (EditText) ViewLookup.findChildViewById(id, rootView);
                                                                                if (numberEditText != null) {
                                                                                    id = R.id.oneView;
                                                                                    ConstraintLayout oneView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                    if (oneView != null) {
                                                                                        ConstraintLayout oneViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.oneViewHolder, rootView);
                                                                                        id = R.id.plusBtn;
                                                                                        TextView plusBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                                                        if (plusBtn != null) {
                                                                                            id = R.id.pqrsBtn;
                                                                                            TextView pqrsBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                                                            if (pqrsBtn != null) {
                                                                                                id = R.id.row1;
                                                                                                // The row containers are each required, and row1
                                                                                                // through row5 are checked one after another with
                                                                                                // the same pattern. A layout must define all five
                                                                                                // IDs to bind.
                                                                                                ConstraintLayout row1 = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                if (row1 != null) {
                                                                                                    id = R.id.row2;
                                                                                                    ConstraintLayout row2 = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                    if (row2 != null) {
                                                                                                        id = R.id.row3;
                                                                                                        ConstraintLayout row3 = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                        if (row3 != null) {
                                                                                                            id = R.id.row4;
                                                                                                            ConstraintLayout row4 = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                            if (row4 != null) {
                                                                                                                id = R.id.row5;
                                                                                                                ConstraintLayout row5 = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                if (row5 != null) {
                                                                                                                    id = R.id.sevenView;
                                                                                                                    ConstraintLayout sevenView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                    if (sevenView != null) {
                                                                                                                        ConstraintLayout sevenViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.sevenViewHolder, rootView);
                                                                                                                        id = R.id.sixView;
                                                                                                                        ConstraintLayout sixView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                        if (sixView != null) {
                                                                                                                            ConstraintLayout sixViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.sixViewHolder, rootView);
                                                                                                                            id = R.id.starView;
                                                                                                                            ConstraintLayout starView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                            if (starView != null) {
                                                                                                                                ConstraintLayout starViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.starViewHolder, rootView);
                                                                                                                                id = R.id.threeView;
                                                                                                                                ConstraintLayout threeView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                if (threeView != null) {
                                                                                                                                    ConstraintLayout threeViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.threeViewHolder, rootView);
                                                                                                                                    id = R.id.tuvBtn;
                                                                                                                                    TextView tuvBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                    if (tuvBtn != null) {
                                                                                                                                        id = R.id.twoView;
                                                                                                                                        ConstraintLayout twoView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                        if (twoView != null) {
                                                                                                                                            ConstraintLayout twoViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.twoViewHolder, rootView);
                                                                                                                                            id = R.id.videoCallBtn;
                                                                                                                                            ImageView videoCallBtn = (ImageView) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                            if (videoCallBtn != null) {
                                                                                                                                                id = R.id.wxyzBtn;
                                                                                                                                                TextView wxyzBtn = (TextView) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                                if (wxyzBtn != null) {
                                                                                                                                                    id = R.id.zeroView;
                                                                                                                                                    ConstraintLayout zeroView = (ConstraintLayout) ViewLookup.findChildViewById(id, rootView);
                                                                                                                                                    if (zeroView != null) {
                                                                                                                                                        // The last lookup, and like the other holders it is
                                                                                                                                                        // unchecked. Reaching this line means every required
                                                                                                                                                        // view was found with the right class.
                                                                                                                                                        ConstraintLayout zeroViewHolder = (ConstraintLayout) ViewLookup.findChildViewById(R.id.zeroViewHolder, rootView);
                                                                                                                                                        // The argument order mirrors the constructor's
                                                                                                                                                        // parameter list. With dozens of ConstraintLayout
                                                                                                                                                        // and TextView arguments, reordering one side
                                                                                                                                                        // without the other compiles but wires fields to the
                                                                                                                                                        // wrong views.
                                                                                                                                                        return new FragmentKeypadBinding(rootView, abcBtn, blankBtn, bottomBar, callBtn, clearBtn, defBtn, eightView, eightViewHolder, fiveView, fiveViewHolder, fourView, fourViewHolder, ghiBtn, hashView, hashViewHolder, icScroll, jklBtn, keypadBtn, keypadRecyclerView, keypadView, mnoBtn, nineView, nineViewHolder, numberEditText, oneView, oneViewHolder, plusBtn, pqrsBtn, row1, row2, row3, row4, row5, sevenView, sevenViewHolder, sixView, sixViewHolder, starView, starViewHolder, threeView, threeViewHolder, tuvBtn, twoView, twoViewHolder, videoCallBtn, wxyzBtn, zeroView, zeroViewHolder);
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
        // Reached only when some required lookup returned null, because the sole success path
        // returns inside the innermost block. For example, if abcBtn, blankBtn and bottomBar are
        // found but callBtn is not, id equals R.id.callBtn here. getResourceName then turns it
        // into a name of the form package:id/callBtn for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, so callers that handle binding failures
        // must catch this type. Its message carries the resolved resource name rather than the raw
        // integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
